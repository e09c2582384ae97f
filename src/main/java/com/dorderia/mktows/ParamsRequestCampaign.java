/*
 * Carries the parameters of a campaign request as a JAXB bean rooted at paramsRequestCampaign.
 * JAXB writes its six fields as child elements in propOrder sequence, from source through
 * programTokenList.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsRequestCampaign", propOrder = {
    "source",
    "campaignId",
    "leadList",
    "programName",
    "campaignName",
    "programTokenList"
})
@XmlRootElement(name = "paramsRequestCampaign")
public class ParamsRequestCampaign implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marshalled through the ReqCampSourceType constants, so only MKTOWS or SALES can appear in
    // this element.
    protected ReqCampSourceType source;
    // Boxed Integer rather than int, so an unset id stays null and is omitted from the XML instead
    // of being sent as 0.
    protected Integer campaignId;
    protected ArrayOfLeadKey leadList;
    // programName, campaignName and programTokenList are plain references with no defaults. Each
    // stays null, and is left out of the request, unless its setter is called.
    protected String programName;
    protected String campaignName;
    protected ArrayOfAttrib programTokenList;

    public ReqCampSourceType getSource() {
        return source;
    }

    public void setSource(ReqCampSourceType value) {
        this.source = value;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer value) {
        this.campaignId = value;
    }

    public ArrayOfLeadKey getLeadList() {
        return leadList;
    }

    public void setLeadList(ArrayOfLeadKey value) {
        this.leadList = value;
    }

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

    public ArrayOfAttrib getProgramTokenList() {
        return programTokenList;
    }

    public void setProgramTokenList(ArrayOfAttrib value) {
        this.programTokenList = value;
    }
}
