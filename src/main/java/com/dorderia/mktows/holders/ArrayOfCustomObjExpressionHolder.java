/*
 * Holds customObjs before evaluation; the generic type of _customObjsType tells the transformer to
 * build a List of CustomObj.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.CustomObj;

import java.util.List;

public class ArrayOfCustomObjExpressionHolder {

    protected Object customObjs;
    protected List<CustomObj> _customObjsType;

    public void setCustomObjs(Object value) {
        this.customObjs = value;
    }

    public Object getCustomObjs() {
        return customObjs;
    }

}
