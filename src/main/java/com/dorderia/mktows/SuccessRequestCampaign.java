/*
 * Wraps a ResultRequestCampaign payload under the root element successRequestCampaign, so it can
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
@XmlType(name = "SuccessRequestCampaign", propOrder = {
    "result"
})
@XmlRootElement(name = "successRequestCampaign")
public class SuccessRequestCampaign implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only; a null result can still be set through the
    // setter.
    @XmlElement(required = true)
    protected ResultRequestCampaign result;

    public SuccessRequestCampaign() {
        super();
    }

    public ResultRequestCampaign getResult() {
        return result;
    }

    public void setResult(ResultRequestCampaign value) {
        this.result = value;
    }
}
