/*
 * Holds the per-object statuses returned from deleting custom objects. Unlike the parameter
 * classes, it has no XmlRootElement, so JAXB binds it only where another element declares it.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultDeleteCustomObjects", propOrder = {
    "deleteCustomObjStatusList"
})
public class ResultDeleteCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // Uses ArrayOfSyncCustomObjStatus, the same status-list type as ResultSyncCustomObjects.
    protected ArrayOfSyncCustomObjStatus deleteCustomObjStatusList;

    public ArrayOfSyncCustomObjStatus getDeleteCustomObjStatusList() {
        return deleteCustomObjStatusList;
    }

    public void setDeleteCustomObjStatusList(ArrayOfSyncCustomObjStatus value) {
        this.deleteCustomObjStatusList = value;
    }
}
