/*
 * Holds a position within a paged stream as three dateTime timestamps and a string offset, all
 * bound to XML through JAXB. Callers set whichever fields apply and pass the object on; the class
 * has no logic of its own and validates nothing.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access makes JAXB read and write the protected fields directly, so the getters and setters
 * are not used while marshalling; propOrder fixes the element order in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StreamPosition", propOrder = {
    "latestCreatedAt",
    "oldestCreatedAt",
    "activityCreatedAt",
    "offset"
})
public class StreamPosition implements Serializable {

    private final static long serialVersionUID = 1L;
    // With nillable, a null timestamp is written as an explicit nil element instead of being left
    // out.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar latestCreatedAt;
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar oldestCreatedAt;
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activityCreatedAt;
    @XmlElement(nillable = true)
    protected String offset;

    public StreamPosition() {
        super();
    }

    public XMLGregorianCalendar getLatestCreatedAt() {
        return latestCreatedAt;
    }

    public void setLatestCreatedAt(XMLGregorianCalendar value) {
        this.latestCreatedAt = value;
    }

    public XMLGregorianCalendar getOldestCreatedAt() {
        return oldestCreatedAt;
    }

    public void setOldestCreatedAt(XMLGregorianCalendar value) {
        this.oldestCreatedAt = value;
    }

    public XMLGregorianCalendar getActivityCreatedAt() {
        return activityCreatedAt;
    }

    public void setActivityCreatedAt(XMLGregorianCalendar value) {
        this.activityCreatedAt = value;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String value) {
        this.offset = value;
    }
}
