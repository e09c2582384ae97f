/*
 * Pairs a tag value with its list of progression statuses, bound by JAXB with tagValue written
 * first and no root element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagStatus", propOrder = {
    "tagValue",
    "statusList"
})
public class TagStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String tagValue;
    // Null until it is set or unmarshalled. The tag value and the list are independent fields, and
    // this class does not check that either is present.
    protected ArrayOfProgressionStatus statusList;

    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String value) {
        this.tagValue = value;
    }

    public ArrayOfProgressionStatus getStatusList() {
        return statusList;
    }

    public void setStatusList(ArrayOfProgressionStatus value) {
        this.statusList = value;
    }
}
