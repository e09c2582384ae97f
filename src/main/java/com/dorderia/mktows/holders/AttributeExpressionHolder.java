/*
 * Holds an attribute's name, type and value, each left as an Object until the transformer
 * evaluates it and converts it to String.
 */
package com.dorderia.mktows.holders;

public class AttributeExpressionHolder {

    protected Object attrName;
    /**
     * The name must stay "_" + attrName + "Type". Otherwise the transformer's getDeclaredField
     * lookup fails and the whole conversion throws a TransformerException.
     */
    protected String _attrNameType;
    protected Object attrType;
    protected String _attrTypeType;
    protected Object attrValue;
    protected String _attrValueType;

    public void setAttrName(Object value) {
        this.attrName = value;
    }

    public Object getAttrName() {
        return attrName;
    }

    public void setAttrType(Object value) {
        this.attrType = value;
    }

    public Object getAttrType() {
        return attrType;
    }

    public void setAttrValue(Object value) {
        this.attrValue = value;
    }

    public Object getAttrValue() {
        return attrValue;
    }

}
