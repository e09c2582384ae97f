/*
 * Wraps MObjCriteria entries for XML binding as repeated mObjCriteria elements; getMObjCriterias
 * creates the list on demand and returns the same instance on every later call until the setter
 * replaces it.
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
 * <p>Java class for ArrayOfMObjCriteria complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMObjCriteria", propOrder = { "mObjCriterias" })
public class ArrayOfMObjCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "mObjCriteria")
    protected List<MObjCriteria> mObjCriterias;

    public List<MObjCriteria> getMObjCriterias() {
        if (mObjCriterias == null) {
            mObjCriterias = new ArrayList<MObjCriteria>();
        }
        return this.mObjCriterias;
    }

    // An empty value yields an empty list rather than null, so marshalling writes no mObjCriteria
    // elements.
    public void setMObjCriterias(List<MObjCriteria> value) {
        this.mObjCriterias = null;
        this.getMObjCriterias().addAll(value);
    }

}
