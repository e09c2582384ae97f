/*
 * Wraps a list of MObject entries and the sync operation to apply to them, marshalled by JAXB as
 * the root element paramsSyncMObjects.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsSyncMObjects", propOrder = {
    "mObjectList",
    "operation"
})
@XmlRootElement(name = "paramsSyncMObjects")
public class ParamsSyncMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field name starts with a lower-case m, while the accessors are getMObjectList and
    // setMObjectList. Under FIELD access the XML element name comes from the field, mObjectList.
    protected ArrayOfMObject mObjectList;
    protected SyncOperationEnum operation;

    public ArrayOfMObject getMObjectList() {
        return mObjectList;
    }

    public void setMObjectList(ArrayOfMObject value) {
        this.mObjectList = value;
    }

    public SyncOperationEnum getOperation() {
        return operation;
    }

    public void setOperation(SyncOperationEnum value) {
        this.operation = value;
    }
}
