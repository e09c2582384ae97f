/*
 * Request body for MktowsPort.getMultipleLeads. JAXB binds the fields directly and writes them in
 * order under the root element paramsGetMultipleLeads: the lead selector, the last-updated
 * timestamp, the stream position string, the batch size and the requested attribute names. Unset
 * fields are omitted.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetMultipleLeads", propOrder = {
    "leadSelector",
    "lastUpdatedAt",
    "streamPosition",
    "batchSize",
    "includeAttributes"
})
@XmlRootElement(name = "paramsGetMultipleLeads")
public class ParamsGetMultipleLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    protected LeadSelector leadSelector;
    // Written as xsd:dateTime in the calendar's XML form. If the calendar has no timezone set, the
    // value goes out with no offset, so the caller must set one when the zone matters.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastUpdatedAt;
    // A plain string, unlike the StreamPosition object taken by ParamsGetLeadActivity.
    protected String streamPosition;
    // Boxed Integer, so null omits the element. No range is checked here.
    protected Integer batchSize;
    // An ArrayOfString of attribute names, the same type ParamsGetCustomObjects uses for its
    // includeAttributes.
    protected ArrayOfString includeAttributes;

    public LeadSelector getLeadSelector() {
        return leadSelector;
    }

    public void setLeadSelector(LeadSelector value) {
        this.leadSelector = value;
    }

    public XMLGregorianCalendar getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(XMLGregorianCalendar value) {
        this.lastUpdatedAt = value;
    }

    public String getStreamPosition() {
        return streamPosition;
    }

    public void setStreamPosition(String value) {
        this.streamPosition = value;
    }

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer value) {
        this.batchSize = value;
    }

    public ArrayOfString getIncludeAttributes() {
        return includeAttributes;
    }

    public void setIncludeAttributes(ArrayOfString value) {
        this.includeAttributes = value;
    }
}
