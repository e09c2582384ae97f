/*
 * Binds SyncStatus entries to repeated syncStatus elements; getSyncStatuses lazily creates and
 * returns the live list, and setSyncStatuses swaps in a copy of its argument.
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
 * <p>Java class for ArrayOfSyncStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSyncStatus", propOrder = { "syncStatuses" })
public class ArrayOfSyncStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "syncStatus")
    protected List<SyncStatus> syncStatuses;

    public List<SyncStatus> getSyncStatuses() {
        if (syncStatuses == null) {
            syncStatuses = new ArrayList<SyncStatus>();
        }
        return this.syncStatuses;
    }

    // Because the field is reset first, passing the list returned by getSyncStatuses copies from
    // that old list into a new one, keeping the same entries.
    public void setSyncStatuses(List<SyncStatus> value) {
        this.syncStatuses = null;
        this.getSyncStatuses().addAll(value);
    }

}
