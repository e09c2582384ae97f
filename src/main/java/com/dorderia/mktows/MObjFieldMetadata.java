/*
 * Describes one field of an object type: its name, labels, source, data type and size, several
 * flags, an optional dynamic reference and an update time. JAXB binds the fields directly in the
 * listed order. Primitive flags are always marshalled, while nullable wrappers and nillable
 * strings can be absent or nil.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MObjFieldMetadata", propOrder = {
    "name",
    "description",
    "displayName",
    "sourceObject",
    "dataType",
    "size",
    "isReadonly",
    "isUpdateBlocked",
    "isName",
    "isPrimaryKey",
    "isCustom",
    "isDynamic",
    "dynamicFieldRef",
    "updatedAt"
})
public class MObjFieldMetadata implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    // Both description and displayName are nillable, so null values are written as explicit nil
    // elements. Null values of the non-nillable name, sourceObject and dataType are omitted
    // instead.
    @XmlElement(nillable = true)
    protected String description;
    @XmlElement(nillable = true)
    protected String displayName;
    protected String sourceObject;
    protected String dataType;
    // The size is an Integer and nillable, so a field without a size round-trips as nil rather
    // than 0.
    @XmlElement(nillable = true)
    protected Integer size;
    // These flags are primitive booleans. They default to false and are always written, so an
    // absent flag in input reads as false.
    protected boolean isReadonly;
    protected boolean isUpdateBlocked;
    // This flag alone is a nillable Boolean, which gives it three states: true, false, or nil when
    // unknown.
    @XmlElement(nillable = true)
    protected Boolean isName;
    protected boolean isPrimaryKey;
    protected boolean isCustom;
    protected boolean isDynamic;
    // Nillable, so a null reference stays an explicit nil element in the XML.
    @XmlElement(nillable = true)
    protected String dynamicFieldRef;
    // Bound to the XML dateTime type. If null it is omitted, since it is not nillable.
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getSourceObject() {
        return sourceObject;
    }

    public void setSourceObject(String value) {
        this.sourceObject = value;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String value) {
        this.dataType = value;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer value) {
        this.size = value;
    }

    // The getter is named isIsReadonly because the field itself starts with "is". Renaming the
    // getters does not change the XML, since binding goes through the fields.
    public boolean isIsReadonly() {
        return isReadonly;
    }

    public void setIsReadonly(boolean value) {
        this.isReadonly = value;
    }

    public boolean isIsUpdateBlocked() {
        return isUpdateBlocked;
    }

    public void setIsUpdateBlocked(boolean value) {
        this.isUpdateBlocked = value;
    }

    // Returns the wrapper Boolean, which may be null. Unboxing it into a boolean throws
    // NullPointerException when the value is nil.
    public Boolean getIsName() {
        return isName;
    }

    public void setIsName(Boolean value) {
        this.isName = value;
    }

    public boolean isIsPrimaryKey() {
        return isPrimaryKey;
    }

    public void setIsPrimaryKey(boolean value) {
        this.isPrimaryKey = value;
    }

    public boolean isIsCustom() {
        return isCustom;
    }

    public void setIsCustom(boolean value) {
        this.isCustom = value;
    }

    public boolean isIsDynamic() {
        return isDynamic;
    }

    public void setIsDynamic(boolean value) {
        this.isDynamic = value;
    }

    public String getDynamicFieldRef() {
        return dynamicFieldRef;
    }

    public void setDynamicFieldRef(String value) {
        this.dynamicFieldRef = value;
    }

    public XMLGregorianCalendar getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(XMLGregorianCalendar value) {
        this.updatedAt = value;
    }
}
