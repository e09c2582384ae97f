/*
 * A single lead change entry: numeric id, timestamp, activity type, optional asset name, attribute
 * list, optional campaign and a person id. JAXB binds the fields directly and marshals them in the
 * listed order.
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
@XmlType(name = "LeadChangeRecord", propOrder = {
    "id",
    "activityDateTime",
    "activityType",
    "mktgAssetName",
    "activityAttributes",
    "campaign",
    "mktPersonId"
})
public class LeadChangeRecord implements Serializable {

    private final static long serialVersionUID = 1L;
    // A primitive long, so an absent id reads as 0 and is always written on output.
    protected long id;
    // Mapped to the XML dateTime schema type, which keeps the timezone offset held in the
    // XMLGregorianCalendar.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activityDateTime;
    // Kept as a plain String, not ActivityType, so unmarshalling accepts any value. Converting it
    // with ActivityType.fromValue throws IllegalArgumentException for a string that matches no
    // constant, for example one that differs only in case.
    protected String activityType;
    // Nillable, so a null asset name round-trips as an explicit nil element instead of
    // disappearing.
    @XmlElement(nillable = true)
    protected String mktgAssetName;
    // Can be null when the element is absent. A null value here is omitted on output rather than
    // written as nil.
    protected ArrayOfAttribute activityAttributes;
    // Nillable, like mktgAssetName, so null is marshalled as xsi:nil.
    @XmlElement(nillable = true)
    protected String campaign;
    protected String mktPersonId;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public XMLGregorianCalendar getActivityDateTime() {
        return activityDateTime;
    }

    public void setActivityDateTime(XMLGregorianCalendar value) {
        this.activityDateTime = value;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String value) {
        this.activityType = value;
    }

    public String getMktgAssetName() {
        return mktgAssetName;
    }

    public void setMktgAssetName(String value) {
        this.mktgAssetName = value;
    }

    public ArrayOfAttribute getActivityAttributes() {
        return activityAttributes;
    }

    public void setActivityAttributes(ArrayOfAttribute value) {
        this.activityAttributes = value;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String value) {
        this.campaign = value;
    }

    public String getMktPersonId() {
        return mktPersonId;
    }

    public void setMktPersonId(String value) {
        this.mktPersonId = value;
    }
}
