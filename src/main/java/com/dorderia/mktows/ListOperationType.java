/*
 * List operations as an XML enumeration with three values; fromValue throws
 * IllegalArgumentException on anything not matching a constant name exactly.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ListOperationType")
@XmlEnum
public enum ListOperationType {

    ADDTOLIST,
    ISMEMBEROFLIST,
    REMOVEFROMLIST;

    public String value() {
        return name();
    }

    public static ListOperationType fromValue(String v) {
        return valueOf(v);
    }

}
