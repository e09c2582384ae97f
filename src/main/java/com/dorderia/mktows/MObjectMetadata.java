/*
 * Describes an object type: its name, description, custom and virtual flags, a list of field
 * metadata and an update time, marshalled in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MObjectMetadata", propOrder = {
    "name",
    "description",
    "isCustom",
    "isVirtual",
    "fieldList",
    "updatedAt"
})
public class MObjectMetadata implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    // Not nillable here, unlike the description in MObjFieldMetadata, so a null description is
    // omitted rather than written as nil.
    protected String description;
    // Both flags are primitive booleans. They default to false, are always written, and read as
    // false when missing from the input.
    protected boolean isCustom;
    protected boolean isVirtual;
    // Can be null when the element is absent. Nothing here creates the wrapper on demand.
    protected ArrayOfMObjFieldMetadata fieldList;
    // Bound to the XML dateTime type. When null it is left out of the output.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar updatedAt;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isIsCustom() {
        return isCustom;
    }

    public void setIsCustom(boolean value) {
        this.isCustom = value;
    }

    public boolean isIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(boolean value) {
        this.isVirtual = value;
    }

    public ArrayOfMObjFieldMetadata getFieldList() {
        return fieldList;
    }

    public void setFieldList(ArrayOfMObjFieldMetadata value) {
        this.fieldList = value;
    }

    public XMLGregorianCalendar getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(XMLGregorianCalendar value) {
        this.updatedAt = value;
    }
}
