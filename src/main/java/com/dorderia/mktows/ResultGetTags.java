/*
 * Wraps the list of tags returned by a tag query in one JAXB-bound field, tagList, with no root
 * element of its own.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetTags", propOrder = {
    "tagList"
})
public class ResultGetTags implements Serializable {

    private final static long serialVersionUID = 1L;
    // Stays null until it is set or unmarshalled.
    protected ArrayOfTag tagList;

    public ArrayOfTag getTagList() {
        return tagList;
    }

    public void setTagList(ArrayOfTag value) {
        this.tagList = value;
    }
}
