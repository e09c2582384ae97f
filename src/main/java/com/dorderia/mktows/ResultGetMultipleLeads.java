/*
 * Carries one batch of lead records with how many were returned, how many remain and a
 * newStreamPosition string, bound by JAXB in that order. The layout matches ResultGetCustomObjects
 * except for the list type.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetMultipleLeads", propOrder = {
    "returnCount",
    "remainingCount",
    "newStreamPosition",
    "leadRecordList"
})
public class ResultGetMultipleLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    // The primitive counts default to 0 and are always marshalled, so a response without them
    // cannot be told apart from a true zero.
    protected int returnCount;
    protected int remainingCount;
    // Kept as an uninterpreted string; this class does not parse or check it.
    protected String newStreamPosition;
    protected ArrayOfLeadRecord leadRecordList;

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int value) {
        this.returnCount = value;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int value) {
        this.remainingCount = value;
    }

    public String getNewStreamPosition() {
        return newStreamPosition;
    }

    public void setNewStreamPosition(String value) {
        this.newStreamPosition = value;
    }

    public ArrayOfLeadRecord getLeadRecordList() {
        return leadRecordList;
    }

    public void setLeadRecordList(ArrayOfLeadRecord value) {
        this.leadRecordList = value;
    }
}
