/*
 * Binds MObjStatus entries to repeated mObjStatus elements, with a lazily created list that
 * getMObjStatuses returns live for direct edits.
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
 * <p>Java class for ArrayOfMObjStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMObjStatus", propOrder = { "mObjStatuses" })
public class ArrayOfMObjStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "mObjStatus")
    protected List<MObjStatus> mObjStatuses;

    public List<MObjStatus> getMObjStatuses() {
        if (mObjStatuses == null) {
            mObjStatuses = new ArrayList<MObjStatus>();
        }
        return this.mObjStatuses;
    }

    // Setting copies the entries into a new ArrayList; the list passed in is not retained, so
    // editing it afterwards leaves this object unchanged.
    public void setMObjStatuses(List<MObjStatus> value) {
        this.mObjStatuses = null;
        this.getMObjStatuses().addAll(value);
    }

}
