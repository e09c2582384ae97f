/*
 * Returns a list of strings under the element objects, bound by JAXB through field access with no
 * root element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultListMObjects", propOrder = {
    "objects"
})
public class ResultListMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // Null until it is set or unmarshalled; the strings are held as given.
    protected ArrayOfString objects;

    public ArrayOfString getObjects() {
        return objects;
    }

    public void setObjects(ArrayOfString value) {
        this.objects = value;
    }
}
