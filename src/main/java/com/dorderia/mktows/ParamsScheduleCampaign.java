/*
 * Holds the parameters for scheduling a campaign run, bound by JAXB to the root element
 * paramsScheduleCampaign. Its fields are written in the order programName, campaignName,
 * campaignRunAt, programTokenList.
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
@XmlType(name = "ParamsScheduleCampaign", propOrder = {
    "programName",
    "campaignName",
    "campaignRunAt",
    "programTokenList"
})
@XmlRootElement(name = "paramsScheduleCampaign")
public class ParamsScheduleCampaign implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String programName;
    protected String campaignName;
    // Mapped to xsd:dateTime, so JAXB writes the calendar in lexical dateTime form. Leaving it
    // null omits the element from the request.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar campaignRunAt;
    // Uses the same ArrayOfAttrib type as the token list in ParamsRequestCampaign.
    protected ArrayOfAttrib programTokenList;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String value) {
        this.programName = value;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
    }

    public XMLGregorianCalendar getCampaignRunAt() {
        return campaignRunAt;
    }

    public void setCampaignRunAt(XMLGregorianCalendar value) {
        this.campaignRunAt = value;
    }

    public ArrayOfAttrib getProgramTokenList() {
        return programTokenList;
    }

    public void setProgramTokenList(ArrayOfAttrib value) {
        this.programTokenList = value;
    }
}
