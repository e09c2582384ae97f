/*
 * Describes a request to sync custom objects of one named type, bound by JAXB to the root element
 * paramsSyncCustomObjects. The type name, the object list and the operation are written in that
 * order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsSyncCustomObjects", propOrder = {
    "objTypeName",
    "customObjList",
    "operation"
})
@XmlRootElement(name = "paramsSyncCustomObjects")
public class ParamsSyncCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String objTypeName;
    protected ArrayOfCustomObj customObjList;
    // Limited to the SyncOperationEnum constants INSERT, UPDATE and UPSERT. If it is left null,
    // the element is omitted rather than given a default.
    protected SyncOperationEnum operation;

    public String getObjTypeName() {
        return objTypeName;
    }

    public void setObjTypeName(String value) {
        this.objTypeName = value;
    }

    public ArrayOfCustomObj getCustomObjList() {
        return customObjList;
    }

    public void setCustomObjList(ArrayOfCustomObj value) {
        this.customObjList = value;
    }

    public SyncOperationEnum getOperation() {
        return operation;
    }

    public void setOperation(SyncOperationEnum value) {
        this.operation = value;
    }
}
