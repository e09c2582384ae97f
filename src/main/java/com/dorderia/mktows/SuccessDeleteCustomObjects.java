/*
 * Wraps a ResultDeleteCustomObjects payload under the root element successDeleteCustomObjects, so
 * JAXB can marshal or unmarshal it as a whole document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessDeleteCustomObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successDeleteCustomObjects")
public class SuccessDeleteCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag only marks the element as mandatory in the schema; the setter still
    // accepts null.
    @XmlElement(required = true)
    protected ResultDeleteCustomObjects result;

    public SuccessDeleteCustomObjects() {
        super();
    }

    public ResultDeleteCustomObjects getResult() {
        return result;
    }

    public void setResult(ResultDeleteCustomObjects value) {
        this.result = value;
    }
}
