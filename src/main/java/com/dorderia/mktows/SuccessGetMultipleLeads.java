/*
 * Wraps a ResultGetMultipleLeads payload under the root element successGetMultipleLeads, so it can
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
@XmlType(name = "SuccessGetMultipleLeads", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetMultipleLeads")
public class SuccessGetMultipleLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only; a null result can still be stored through the
    // setter.
    @XmlElement(required = true)
    protected ResultGetMultipleLeads result;

    public SuccessGetMultipleLeads() {
        super();
    }

    public ResultGetMultipleLeads getResult() {
        return result;
    }

    public void setResult(ResultGetMultipleLeads value) {
        this.result = value;
    }
}
