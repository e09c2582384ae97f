/*
 * Holds the parameters for scheduling a campaign: program name, campaign name, run time and
 * program tokens. Each is evaluated and converted by its underscore-prefixed type field.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfAttrib;

import javax.xml.datatype.XMLGregorianCalendar;

public class ParamsScheduleCampaignExpressionHolder {

    protected Object programName;
    protected String _programNameType;
    protected Object campaignName;
    protected String _campaignNameType;
    protected Object campaignRunAt;
    /**
     * Converted to XMLGregorianCalendar, so campaignRunAt must resolve to an XML date-time value.
     */
    protected XMLGregorianCalendar _campaignRunAtType;
    protected Object programTokenList;
    /**
     * The tokens resolve to ArrayOfAttrib, that is, name-value pairs.
     */
    protected ArrayOfAttrib _programTokenListType;

    public void setProgramName(Object value) {
        this.programName = value;
    }

    public Object getProgramName() {
        return programName;
    }

    public void setCampaignName(Object value) {
        this.campaignName = value;
    }

    public Object getCampaignName() {
        return campaignName;
    }

    public void setCampaignRunAt(Object value) {
        this.campaignRunAt = value;
    }

    public Object getCampaignRunAt() {
        return campaignRunAt;
    }

    public void setProgramTokenList(Object value) {
        this.programTokenList = value;
    }

    public Object getProgramTokenList() {
        return programTokenList;
    }

}
