/*
 * Request body for MktowsPort.getLead, carrying one LeadKey bound directly by JAXB and sent as the
 * root element paramsGetLead, whose name matches the body parameter declared on that method.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetLead", propOrder = {
    "leadKey"
})
@XmlRootElement(name = "paramsGetLead")
public class ParamsGetLead implements Serializable {

    private final static long serialVersionUID = 1L;
    protected LeadKey leadKey;

    public LeadKey getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(LeadKey value) {
        this.leadKey = value;
    }
}
