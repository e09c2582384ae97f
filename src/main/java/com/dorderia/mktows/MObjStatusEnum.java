/*
 * Per-object outcomes as an XML enumeration, used as MObjStatus's status; value and fromValue
 * convert by exact constant name and unknown strings throw.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MObjStatusEnum")
@XmlEnum
public enum MObjStatusEnum {

    CREATED,
    UPDATED,
    DELETED,
    FAILED,
    UNCHANGED,
    SKIPPED;

    public String value() {
        return name();
    }

    public static MObjStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
