/*
 * Wraps a ResultSyncMultipleLeads payload under the root element successSyncMultipleLeads, so JAXB
 * can treat it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessSyncMultipleLeads", propOrder = {
    "result"
})
@XmlRootElement(name = "successSyncMultipleLeads")
public class SuccessSyncMultipleLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; a null result can still be set through the setter.
    @XmlElement(required = true)
    protected ResultSyncMultipleLeads result;

    public SuccessSyncMultipleLeads() {
        super();
    }

    public ResultSyncMultipleLeads getResult() {
        return result;
    }

    public void setResult(ResultSyncMultipleLeads value) {
        this.result = value;
    }
}
