/*
 * List key kinds as an XML enumeration, used as ListKey's keyType; value and fromValue convert by
 * exact constant name.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ListKeyType")
@XmlEnum
public enum ListKeyType {

    MKTOLISTNAME,
    MKTOSALESUSERID,
    SFDCLEADOWNERID;

    public String value() {
        return name();
    }

    public static ListKeyType fromValue(String v) {
        return valueOf(v);
    }

}
