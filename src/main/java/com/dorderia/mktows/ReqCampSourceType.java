/*
 * Lists the two request sources. value() and fromValue() convert by exact constant name, so
 * fromValue throws IllegalArgumentException for any other string.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReqCampSourceType")
@XmlEnum
public enum ReqCampSourceType {

    MKTOWS,
    SALES;

    public String value() {
        return name();
    }

    public static ReqCampSourceType fromValue(String v) {
        return valueOf(v);
    }

}
