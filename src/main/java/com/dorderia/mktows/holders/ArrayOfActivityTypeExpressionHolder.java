/*
 * Carries an activityTypes value that the transformer evaluates into a List of ActivityType,
 * taking the element type from the generic signature of _activityTypesType.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ActivityType;

import java.util.List;

public class ArrayOfActivityTypeExpressionHolder {

    protected Object activityTypes;
    protected List<ActivityType> _activityTypesType;

    public void setActivityTypes(Object value) {
        this.activityTypes = value;
    }

    public Object getActivityTypes() {
        return activityTypes;
    }

}
