/*
 * Names the three sync operations. value() returns the constant name and fromValue() uses valueOf,
 * so any other string, including a different case, throws IllegalArgumentException.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SyncOperationEnum")
@XmlEnum
public enum SyncOperationEnum {

    INSERT,
    UPDATE,
    UPSERT;

    public String value() {
        return name();
    }

    public static SyncOperationEnum fromValue(String v) {
        return valueOf(v);
    }

}
