package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfString;

/**
 * Holds a tag: a type and a list of values. Both are typed Object and stored unchanged.
 */
public class TagExpressionHolder {

    /**
     * The type pairs with String and the values pair with ArrayOfString.
     */
    protected Object type;
    protected String _typeType;
    protected Object values;
    protected ArrayOfString _valuesType;

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setType(Object value) {
        this.type = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getType() {
        return type;
    }

    /**
     * Sets the value of the values property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setValues(Object value) {
        this.values = value;
    }

    /**
     * Gets the value of the values property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getValues() {
        return values;
    }

}
