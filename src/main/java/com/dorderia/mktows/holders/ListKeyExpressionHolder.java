/*
 * Mirrors the lead-key holder for lists: keyType resolves to ListKeyType and keyValue to String,
 * each converted from whatever literal or expression was set.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ListKeyType;

public class ListKeyExpressionHolder {

    protected Object keyType;
    protected ListKeyType _keyTypeType;
    protected Object keyValue;
    protected String _keyValueType;

    public void setKeyType(Object value) {
        this.keyType = value;
    }

    public Object getKeyType() {
        return keyType;
    }

    public void setKeyValue(Object value) {
        this.keyValue = value;
    }

    public Object getKeyValue() {
        return keyValue;
    }

}
