/*
 * A name, type and value triple of strings, written as three XML elements in that fixed order. It
 * is the element type of ArrayOfAttribute.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attribute", propOrder = {
    "attrName",
    "attrType",
    "attrValue"
})
public class Attribute implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String attrName;
    // Because this field is nillable, a null type is written as an element marked xsi:nil. A null
    // name or value is simply omitted from the XML.
    @XmlElement(nillable = true)
    protected String attrType;
    protected String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String value) {
        this.attrName = value;
    }

    public String getAttrType() {
        return attrType;
    }

    public void setAttrType(String value) {
        this.attrType = value;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String value) {
        this.attrValue = value;
    }
}
