/*
 * Wraps LeadChangeRecord entries as repeated leadChangeRecord elements for JAXB; the getter lazily
 * creates the list and hands back the live instance, which the setter replaces with a copy of its
 * argument.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfLeadChangeRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLeadChangeRecord", propOrder = { "leadChangeRecords" })
public class ArrayOfLeadChangeRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "leadChangeRecord")
    protected List<LeadChangeRecord> leadChangeRecords;

    public List<LeadChangeRecord> getLeadChangeRecords() {
        if (leadChangeRecords == null) {
            leadChangeRecords = new ArrayList<LeadChangeRecord>();
        }
        return this.leadChangeRecords;
    }

    // Example: setting a list of three records and then clearing the caller's list still leaves
    // three records here, because addAll copied them into a new ArrayList.
    public void setLeadChangeRecords(List<LeadChangeRecord> value) {
        this.leadChangeRecords = null;
        this.getLeadChangeRecords().addAll(value);
    }

}
