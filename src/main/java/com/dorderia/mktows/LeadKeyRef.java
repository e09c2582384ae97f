/*
 * Kinds of lead key as an XML enumeration, used as LeadKey's keyType; constant names are the exact
 * wire strings and fromValue throws IllegalArgumentException when nothing matches.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LeadKeyRef")
@XmlEnum
public enum LeadKeyRef {

    IDNUM,
    COOKIE,
    EMAIL,
    SFDCLEADID,
    LEADOWNEREMAIL,
    SFDCACCOUNTID,
    SFDCCONTACTID,
    SFDCLEADOWNERID,
    SFDCOPPTYID;

    public String value() {
        return name();
    }

    public static LeadKeyRef fromValue(String v) {
        return valueOf(v);
    }

}
