/*
 * Wraps CampaignRecord objects as repeated campaignRecord elements under JAXB field access;
 * getCampaignRecords never returns null because it fills in an empty ArrayList the first time it
 * runs.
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
 * <p>Java class for ArrayOfCampaignRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCampaignRecord", propOrder = { "campaignRecords" })
public class ArrayOfCampaignRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "campaignRecord")
    protected List<CampaignRecord> campaignRecords;

    public List<CampaignRecord> getCampaignRecords() {
        if (campaignRecords == null) {
            campaignRecords = new ArrayList<CampaignRecord>();
        }
        return this.campaignRecords;
    }

    // Nulling the field first forces the getter to build a new list, so the caller's list is
    // copied and not kept; an empty value leaves an empty, non-null list.
    public void setCampaignRecords(List<CampaignRecord> value) {
        this.campaignRecords = null;
        this.getCampaignRecords().addAll(value);
    }

}
