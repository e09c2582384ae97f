/*
 * Returns the status of a lead merge as a single MergeStatus field, bound by JAXB through field
 * access. It has no root element, so it is marshalled only inside an enclosing element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultMergeLeads", propOrder = {
    "mergeStatus"
})
public class ResultMergeLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    protected MergeStatus mergeStatus;

    public MergeStatus getMergeStatus() {
        return mergeStatus;
    }

    public void setMergeStatus(MergeStatus value) {
        this.mergeStatus = value;
    }
}
