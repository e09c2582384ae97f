/*
 * Wraps LeadRecord objects as repeated leadRecord elements; JAXB reads and writes the leadRecords
 * field directly, while callers go through a getter that never returns null.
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
 * <p>Java class for ArrayOfLeadRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLeadRecord", propOrder = { "leadRecords" })
public class ArrayOfLeadRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "leadRecord")
    protected List<LeadRecord> leadRecords;

    public List<LeadRecord> getLeadRecords() {
        if (leadRecords == null) {
            leadRecords = new ArrayList<LeadRecord>();
        }
        return this.leadRecords;
    }

    // Copies value into a new list, so later changes to the caller's list are not seen; duplicates
    // in value are kept as they are.
    public void setLeadRecords(List<LeadRecord> value) {
        this.leadRecords = null;
        this.getLeadRecords().addAll(value);
    }

}
