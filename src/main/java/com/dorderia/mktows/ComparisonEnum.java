/*
 * Comparison operators as an XML enumeration whose wire strings are the constant names; fromValue
 * rejects any other string with IllegalArgumentException.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComparisonEnum")
@XmlEnum
public enum ComparisonEnum {

    EQ,
    NE,
    LT,
    LE,
    GT,
    GE;

    public String value() {
        return name();
    }

    public static ComparisonEnum fromValue(String v) {
        return valueOf(v);
    }

}
