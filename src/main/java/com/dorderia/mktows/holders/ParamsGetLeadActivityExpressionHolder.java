/*
 * Gathers lead-activity query parameters: which lead, an activity-type filter, a start position
 * and a batch size. Each is stored as an Object until the transformer resolves it to the type of
 * its underscore-prefixed partner.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ActivityTypeFilter;
import com.dorderia.mktows.LeadKey;
import com.dorderia.mktows.StreamPosition;

public class ParamsGetLeadActivityExpressionHolder {

    protected Object leadKey;
    protected LeadKey _leadKeyType;
    protected Object activityFilter;
    /**
     * Resolves to ActivityTypeFilter, whose own holder under the transformer's naming rule is
     * ActivityTypeFilterExpressionHolder.
     */
    protected ActivityTypeFilter _activityFilterType;
    protected Object startPosition;
    /**
     * Typed as StreamPosition rather than String, so the start position converts to that object
     * type.
     */
    protected StreamPosition _startPositionType;
    protected Object batchSize;
    /**
     * batchSize is converted to Integer.
     */
    protected Integer _batchSizeType;

    public void setLeadKey(Object value) {
        this.leadKey = value;
    }

    public Object getLeadKey() {
        return leadKey;
    }

    public void setActivityFilter(Object value) {
        this.activityFilter = value;
    }

    public Object getActivityFilter() {
        return activityFilter;
    }

    public void setStartPosition(Object value) {
        this.startPosition = value;
    }

    public Object getStartPosition() {
        return startPosition;
    }

    public void setBatchSize(Object value) {
        this.batchSize = value;
    }

    public Object getBatchSize() {
        return batchSize;
    }

}
