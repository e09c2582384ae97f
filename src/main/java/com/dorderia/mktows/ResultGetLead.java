/*
 * Returns the leads found by a lookup as a count plus a list of lead records, bound by JAXB with
 * count first.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetLead", propOrder = {
    "count",
    "leadRecordList"
})
public class ResultGetLead implements Serializable {

    private final static long serialVersionUID = 1L;
    // Primitive int that defaults to 0. It is stored independently of leadRecordList, so this
    // class does not keep the two in step.
    protected int count;
    protected ArrayOfLeadRecord leadRecordList;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public ArrayOfLeadRecord getLeadRecordList() {
        return leadRecordList;
    }

    public void setLeadRecordList(ArrayOfLeadRecord value) {
        this.leadRecordList = value;
    }
}
