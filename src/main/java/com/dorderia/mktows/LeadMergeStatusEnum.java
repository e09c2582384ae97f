/*
 * Merge outcomes as an XML enumeration with two values; value and fromValue convert by exact
 * constant name.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LeadMergeStatusEnum")
@XmlEnum
public enum LeadMergeStatusEnum {

    MERGED,
    FAILED;

    public String value() {
        return name();
    }

    public static LeadMergeStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
