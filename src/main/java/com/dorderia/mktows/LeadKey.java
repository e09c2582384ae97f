/*
 * Identifies a lead by a key kind from LeadKeyRef plus the key's value as a string.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeadKey", propOrder = {
    "keyType",
    "keyValue"
})
public class LeadKey implements Serializable {

    private final static long serialVersionUID = 1L;
    // The enum decides how keyValue is read. Both fields are plain references, and either one, if
    // null, is left out of the XML.
    protected LeadKeyRef keyType;
    protected String keyValue;

    public LeadKeyRef getKeyType() {
        return keyType;
    }

    public void setKeyType(LeadKeyRef value) {
        this.keyType = value;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String value) {
        this.keyValue = value;
    }
}
