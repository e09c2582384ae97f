/*
 * Holds the per-object statuses returned from an MObject sync as one JAXB-bound list with no root
 * element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultSyncMObjects", propOrder = {
    "mObjStatusList"
})
public class ResultSyncMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The XML element name comes from the field, mObjStatusList, not from the getter
    // getMObjStatusList.
    protected ArrayOfMObjStatus mObjStatusList;

    public ArrayOfMObjStatus getMObjStatusList() {
        return mObjStatusList;
    }

    public void setMObjStatusList(ArrayOfMObjStatus value) {
        this.mObjStatusList = value;
    }
}
