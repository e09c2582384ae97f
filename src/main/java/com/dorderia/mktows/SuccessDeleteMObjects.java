/*
 * Wraps a ResultDeleteMObjects payload under the root element successDeleteMObjects, so it can be
 * marshalled or unmarshalled as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessDeleteMObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successDeleteMObjects")
public class SuccessDeleteMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; nothing here stops the field from being set to
    // null.
    @XmlElement(required = true)
    protected ResultDeleteMObjects result;

    public SuccessDeleteMObjects() {
        super();
    }

    public ResultDeleteMObjects getResult() {
        return result;
    }

    public void setResult(ResultDeleteMObjects value) {
        this.result = value;
    }
}
