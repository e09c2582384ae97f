/*
 * Wraps a ResultGetMObjects payload under the root element successGetMObjects, so JAXB can treat
 * it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetMObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetMObjects")
public class SuccessGetMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema, but the setter accepts null.
    @XmlElement(required = true)
    protected ResultGetMObjects result;

    public SuccessGetMObjects() {
        super();
    }

    public ResultGetMObjects getResult() {
        return result;
    }

    public void setResult(ResultGetMObjects value) {
        this.result = value;
    }
}
