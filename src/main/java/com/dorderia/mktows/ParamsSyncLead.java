/*
 * Carries one lead record to sync, bound by JAXB to the root element paramsSyncLead, with
 * leadRecord, returnLead and dorderiaCookie written in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsSyncLead", propOrder = {
    "leadRecord",
    "returnLead",
    "dorderiaCookie"
})
@XmlRootElement(name = "paramsSyncLead")
public class ParamsSyncLead implements Serializable {

    private final static long serialVersionUID = 1L;
    protected LeadRecord leadRecord;
    // A primitive boolean, so it defaults to false and is always written to the XML. The reference
    // fields, by contrast, are omitted while null.
    protected boolean returnLead;
    protected String dorderiaCookie;

    public LeadRecord getLeadRecord() {
        return leadRecord;
    }

    public void setLeadRecord(LeadRecord value) {
        this.leadRecord = value;
    }

    public boolean isReturnLead() {
        return returnLead;
    }

    public void setReturnLead(boolean value) {
        this.returnLead = value;
    }

    public String getDorderiaCookie() {
        return dorderiaCookie;
    }

    public void setDorderiaCookie(String value) {
        this.dorderiaCookie = value;
    }
}
