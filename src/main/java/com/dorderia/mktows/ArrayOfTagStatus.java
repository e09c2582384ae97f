/*
 * Holds a list of TagStatus entries, marshalled by JAXB as repeated tagStatus elements in document
 * order.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTagStatus", propOrder = {
    "tagStatuses"
})
public class ArrayOfTagStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "tagStatus")
    protected List<TagStatus> tagStatuses;

    // The first call creates the backing ArrayList. Every later call returns that same mutable
    // list, so additions made through it are marshalled.
    public List<TagStatus> getTagStatuses() {
        if (tagStatuses == null) {
            tagStatuses = new ArrayList<TagStatus>();
        }
        return this.tagStatuses;
    }

    // Resets to a fresh list and then addAll copies the elements. The caller's list stays
    // independent, and a null argument throws NullPointerException.
    public void setTagStatuses(List<TagStatus> value) {
        this.tagStatuses = null;
        this.getTagStatuses().addAll(value);
    }
}
