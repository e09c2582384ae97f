/*
 * Maps a list of Integer values to repeated integerItem elements, creating the list lazily on
 * first get, so an instance with no items still returns an empty list.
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
 * <p>Java class for ArrayOfInteger complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfInteger", propOrder = { "integerItems"})
public class ArrayOfInteger implements Serializable {

    private static final long serialVersionUID = 1L;

    // The explicit type makes JAXB bind each integerItem element as an Integer.
    @XmlElement(name = "integerItem", type = Integer.class)
    protected List<Integer> integerItems;


    public List<Integer> getIntegerItems() {
        if (integerItems == null) {
            integerItems = new ArrayList<Integer>();
        }
        return this.integerItems;
    }

    public void setIntegerItems(List<Integer> value) {
        this.integerItems = null;
        this.getIntegerItems().addAll(value);
    }

}
