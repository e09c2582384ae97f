/*
 * Binds a list of CustomObj entries to repeated customObj elements; reads and writes go through
 * the single lazily created list held in customObjs.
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
 * <p>Java class for ArrayOfCustomObj complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCustomObj", propOrder = { "customObjs" })
public class ArrayOfCustomObj implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "customObj")
    protected List<CustomObj> customObjs;

    public List<CustomObj> getCustomObjs() {
        if (customObjs == null) {
            customObjs = new ArrayList<CustomObj>();
        }
        return this.customObjs;
    }

    // Replaces the contents by copying; passing null throws from addAll after the field has
    // already been reset to a new empty list.
    public void setCustomObjs(List<CustomObj> value) {
        this.customObjs = null;
        this.getCustomObjs().addAll(value);
    }

}
