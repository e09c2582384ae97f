/*
 * Holds a lead key's type and value before evaluation. The transformer turns keyType into a
 * LeadKeyRef and keyValue into a String.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.LeadKeyRef;

public class LeadKeyExpressionHolder {

    protected Object keyType;
    protected LeadKeyRef _keyTypeType;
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
