/*
 * Wraps a ResultSyncLead payload under the root element successSyncLead, so JAXB can marshal or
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
@XmlType(name = "SuccessSyncLead", propOrder = {
    "result"
})
@XmlRootElement(name = "successSyncLead")
public class SuccessSyncLead implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only; the setter accepts null.
    @XmlElement(required = true)
    protected ResultSyncLead result;

    public SuccessSyncLead() {
        super();
    }

    public ResultSyncLead getResult() {
        return result;
    }

    public void setResult(ResultSyncLead value) {
        this.result = value;
    }
}
