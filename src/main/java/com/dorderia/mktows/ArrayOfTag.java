/*
 * Holds a list of Tag entries as repeated tag elements, for JAXB field-based binding.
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
@XmlType(name = "ArrayOfTag", propOrder = {
    "tags"
})
public class ArrayOfTag implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "tag")
    protected List<Tag> tags;

    // Lazily creates an empty list so callers never get null. It returns the same list instance,
    // not a copy.
    public List<Tag> getTags() {
        if (tags == null) {
            tags = new ArrayList<Tag>();
        }
        return this.tags;
    }

    // Copies the given elements into a new list rather than keeping the argument. Passing null
    // fails in addAll after the previous contents are already discarded.
    public void setTags(List<Tag> value) {
        this.tags = null;
        this.getTags().addAll(value);
    }
}
