/*
 * Holds a custom object's key list and attribute list as unevaluated values. The transformer
 * resolves both to ArrayOfAttribute, because their underscore type fields declare that type, and
 * sets them on the same-named fields of a new target instance.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfAttribute;

public class CustomObjExpressionHolder {

    protected Object customObjKeyList;
    protected ArrayOfAttribute _customObjKeyListType;
    protected Object customObjAttributeList;
    protected ArrayOfAttribute _customObjAttributeListType;

    public void setCustomObjKeyList(Object value) {
        this.customObjKeyList = value;
    }

    public Object getCustomObjKeyList() {
        return customObjKeyList;
    }

    public void setCustomObjAttributeList(Object value) {
        this.customObjAttributeList = value;
    }

    public Object getCustomObjAttributeList() {
        return customObjAttributeList;
    }

}
