/*
 * Request body for MktowsPort.getLeadChanges, bound by field under the root element
 * paramsGetLeadChanges. It shares the activity filter, StreamPosition and batch size types with
 * ParamsGetLeadActivity, but its propOrder puts startPosition first and ends with a lead selector.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetLeadChanges", propOrder = {
    "startPosition",
    "activityFilter",
    "batchSize",
    "leadSelector"
})
@XmlRootElement(name = "paramsGetLeadChanges")
public class ParamsGetLeadChanges implements Serializable {

    private final static long serialVersionUID = 1L;
    // Same StreamPosition type as ParamsGetLeadActivity.startPosition, so the two requests use one
    // position representation.
    protected StreamPosition startPosition;
    protected ActivityTypeFilter activityFilter;
    protected Integer batchSize;
    // Takes a LeadSelector, the same type ParamsGetMultipleLeads uses, rather than a single
    // LeadKey.
    protected LeadSelector leadSelector;

    public StreamPosition getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(StreamPosition value) {
        this.startPosition = value;
    }

    public ActivityTypeFilter getActivityFilter() {
        return activityFilter;
    }

    public void setActivityFilter(ActivityTypeFilter value) {
        this.activityFilter = value;
    }

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer value) {
        this.batchSize = value;
    }

    public LeadSelector getLeadSelector() {
        return leadSelector;
    }

    public void setLeadSelector(LeadSelector value) {
        this.leadSelector = value;
    }
}
