/*
 * Wraps a ResultGetChannels payload under the root element successGetChannels, so JAXB can marshal
 * or unmarshal it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetChannels", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetChannels")
public class SuccessGetChannels implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema only; the setter accepts
    // null.
    @XmlElement(required = true)
    protected ResultGetChannels result;

    public SuccessGetChannels() {
        super();
    }

    public ResultGetChannels getResult() {
        return result;
    }

    public void setResult(ResultGetChannels value) {
        this.result = value;
    }
}
