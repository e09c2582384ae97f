/*
 * Carries the result of one lead merge as a JAXB bean: an integer id, a list of integer ids, a
 * status enum and an error string. JAXB binds the fields directly and writes them in propOrder
 * sequence.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeStatus", propOrder = {
    "winningLeadId",
    "losingLeadIdList",
    "status",
    "error"
})
public class MergeStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    protected Integer winningLeadId;
    protected ArrayOfInteger losingLeadIdList;
    protected LeadMergeStatusEnum status;
    // Marked nillable, so a null error is written as an element flagged xsi:nil rather than
    // dropped. The other fields are simply left out when null.
    @XmlElement(nillable = true)
    protected String error;

    public Integer getWinningLeadId() {
        return winningLeadId;
    }

    public void setWinningLeadId(Integer value) {
        this.winningLeadId = value;
    }

    public ArrayOfInteger getLosingLeadIdList() {
        return losingLeadIdList;
    }

    public void setLosingLeadIdList(ArrayOfInteger value) {
        this.losingLeadIdList = value;
    }

    public LeadMergeStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LeadMergeStatusEnum value) {
        this.status = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }
}
