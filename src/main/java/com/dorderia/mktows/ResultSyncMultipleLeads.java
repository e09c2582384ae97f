/*
 * Holds the statuses returned from a batch lead sync in one field, syncStatusList, bound by JAXB
 * through field access.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultSyncMultipleLeads", propOrder = {
    "syncStatusList"
})
public class ResultSyncMultipleLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    // Null until it is set or unmarshalled. With no root element, it is marshalled only inside
    // another element.
    protected ArrayOfSyncStatus syncStatusList;

    public ArrayOfSyncStatus getSyncStatusList() {
        return syncStatusList;
    }

    public void setSyncStatusList(ArrayOfSyncStatus value) {
        this.syncStatusList = value;
    }
}
