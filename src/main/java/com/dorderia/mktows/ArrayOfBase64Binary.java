/*
 * Carries a list of byte arrays that JAXB writes as base64Binary elements, each array encoded as
 * base64 text; the getter creates the list when first needed.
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
 * <p>Java class for ArrayOfBase64Binary complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBase64Binary", propOrder = { "base64Binaries" })
public class ArrayOfBase64Binary implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "base64Binary")
    protected List<byte[]> base64Binaries;

    public List<byte[]> getBase64Binaries() {
        if (base64Binaries == null) {
            base64Binaries = new ArrayList<byte[]>();
        }
        return this.base64Binaries;
    }

    public void setBase64Binaries(List<byte[]> value) {
        this.base64Binaries = null;
        // Only the array references are copied into the new list, so later edits to a caller's
        // byte arrays still show up here.
        this.getBase64Binaries().addAll(value);
    }

}
