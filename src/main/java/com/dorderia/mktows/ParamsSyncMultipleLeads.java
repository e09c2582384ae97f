/*
 * Requests a batch sync of several lead records, bound by JAXB to the root element
 * paramsSyncMultipleLeads, with the record list written before the flag.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsSyncMultipleLeads", propOrder = {
    "leadRecordList",
    "dedupEnabled"
})
@XmlRootElement(name = "paramsSyncMultipleLeads")
public class ParamsSyncMultipleLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ArrayOfLeadRecord leadRecordList;
    // Boxed Boolean with three states: true, false, or null, in which case the dedupEnabled
    // element is omitted. getDedupEnabled returns null until this is set, so unboxing it directly
    // can throw NullPointerException.
    protected Boolean dedupEnabled;

    public ArrayOfLeadRecord getLeadRecordList() {
        return leadRecordList;
    }

    public void setLeadRecordList(ArrayOfLeadRecord value) {
        this.leadRecordList = value;
    }

    public Boolean getDedupEnabled() {
        return dedupEnabled;
    }

    public void setDedupEnabled(Boolean value) {
        this.dedupEnabled = value;
    }
}
