/*
 * Reports the sync outcome for one lead as a lead id, a LeadSyncStatus value and optional error
 * text, marshalled in that element order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncStatus", propOrder = {
    "leadId",
    "status",
    "error"
})
public class SyncStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    // Because this is a primitive int it can never be null: it defaults to 0 when the element is
    // absent on input, and it is written every time the object is marshalled.
    protected int leadId;
    @XmlElement(required = true)
    protected LeadSyncStatus status;
    // With nillable, a null error is written as an explicit nil element rather than being left
    // out.
    @XmlElement(nillable = true)
    protected String error;

    public SyncStatus() {
        super();
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int value) {
        this.leadId = value;
    }

    public LeadSyncStatus getStatus() {
        return status;
    }

    public void setStatus(LeadSyncStatus value) {
        this.status = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }
}
