/*
 * Reports the outcome of a list operation as an overall success flag followed by a per-lead status
 * list.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultListOperation", propOrder = {
    "success",
    "statusList"
})
public class ResultListOperation implements Serializable {

    private final static long serialVersionUID = 1L;
    // Primitive boolean defaulting to false, so it is always written and a missing element reads
    // as false. It is stored separately from statusList, which can hold per-lead results whatever
    // this flag says.
    protected boolean success;
    protected ArrayOfLeadStatus statusList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }

    public ArrayOfLeadStatus getStatusList() {
        return statusList;
    }

    public void setStatusList(ArrayOfLeadStatus value) {
        this.statusList = value;
    }
}
