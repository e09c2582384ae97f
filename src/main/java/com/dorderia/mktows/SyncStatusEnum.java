/*
 * Lists the four sync outcomes. value() and fromValue() map by exact constant name, so an unknown
 * or differently cased string makes fromValue throw IllegalArgumentException.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SyncStatusEnum")
@XmlEnum
public enum SyncStatusEnum {

    CREATED,
    UPDATED,
    DELETED,
    FAILED;

    public String value() {
        return name();
    }

    public static SyncStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
