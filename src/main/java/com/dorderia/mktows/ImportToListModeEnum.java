/*
 * Import modes as an XML enumeration with two wire strings equal to the constant names; fromValue
 * throws on any other string.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImportToListModeEnum")
@XmlEnum
public enum ImportToListModeEnum {

    UPSERTLEADS,
    LISTONLY;

    public String value() {
        return name();
    }

    public static ImportToListModeEnum fromValue(String v) {
        return valueOf(v);
    }

}
