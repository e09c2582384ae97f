/*
 * Describes a campaign by numeric id, name and optional description. JAXB binds the fields
 * directly and marshals them in the propOrder sequence.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignRecord", propOrder = {
    "id",
    "name",
    "description"
})
public class CampaignRecord implements Serializable {

    private final static long serialVersionUID = 1L;
    // The id is a primitive int, so it defaults to 0 and is always marshalled. An unset id
    // therefore cannot be told apart from an id of 0.
    protected int id;
    protected String name;
    // Nillable, so a null description is sent as an explicit nil element instead of being left
    // out.
    @XmlElement(nillable = true)
    protected String description;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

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
}
