/*
 * Identifies a list by a ListKeyType kind plus a string value, marshalled in the order keyType
 * then keyValue.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListKey", propOrder = {
    "keyType",
    "keyValue"
})
public class ListKey implements Serializable {

    private final static long serialVersionUID = 1L;
    // The kind tells how keyValue is to be read. Both fields are plain references, and a null one
    // is omitted from the XML.
    protected ListKeyType keyType;
    protected String keyValue;

    public ListKeyType getKeyType() {
        return keyType;
    }

    public void setKeyType(ListKeyType value) {
        this.keyType = value;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String value) {
        this.keyValue = value;
    }
}
