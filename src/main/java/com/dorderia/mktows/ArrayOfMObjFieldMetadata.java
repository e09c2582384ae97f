/*
 * Carries MObjFieldMetadata entries, each bound to a repeated field element; the list is built
 * lazily on first get and copied in by the setter.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfMObjFieldMetadata complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMObjFieldMetadata", propOrder = { "fields" })
public class ArrayOfMObjFieldMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    // The XML element is named field while the Java type is MObjFieldMetadata, so documents use
    // field tags for every entry.
    @XmlElement(name = "field")
    protected List<MObjFieldMetadata> fields;

    public List<MObjFieldMetadata> getFields() {
        if (fields == null) {
            fields = new ArrayList<MObjFieldMetadata>();
        }
        return this.fields;
    }

    public void setFields(List<MObjFieldMetadata> value) {
        this.fields = null;
        // value must be non-null, since addAll throws on null after the old list has been dropped.
        this.getFields().addAll(value);
    }

}
