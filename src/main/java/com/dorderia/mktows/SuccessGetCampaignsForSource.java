/*
 * Wraps a ResultGetCampaignsForSource payload under the root element successGetCampaignsForSource,
 * so it can be marshalled or unmarshalled as a whole document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetCampaignsForSource", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetCampaignsForSource")
public class SuccessGetCampaignsForSource implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag only affects the schema; a null value can still be stored through the
    // setter.
    @XmlElement(required = true)
    protected ResultGetCampaignsForSource result;

    public SuccessGetCampaignsForSource() {
        super();
    }

    public ResultGetCampaignsForSource getResult() {
        return result;
    }

    public void setResult(ResultGetCampaignsForSource value) {
        this.result = value;
    }
}
