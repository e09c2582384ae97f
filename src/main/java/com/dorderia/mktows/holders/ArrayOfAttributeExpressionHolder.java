/*
 * Keeps attributes as a plain Object until the transformer evaluates it against the current event
 * and converts it to List<Attribute>.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.Attribute;

import java.util.List;

public class ArrayOfAttributeExpressionHolder {

    protected Object attributes;
    protected List<Attribute> _attributesType;

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public Object getAttributes() {
        return attributes;
    }

}
