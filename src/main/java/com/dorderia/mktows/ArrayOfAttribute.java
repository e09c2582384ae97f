/*
 * JAXB wrapper around a list of Attribute entries, marshalled as repeated attribute elements.
 * CustomObj, LeadRecord and LeadChangeRecord hold it as a field.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAttribute", propOrder = {
    "attributes"
})
public class ArrayOfAttribute implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "attribute")
    protected List<Attribute> attributes;

    // Creates the list on first use and returns the live list, so entries added through it are
    // what gets marshalled.
    public List<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

    // Drops the old list and copies the argument's elements into a fresh one. Later edits to the
    // argument are not seen. A null argument throws NullPointerException, leaving an empty list
    // behind.
    public void setAttributes(List<Attribute> value) {
        this.attributes = null;
        this.getAttributes().addAll(value);
    }
}
