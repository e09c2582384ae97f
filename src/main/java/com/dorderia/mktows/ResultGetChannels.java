/*
 * Returns a list of tag statuses under the element tags, bound by JAXB through field access with
 * no root element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetChannels", propOrder = {
    "tags"
})
public class ResultGetChannels implements Serializable {

    private final static long serialVersionUID = 1L;
    // Stays null until it is set or unmarshalled.
    protected ArrayOfTagStatus tags;

    public ArrayOfTagStatus getTags() {
        return tags;
    }

    public void setTags(ArrayOfTagStatus value) {
        this.tags = value;
    }
}
