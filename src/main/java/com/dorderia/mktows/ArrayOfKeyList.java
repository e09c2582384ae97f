/*
 * Holds a list of ArrayOfAttribute wrappers, each written as its own keyList element, so the XML
 * nests one array of attributes per key list; the outer list is created on first access.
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
 * <p>Java class for ArrayOfKeyList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfKeyList", propOrder = { "keyLists" })
public class ArrayOfKeyList implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "keyList")
    protected List<ArrayOfAttribute> keyLists;

    public List<ArrayOfAttribute> getKeyLists() {
        if (keyLists == null) {
            keyLists = new ArrayList<ArrayOfAttribute>();
        }
        return this.keyLists;
    }

    // Copies the references into a fresh outer list; the inner ArrayOfAttribute objects are
    // shared, not copied.
    public void setKeyLists(List<ArrayOfAttribute> value) {
        this.keyLists = null;
        this.getKeyLists().addAll(value);
    }

}
