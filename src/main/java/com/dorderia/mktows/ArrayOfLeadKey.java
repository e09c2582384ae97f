/*
 * Binds LeadKey objects to repeated leadKey elements, keeping them in the leadKeies list that is
 * created the first time getLeadKeies runs.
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
 * <p>Java class for ArrayOfLeadKey complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLeadKey", propOrder = { "leadKeies" })
public class ArrayOfLeadKey implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "leadKey")
    protected List<LeadKey> leadKeies;

    public List<LeadKey> getLeadKeies() {
        if (leadKeies == null) {
            leadKeies = new ArrayList<LeadKey>();
        }
        return this.leadKeies;
    }

    // Resetting to null before addAll means earlier entries are discarded rather than appended to;
    // a null argument throws once the field is already an empty list.
    public void setLeadKeies(List<LeadKey> value) {
        this.leadKeies = null;
        this.getLeadKeies().addAll(value);
    }

}
