/*
 * Groups a list of attributes under a type string, bound by JAXB with attrType written before
 * attrList.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeAttrib", propOrder = {
    "attrType",
    "attrList"
})
public class TypeAttrib implements Serializable {

    private final static long serialVersionUID = 1L;
    // attrType is a free-form String, not an enum, so any value is accepted and stored as given.
    // Both fields stay null until set.
    protected String attrType;
    protected ArrayOfAttrib attrList;

    public String getAttrType() {
        return attrType;
    }

    public void setAttrType(String value) {
        this.attrType = value;
    }

    public ArrayOfAttrib getAttrList() {
        return attrList;
    }

    public void setAttrList(ArrayOfAttrib value) {
        this.attrList = value;
    }
}
