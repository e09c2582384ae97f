/*
 * Describes a custom object as two attribute lists, the key attributes and the other attributes,
 * which are marshalled in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomObj", propOrder = {
    "customObjKeyList",
    "customObjAttributeList"
})
public class CustomObj implements Serializable {

    private final static long serialVersionUID = 1L;
    // Neither list is created lazily. The getters can return null, and a null list is omitted from
    // the XML because it is not nillable.
    protected ArrayOfAttribute customObjKeyList;
    protected ArrayOfAttribute customObjAttributeList;

    public ArrayOfAttribute getCustomObjKeyList() {
        return customObjKeyList;
    }

    public void setCustomObjKeyList(ArrayOfAttribute value) {
        this.customObjKeyList = value;
    }

    public ArrayOfAttribute getCustomObjAttributeList() {
        return customObjAttributeList;
    }

    public void setCustomObjAttributeList(ArrayOfAttribute value) {
        this.customObjAttributeList = value;
    }
}
