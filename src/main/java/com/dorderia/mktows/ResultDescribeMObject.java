/*
 * Holds the metadata returned for a described MObject as a single field bound by JAXB. It has no
 * root element of its own, so it is marshalled only inside an enclosing element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultDescribeMObject", propOrder = {
    "metadata"
})
public class ResultDescribeMObject implements Serializable {

    private final static long serialVersionUID = 1L;
    protected MObjectMetadata metadata;

    public MObjectMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(MObjectMetadata value) {
        this.metadata = value;
    }
}
