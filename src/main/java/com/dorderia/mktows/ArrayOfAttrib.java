/*
 * Holds Attrib objects for XML binding, one attrib element per entry, in a list that is built
 * lazily and shared live with callers.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfAttrib complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAttrib", propOrder = { "attribs" })
public class ArrayOfAttrib implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "attrib")
    protected List<Attrib> attribs;

    public List<Attrib> getAttribs() {
        if (attribs == null) {
            attribs = new ArrayList<Attrib>();
        }
        // Callers get the stored list itself, so adding to it changes what gets marshalled.
        return this.attribs;
    }

    public void setAttribs(List<Attrib> value) {
        this.attribs = null;
        this.getAttribs().addAll(value);
    }

}
