/*
 * Request body for MktowsPort.deleteCustomObjects: an object type name, then a list of key lists.
 * JAXB marshals the fields directly in that order under the root element
 * paramsDeleteCustomObjects.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsDeleteCustomObjects", propOrder = {
    "objTypeName",
    "customObjKeyLists"
})
@XmlRootElement(name = "paramsDeleteCustomObjects")
public class ParamsDeleteCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String objTypeName;
    // The field is not marked nillable, so a null value leaves the element out of the request
    // entirely.
    protected ArrayOfKeyList customObjKeyLists;

    public String getObjTypeName() {
        return objTypeName;
    }

    public void setObjTypeName(String value) {
        this.objTypeName = value;
    }

    public ArrayOfKeyList getCustomObjKeyLists() {
        return customObjKeyLists;
    }

    public void setCustomObjKeyLists(ArrayOfKeyList value) {
        this.customObjKeyLists = value;
    }
}
