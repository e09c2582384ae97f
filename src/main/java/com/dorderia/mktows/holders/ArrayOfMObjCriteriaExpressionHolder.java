/*
 * Keeps mObjCriterias as an Object so it can be a literal or an expression, which is later
 * converted to List<MObjCriteria>.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.MObjCriteria;

import java.util.List;

public class ArrayOfMObjCriteriaExpressionHolder {

    protected Object mObjCriterias;
    protected List<MObjCriteria> _mObjCriteriasType;

    public void setMObjCriterias(Object value) {
        this.mObjCriterias = value;
    }

    public Object getMObjCriterias() {
        return mObjCriterias;
    }

}
