/*
 * Holds the parameters for reading lead changes: start position, activity filter, batch size and a
 * lead selector. The field order differs from the lead-activity holder, but the transformer
 * matches fields by name, so order has no effect.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ActivityTypeFilter;
import com.dorderia.mktows.LeadSelector;
import com.dorderia.mktows.StreamPosition;

public class ParamsGetLeadChangesExpressionHolder {

    protected Object startPosition;
    /**
     * A StreamPosition, as in the lead-activity holder.
     */
    protected StreamPosition _startPositionType;
    protected Object activityFilter;
    protected ActivityTypeFilter _activityFilterType;
    protected Object batchSize;
    protected Integer _batchSizeType;
    protected Object leadSelector;
    /**
     * leadSelector resolves to a LeadSelector object, the same type used by the multiple-leads
     * holder.
     */
    protected LeadSelector _leadSelectorType;

    public void setStartPosition(Object value) {
        this.startPosition = value;
    }

    public Object getStartPosition() {
        return startPosition;
    }

    public void setActivityFilter(Object value) {
        this.activityFilter = value;
    }

    public Object getActivityFilter() {
        return activityFilter;
    }

    public void setBatchSize(Object value) {
        this.batchSize = value;
    }

    public Object getBatchSize() {
        return batchSize;
    }

    public void setLeadSelector(Object value) {
        this.leadSelector = value;
    }

    public Object getLeadSelector() {
        return leadSelector;
    }

}
