package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfAttribute;
import com.dorderia.mktows.ArrayOfString;

/**
 * Holds the parameters for fetching custom objects. Each Object field keeps a literal or
 * expression until the transformer evaluates it and converts it to the type of its
 * underscore-prefixed partner, then sets it on the same-named field of a new target.
 */
public class ParamsGetCustomObjectsExpressionHolder {

    protected Object objTypeName;
    protected String _objTypeNameType;
    protected Object streamPosition;
    /**
     * The stream position is typed as a String here, unlike the StreamPosition type used by the
     * lead-activity and lead-changes holders.
     */
    protected String _streamPositionType;
    protected Object batchSize;
    /**
     * Declared Integer, so batchSize is converted to a number before it reaches the target.
     */
    protected Integer _batchSizeType;
    protected Object customObjKeyList;
    protected ArrayOfAttribute _customObjKeyListType;
    protected Object includeAttributes;
    /**
     * includeAttributes converts to ArrayOfString, a different type from the List<String> that
     * ArrayOfStringExpressionHolder produces.
     */
    protected ArrayOfString _includeAttributesType;

    public void setObjTypeName(Object value) {
        this.objTypeName = value;
    }

    public Object getObjTypeName() {
        return objTypeName;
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

    public void setCustomObjKeyList(Object value) {
        this.customObjKeyList = value;
    }

    public Object getCustomObjKeyList() {
        return customObjKeyList;
    }

    public void setIncludeAttributes(Object value) {
        this.includeAttributes = value;
    }

    public Object getIncludeAttributes() {
        return includeAttributes;
    }

}
