/*
 * Holds keyLists for conversion into a List of ArrayOfAttribute, so each element of the resolved
 * list is itself an attribute array.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfAttribute;

import java.util.List;

public class ArrayOfKeyListExpressionHolder {

    protected Object keyLists;
    protected List<ArrayOfAttribute> _keyListsType;

    public void setKeyLists(Object value) {
        this.keyLists = value;
    }

    public Object getKeyLists() {
        return keyLists;
    }

}
