/*
 * One filter condition: an attribute name, a ComparisonEnum operator and a value string. For
 * example, a name with GE and "100" marshals as three elements in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MObjCriteria", propOrder = {
    "attrName",
    "comparison",
    "attrValue"
})
public class MObjCriteria implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String attrName;
    protected ComparisonEnum comparison;
    // The value is always a string whatever the attribute's data type. Any numeric or date meaning
    // is left to whoever evaluates the comparison.
    protected String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String value) {
        this.attrName = value;
    }

    public ComparisonEnum getComparison() {
        return comparison;
    }

    public void setComparison(ComparisonEnum value) {
        this.comparison = value;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String value) {
        this.attrValue = value;
    }
}
