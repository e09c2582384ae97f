/*
 * Holds the leadKeies value, which the transformer resolves into List<LeadKey> by reading the
 * generic type of _leadKeiesType.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.LeadKey;

import java.util.List;

public class ArrayOfLeadKeyExpressionHolder {

    protected Object leadKeies;
    protected List<LeadKey> _leadKeiesType;

    public void setLeadKeies(Object value) {
        this.leadKeies = value;
    }

    public Object getLeadKeies() {
        return leadKeies;
    }

}
