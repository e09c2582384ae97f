/*
 * Wraps SyncCustomObjStatus entries as repeated syncCustomObjStatus elements for JAXB, with a
 * lazily created list that the getter returns live and the setter replaces with a copy.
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
 * <p>Java class for ArrayOfSyncCustomObjStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSyncCustomObjStatus", propOrder = { "syncCustomObjStatuses" })
public class ArrayOfSyncCustomObjStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "syncCustomObjStatus")
    protected List<SyncCustomObjStatus> syncCustomObjStatuses;

    // When no such elements were read, or the object was built in code, the field is null until
    // this first call creates the list.
    public List<SyncCustomObjStatus> getSyncCustomObjStatuses() {
        if (syncCustomObjStatuses == null) {
            syncCustomObjStatuses = new ArrayList<SyncCustomObjStatus>();
        }
        return this.syncCustomObjStatuses;
    }

    public void setSyncCustomObjStatuses(List<SyncCustomObjStatus> value) {
        this.syncCustomObjStatuses = null;
        this.getSyncCustomObjStatuses().addAll(value);
    }

}
