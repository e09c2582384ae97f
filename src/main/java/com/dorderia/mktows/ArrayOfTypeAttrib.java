/*
 * Holds a list of TypeAttrib entries for JAXB as repeated typeAttrib elements. MObject references
 * it as its typeAttribList.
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
@XmlType(name = "ArrayOfTypeAttrib", propOrder = {
    "typeAttribs"
})
public class ArrayOfTypeAttrib implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "typeAttrib")
    protected List<TypeAttrib> typeAttribs;

    // Returns the live list, creating it when null. Callers can therefore add to it directly and
    // never need a null check.
    public List<TypeAttrib> getTypeAttribs() {
        if (typeAttribs == null) {
            typeAttribs = new ArrayList<TypeAttrib>();
        }
        return this.typeAttribs;
    }

    // Replaces the contents by copying, not by keeping a reference to the argument. If value is
    // null, addAll throws and the field is left holding an empty list.
    public void setTypeAttribs(List<TypeAttrib> value) {
        this.typeAttribs = null;
        this.getTypeAttribs().addAll(value);
    }
}
