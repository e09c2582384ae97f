/*
 * Wraps a ResultMergeLeads payload under the root element successMergeLeads, so JAXB can marshal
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
@XmlType(name = "SuccessMergeLeads", propOrder = {
    "result"
})
@XmlRootElement(name = "successMergeLeads")
public class SuccessMergeLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; the setter accepts null.
    @XmlElement(required = true)
    protected ResultMergeLeads result;

    public SuccessMergeLeads() {
        super();
    }

    public ResultMergeLeads getResult() {
        return result;
    }

    public void setResult(ResultMergeLeads value) {
        this.result = value;
    }
}
