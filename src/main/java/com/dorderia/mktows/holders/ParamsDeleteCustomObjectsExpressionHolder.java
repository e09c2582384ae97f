/*
 * Collects the parameters for deleting custom objects. The object type name resolves to String and
 * the key lists resolve to ArrayOfKeyList, both taken from expression-capable Object fields.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfKeyList;

public class ParamsDeleteCustomObjectsExpressionHolder {

    protected Object objTypeName;
    protected String _objTypeNameType;
    protected Object customObjKeyLists;
    protected ArrayOfKeyList _customObjKeyListsType;

    public void setObjTypeName(Object value) {
        this.objTypeName = value;
    }

    public Object getObjTypeName() {
        return objTypeName;
    }

    public void setCustomObjKeyLists(Object value) {
        this.customObjKeyLists = value;
    }

    public Object getCustomObjKeyLists() {
        return customObjKeyLists;
    }

}
