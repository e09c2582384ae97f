/*
 * Lead sync outcomes as an XML enumeration; fromValue throws IllegalArgumentException for strings
 * that are not constant names.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LeadSyncStatus")
@XmlEnum
public enum LeadSyncStatus {

    CREATED,
    UPDATED,
    FAILED;

    public String value() {
        return name();
    }

    public static LeadSyncStatus fromValue(String v) {
        return valueOf(v);
    }

}
