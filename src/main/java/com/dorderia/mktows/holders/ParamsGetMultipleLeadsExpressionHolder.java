/*
 * Holds the parameters for fetching several leads at once. Each field keeps a literal or an
 * expression, and the transformer converts it by the declared type of its underscore-prefixed
 * partner before copying it by name onto the target.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfString;
import com.dorderia.mktows.LeadSelector;

import javax.xml.datatype.XMLGregorianCalendar;

public class ParamsGetMultipleLeadsExpressionHolder {

    protected Object leadSelector;
    protected LeadSelector _leadSelectorType;
    protected Object lastUpdatedAt;
    /**
     * The transformer targets XMLGregorianCalendar for lastUpdatedAt, so the value must be
     * convertible to an XML date-time.
     */
    protected XMLGregorianCalendar _lastUpdatedAtType;
    protected Object streamPosition;
    /**
     * Here streamPosition is a String, whereas startPosition in the lead-change holders is a
     * StreamPosition.
     */
    protected String _streamPositionType;
    protected Object batchSize;
    protected Integer _batchSizeType;
    protected Object includeAttributes;
    /**
     * Resolves to ArrayOfString.
     */
    protected ArrayOfString _includeAttributesType;

    public void setLeadSelector(Object value) {
        this.leadSelector = value;
    }

    public Object getLeadSelector() {
        return leadSelector;
    }

    public void setLastUpdatedAt(Object value) {
        this.lastUpdatedAt = value;
    }

    public Object getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setStreamPosition(Object value) {
        this.streamPosition = value;
    }

    public Object getStreamPosition() {
        return streamPosition;
    }

    public void setBatchSize(Object value) {
        this.batchSize = value;
    }

    public Object getBatchSize() {
        return batchSize;
    }

    public void setIncludeAttributes(Object value) {
        this.includeAttributes = value;
    }

    public Object getIncludeAttributes() {
        return includeAttributes;
    }

}
