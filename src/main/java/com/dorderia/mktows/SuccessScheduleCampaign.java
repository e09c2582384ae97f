/*
 * Wraps a ResultScheduleCampaign payload under the root element successScheduleCampaign, so JAXB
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
@XmlType(name = "SuccessScheduleCampaign", propOrder = {
    "result"
})
@XmlRootElement(name = "successScheduleCampaign")
public class SuccessScheduleCampaign implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema only; the setter does not
    // check for null.
    @XmlElement(required = true)
    protected ResultScheduleCampaign result;

    public SuccessScheduleCampaign() {
        super();
    }

    public ResultScheduleCampaign getResult() {
        return result;
    }

    public void setResult(ResultScheduleCampaign value) {
        this.result = value;
    }
}
