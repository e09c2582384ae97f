/*
 * Holds MObject entries as repeated mObject elements for JAXB, stored in a list created on demand
 * by getMObjects.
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
 * <p>Java class for ArrayOfMObject complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMObject", propOrder = { "mObjects" })
public class ArrayOfMObject implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "mObject")
    protected List<MObject> mObjects;

    public List<MObject> getMObjects() {
        if (mObjects == null) {
            mObjects = new ArrayList<MObject>();
        }
        return this.mObjects;
    }

    // Replaces any earlier entries with a copy of value; passing null throws and leaves an empty
    // list.
    public void setMObjects(List<MObject> value) {
        this.mObjects = null;
        this.getMObjects().addAll(value);
    }

}
