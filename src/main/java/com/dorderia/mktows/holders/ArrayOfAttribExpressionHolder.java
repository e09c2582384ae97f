/*
 * Wraps an unevaluated attribs value, which the transformer converts to List<Attrib> using the
 * generic type of _attribsType.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.Attrib;

import java.util.List;

public class ArrayOfAttribExpressionHolder {

    protected Object attribs;
    protected List<Attrib> _attribsType;

    public void setAttribs(Object value) {
        this.attribs = value;
    }

    public Object getAttribs() {
        return attribs;
    }

}
