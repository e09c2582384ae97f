/*
 * Holds LeadStatus entries as repeated leadStatus elements; the list is created lazily and the
 * getter returns it live, so callers may fill it directly instead of using the setter.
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
 * <p>Java class for ArrayOfLeadStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLeadStatus", propOrder = { "leadStatuses" })
public class ArrayOfLeadStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "leadStatus")
    protected List<LeadStatus> leadStatuses;

    public List<LeadStatus> getLeadStatuses() {
        if (leadStatuses == null) {
            leadStatuses = new ArrayList<LeadStatus>();
        }
        return this.leadStatuses;
    }

    // The old list is dropped, not cleared, so anyone still holding it keeps its old contents
    // while this object moves to the new copy.
    public void setLeadStatuses(List<LeadStatus> value) {
        this.leadStatuses = null;
        this.getLeadStatuses().addAll(value);
    }

}
