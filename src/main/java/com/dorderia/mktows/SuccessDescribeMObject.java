/*
 * Wraps a ResultDescribeMObject payload under the root element successDescribeMObject, so JAXB can
 * treat it as a complete document on its own.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessDescribeMObject", propOrder = {
    "result"
})
@XmlRootElement(name = "successDescribeMObject")
public class SuccessDescribeMObject implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema, but the setter does not
    // check for null.
    @XmlElement(required = true)
    protected ResultDescribeMObject result;

    public SuccessDescribeMObject() {
        super();
    }

    public ResultDescribeMObject getResult() {
        return result;
    }

    public void setResult(ResultDescribeMObject value) {
        this.result = value;
    }
}
