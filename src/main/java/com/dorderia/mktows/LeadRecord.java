/*
 * A lead's id, email, foreign system id and type, plus an attribute list. The first four are bound
 * to capitalized XML element names and are nillable.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeadRecord", propOrder = {
    "id",
    "email",
    "foreignSysPersonId",
    "foreignSysType",
    "leadAttributeList"
})
public class LeadRecord implements Serializable {

    private final static long serialVersionUID = 1L;
    // The explicit name makes the element "Id" rather than the field name "id". Because id is an
    // Integer and nillable, a missing id stays null and a null id is written as an xsi:nil element
    // instead of being dropped or turned into 0.
    @XmlElement(name = "Id", nillable = true)
    protected Integer id;
    @XmlElement(name = "Email", nillable = true)
    protected String email;
    @XmlElement(name = "ForeignSysPersonId", nillable = true)
    protected String foreignSysPersonId;
    // Holds a ForeignSysType constant. When it is null, the nillable setting writes ForeignSysType
    // as a nil element.
    @XmlElement(name = "ForeignSysType", nillable = true)
    protected ForeignSysType foreignSysType;
    // Unlike the four fields above, this list has no explicit name and is not nillable. It is
    // written as leadAttributeList, and a null list is omitted.
    protected ArrayOfAttribute leadAttributeList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getForeignSysPersonId() {
        return foreignSysPersonId;
    }

    public void setForeignSysPersonId(String value) {
        this.foreignSysPersonId = value;
    }

    public ForeignSysType getForeignSysType() {
        return foreignSysType;
    }

    public void setForeignSysType(ForeignSysType value) {
        this.foreignSysType = value;
    }

    public ArrayOfAttribute getLeadAttributeList() {
        return leadAttributeList;
    }

    public void setLeadAttributeList(ArrayOfAttribute value) {
        this.leadAttributeList = value;
    }
}
