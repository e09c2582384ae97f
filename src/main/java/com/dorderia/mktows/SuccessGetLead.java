/*
 * Wraps a ResultGetLead payload under the root element successGetLead, so it can be marshalled or
 * unmarshalled as a whole document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetLead", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetLead")
public class SuccessGetLead implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only; a null result can still be set here.
    @XmlElement(required = true)
    protected ResultGetLead result;

    public SuccessGetLead() {
        super();
    }

    public ResultGetLead getResult() {
        return result;
    }

    public void setResult(ResultGetLead value) {
        this.result = value;
    }
}
