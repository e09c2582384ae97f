/*
 * Holds the name and value of an Attrib. Both resolve to String because their underscore-prefixed
 * type fields are declared as String.
 */
package com.dorderia.mktows.holders;

public class AttribExpressionHolder {

    protected Object name;
    protected String _nameType;
    protected Object value;
    protected String _valueType;

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

}
