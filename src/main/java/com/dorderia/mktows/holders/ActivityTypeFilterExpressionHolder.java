/*
 * Holds the include and exclude activity-type values before evaluation. The transformer turns each
 * Object field into the ArrayOfActivityType declared by its underscore-prefixed partner.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfActivityType;

public class ActivityTypeFilterExpressionHolder {

    protected Object includeTypes;
    /**
     * Only the declared type matters here; the transformer reads it by reflection as
     * _includeTypesType.
     */
    protected ArrayOfActivityType _includeTypesType;
    protected Object excludeTypes;
    protected ArrayOfActivityType _excludeTypesType;

    public void setIncludeTypes(Object value) {
        this.includeTypes = value;
    }

    public Object getIncludeTypes() {
        return includeTypes;
    }

    public void setExcludeTypes(Object value) {
        this.excludeTypes = value;
    }

    public Object getExcludeTypes() {
        return excludeTypes;
    }

}
