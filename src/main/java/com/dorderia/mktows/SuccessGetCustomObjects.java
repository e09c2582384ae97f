/*
 * Wraps a ResultGetCustomObjects payload under the root element successGetCustomObjects, so it can
 * be marshalled or unmarshalled as a whole document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetCustomObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetCustomObjects")
public class SuccessGetCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; nothing here rejects a null result.
    @XmlElement(required = true)
    protected ResultGetCustomObjects result;

    public SuccessGetCustomObjects() {
        super();
    }

    public ResultGetCustomObjects getResult() {
        return result;
    }

    public void setResult(ResultGetCustomObjects value) {
        this.result = value;
    }
}
