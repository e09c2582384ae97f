/*
 * Import status values as an XML enumeration; value returns the constant name and fromValue maps
 * it back, throwing for unknown or differently cased strings.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImportToListStatusEnum")
@XmlEnum
public enum ImportToListStatusEnum {

    PROCESSING,
    COMPLETE,
    FAILED,
    CANCELED;

    public String value() {
        return name();
    }

    public static ImportToListStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
