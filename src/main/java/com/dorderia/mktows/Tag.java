/*
 * Pairs a type string with an ArrayOfString of values for XML binding. Neither field is annotated,
 * so under field access both map to optional elements that are left out when null.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tag", propOrder = {
    "type",
    "values"
})
public class Tag implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String type;
    protected ArrayOfString values;

    public Tag() {
        super();
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public ArrayOfString getValues() {
        return values;
    }

    public void setValues(ArrayOfString value) {
        this.values = value;
    }

}
