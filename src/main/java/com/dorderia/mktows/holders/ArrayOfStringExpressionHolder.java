/*
 * Holds stringItems until the transformer turns it into List<String>, as the generic type of
 * _stringItemsType declares.
 */
package com.dorderia.mktows.holders;

import java.util.List;

public class ArrayOfStringExpressionHolder {

    protected Object stringItems;
    protected List<String> _stringItemsType;

    public void setStringItems(Object value) {
        this.stringItems = value;
    }

    public Object getStringItems() {
        return stringItems;
    }

}
