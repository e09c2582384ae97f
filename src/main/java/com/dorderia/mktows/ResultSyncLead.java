/*
 * Returns the result of syncing one lead: its id, a sync status and the lead record, written by
 * JAXB in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultSyncLead", propOrder = {
    "leadId",
    "syncStatus",
    "leadRecord"
})
public class ResultSyncLead implements Serializable {

    private final static long serialVersionUID = 1L;
    // Primitive int, so it reads 0 when the response omits leadId and is always marshalled.
    protected int leadId;
    protected SyncStatus syncStatus;
    // Stays null when the response has no leadRecord element.
    protected LeadRecord leadRecord;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int value) {
        this.leadId = value;
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(SyncStatus value) {
        this.syncStatus = value;
    }

    public LeadRecord getLeadRecord() {
        return leadRecord;
    }

    public void setLeadRecord(LeadRecord value) {
        this.leadRecord = value;
    }
}
