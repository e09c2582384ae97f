/*
 * Request body for MktowsPort.getLeadActivity. JAXB binds the fields directly and writes them in
 * order under the root element paramsGetLeadActivity: the lead key, then the activity filter,
 * start position and batch size. Null fields are omitted from the body.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetLeadActivity", propOrder = {
    "leadKey",
    "activityFilter",
    "startPosition",
    "batchSize"
})
@XmlRootElement(name = "paramsGetLeadActivity")
public class ParamsGetLeadActivity implements Serializable {

    private final static long serialVersionUID = 1L;
    protected LeadKey leadKey;
    protected ActivityTypeFilter activityFilter;
    // A StreamPosition object, not the string form used by ParamsGetMultipleLeads and
    // ParamsGetCustomObjects.
    protected StreamPosition startPosition;
    // Boxed Integer, so null omits the element. No bounds are checked here.
    protected Integer batchSize;

    public LeadKey getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(LeadKey value) {
        this.leadKey = value;
    }

    public ActivityTypeFilter getActivityFilter() {
        return activityFilter;
    }

    public void setActivityFilter(ActivityTypeFilter value) {
        this.activityFilter = value;
    }

    public StreamPosition getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(StreamPosition value) {
        this.startPosition = value;
    }

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer value) {
        this.batchSize = value;
    }
}
