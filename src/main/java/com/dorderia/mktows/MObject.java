/*
 * A generic object identified by a type name plus either an Integer id or an Attrib external key.
 * It carries creation and update timestamps and three wrapper lists: ArrayOfAttrib,
 * ArrayOfTypeAttrib and ArrayOfMObjAssociation. JAXB binds the fields directly and writes them in
 * the propOrder sequence. None of the fields is nillable, so any null field is simply omitted.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MObject", propOrder = {
    "type",
    "id",
    "externalKey",
    "createdAt",
    "updatedAt",
    "attribList",
    "typeAttribList",
    "associationList"
})
public class MObject implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String type;
    // The id is an Integer, so it can stay null and be left out. An object identified only by
    // externalKey is then not sent with an id of 0.
    protected Integer id;
    protected Attrib externalKey;
    // Both timestamps use the XML dateTime type. They are held as XMLGregorianCalendar references
    // and are not copied by the getters.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdAt;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar updatedAt;
    // The getters return these wrappers as they are, with no lazy creation. Callers must create
    // and set a wrapper before adding entries through it.
    protected ArrayOfAttrib attribList;
    protected ArrayOfTypeAttrib typeAttribList;
    protected ArrayOfMObjAssociation associationList;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Attrib getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(Attrib value) {
        this.externalKey = value;
    }

    public XMLGregorianCalendar getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(XMLGregorianCalendar value) {
        this.createdAt = value;
    }

    public XMLGregorianCalendar getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(XMLGregorianCalendar value) {
        this.updatedAt = value;
    }

    public ArrayOfAttrib getAttribList() {
        return attribList;
    }

    public void setAttribList(ArrayOfAttrib value) {
        this.attribList = value;
    }

    public ArrayOfTypeAttrib getTypeAttribList() {
        return typeAttribList;
    }

    public void setTypeAttribList(ArrayOfTypeAttrib value) {
        this.typeAttribList = value;
    }

    public ArrayOfMObjAssociation getAssociationList() {
        return associationList;
    }

    public void setAssociationList(ArrayOfMObjAssociation value) {
        this.associationList = value;
    }
}
