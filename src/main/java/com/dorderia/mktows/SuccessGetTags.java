/*
 * Wraps a ResultGetTags payload under the root element successGetTags, so JAXB can marshal or
 * unmarshal it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetTags", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetTags")
public class SuccessGetTags implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; the setter accepts null.
    @XmlElement(required = true)
    protected ResultGetTags result;

    public SuccessGetTags() {
        super();
    }

    public ResultGetTags getResult() {
        return result;
    }

    public void setResult(ResultGetTags value) {
        this.result = value;
    }
}
