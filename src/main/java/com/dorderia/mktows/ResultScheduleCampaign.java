/*
 * Returns only whether a campaign was scheduled, as one primitive boolean. The flag defaults to
 * false and is always written, so a response missing the element reads as false rather than null.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultScheduleCampaign", propOrder = {
    "success"
})
public class ResultScheduleCampaign implements Serializable {

    private final static long serialVersionUID = 1L;
    protected boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }
}
