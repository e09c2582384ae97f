/*
 * Pairs a LeadKey with a boolean outcome, marshalled as a leadKey element followed by a status
 * element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeadStatus", propOrder = {
    "leadKey",
    "status"
})
public class LeadStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    protected LeadKey leadKey;
    // A primitive boolean, so it defaults to false and is always written. The getter follows the
    // isX naming convention, but JAXB binds the field itself.
    protected boolean status;

    public LeadKey getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(LeadKey value) {
        this.leadKey = value;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }
}
