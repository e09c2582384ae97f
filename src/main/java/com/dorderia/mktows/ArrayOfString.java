/*
 * Maps a list of strings to repeated stringItem elements, creating the list on first access and
 * returning it live to callers.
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
 * <p>Java class for ArrayOfString complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfString", propOrder = { "stringItems"})
public class ArrayOfString implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "stringItem")
    protected List<String> stringItems;


    public List<String> getStringItems() {
        if (stringItems == null) {
            stringItems = new ArrayList<String>();
        }
        return this.stringItems;
    }

    // Copies the entries of value into a new list; null strings inside value are kept as entries,
    // and a null value itself throws from addAll.
    public void setStringItems(List<String> value) {
        this.stringItems = null;
        this.getStringItems().addAll(value);
    }

}
