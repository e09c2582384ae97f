/*
 * Holds the per-object statuses from a custom-object sync, bound by JAXB with no root element of
 * its own.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultSyncCustomObjects", propOrder = {
    "syncCustomObjStatusList"
})
public class ResultSyncCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // Has the same ArrayOfSyncCustomObjStatus type as ResultDeleteCustomObjects, so sync and
    // delete results share one list shape. It stays null until set.
    protected ArrayOfSyncCustomObjStatus syncCustomObjStatusList;

    public ArrayOfSyncCustomObjStatus getSyncCustomObjStatusList() {
        return syncCustomObjStatusList;
    }

    public void setSyncCustomObjStatusList(ArrayOfSyncCustomObjStatus value) {
        this.syncCustomObjStatusList = value;
    }
}
