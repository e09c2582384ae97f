/*
 * Reports the outcome of syncing one custom object: its type name, key attributes, a
 * SyncStatusEnum status and an error message, bound by JAXB in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncCustomObjStatus", propOrder = {
    "objTypeName",
    "customObjKeyList",
    "status",
    "error"
})
public class SyncCustomObjStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String objTypeName;
    protected ArrayOfAttribute customObjKeyList;
    // Holds one of CREATED, UPDATED, DELETED or FAILED, or null if the response leaves the element
    // out.
    protected SyncStatusEnum status;
    // nillable=true makes a null error marshal as an empty element with xsi:nil="true" rather than
    // being omitted. Such an element unmarshals back to null.
    @XmlElement(nillable = true)
    protected String error;

    public String getObjTypeName() {
        return objTypeName;
    }

    public void setObjTypeName(String value) {
        this.objTypeName = value;
    }

    public ArrayOfAttribute getCustomObjKeyList() {
        return customObjKeyList;
    }

    public void setCustomObjKeyList(ArrayOfAttribute value) {
        this.customObjKeyList = value;
    }

    public SyncStatusEnum getStatus() {
        return status;
    }

    public void setStatus(SyncStatusEnum value) {
        this.status = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }
}
