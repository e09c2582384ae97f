/*
 * Selects leads by key: keyType names the kind of key, and keyValues holds the values to match.
 * Because LeadSelector registers this class through XmlSeeAlso, an instance placed where a
 * LeadSelector is expected is written with an xsi:type naming LeadKeySelector.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeadKeySelector", propOrder = {
    "keyType",
    "keyValues"
})
public class LeadKeySelector extends LeadSelector implements Serializable {

    private final static long serialVersionUID = 1L;
    protected LeadKeyRef keyType;
    protected ArrayOfString keyValues;

    public LeadKeyRef getKeyType() {
        return keyType;
    }

    public void setKeyType(LeadKeyRef value) {
        this.keyType = value;
    }

    public ArrayOfString getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(ArrayOfString value) {
        this.keyValues = value;
    }
}
