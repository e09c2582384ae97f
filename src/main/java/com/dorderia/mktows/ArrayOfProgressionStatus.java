/*
 * Wraps ProgressionStatus entries as repeated progressionStatusItem elements; the element name
 * differs from the Java type, and the list is created lazily so the getter never returns null.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfProgressionStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProgressionStatus", propOrder = { "progressionStatusItems" })
public class ArrayOfProgressionStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "progressionStatusItem")
    protected List<ProgressionStatus> progressionStatusItems;

    // Returns the live list, so adding an item here extends it without replacing existing entries.
    public List<ProgressionStatus> getProgressionStatusItems() {
        if (progressionStatusItems == null) {
            progressionStatusItems = new ArrayList<ProgressionStatus>();
        }
        return this.progressionStatusItems;
    }

    // Example: calling this with two statuses after four were added leaves exactly two, because
    // the field is reset before the copy.
    public void setProgressionStatusItems(List<ProgressionStatus> value) {
        this.progressionStatusItems = null;
        this.getProgressionStatusItems().addAll(value);
    }

}
