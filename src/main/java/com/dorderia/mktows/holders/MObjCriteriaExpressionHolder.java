/*
 * Holds one criterion, made of an attribute name, a comparison and an attribute value. The
 * transformer resolves the name and value as Strings and the comparison as a ComparisonEnum.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ComparisonEnum;

public class MObjCriteriaExpressionHolder {

    protected Object attrName;
    protected String _attrNameType;
    protected Object comparison;
    /**
     * As with each underscore field here, only the declared type is used; the transformer never
     * reads this field for a value.
     */
    protected ComparisonEnum _comparisonType;
    protected Object attrValue;
    protected String _attrValueType;

    public void setAttrName(Object value) {
        this.attrName = value;
    }

    public Object getAttrName() {
        return attrName;
    }

    public void setComparison(Object value) {
        this.comparison = value;
    }

    public Object getComparison() {
        return comparison;
    }

    public void setAttrValue(Object value) {
        this.attrValue = value;
    }

    public Object getAttrValue() {
        return attrValue;
    }

}
