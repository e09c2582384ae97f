/*
 * Foreign system kinds as an XML enumeration; value and fromValue convert by exact constant name
 * and throw IllegalArgumentException for unknown names.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ForeignSysType")
@XmlEnum
public enum ForeignSysType {

    CUSTOM,
    SFDC,
    NETSUITE;

    public String value() {
        return name();
    }

    public static ForeignSysType fromValue(String v) {
        return valueOf(v);
    }

}
