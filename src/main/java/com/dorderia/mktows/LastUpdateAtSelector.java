/*
 * A LeadSelector subtype that bounds a selection by a window of last-update times, carried as two
 * XML dateTime elements. When marshalled, JAXB writes any LeadSelector properties before these two
 * fields.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LastUpdateAtSelector", propOrder = {
    "oldestUpdatedAt",
    "latestUpdatedAt"
})
public class LastUpdateAtSelector extends LeadSelector implements Serializable {

    private final static long serialVersionUID = 1L;
    // The two bounds are independent references, and nothing here checks that oldest comes before
    // latest. A null bound is not nillable, so it is omitted from the XML.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar oldestUpdatedAt;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar latestUpdatedAt;

    public XMLGregorianCalendar getOldestUpdatedAt() {
        return oldestUpdatedAt;
    }

    public void setOldestUpdatedAt(XMLGregorianCalendar value) {
        this.oldestUpdatedAt = value;
    }

    public XMLGregorianCalendar getLatestUpdatedAt() {
        return latestUpdatedAt;
    }

    public void setLatestUpdatedAt(XMLGregorianCalendar value) {
        this.latestUpdatedAt = value;
    }
}
