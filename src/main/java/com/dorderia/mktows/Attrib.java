/*
 * Pairs a name with a value as the XML type Attrib, with name written first as propOrder requires.
 * JAXB binds both fields directly, and either may be null, in which case its element is omitted.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attrib", propOrder = {
    "name",
    "value"
})
public class Attrib implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
