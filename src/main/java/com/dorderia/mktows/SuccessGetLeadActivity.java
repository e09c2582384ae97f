/*
 * Wraps a LeadActivityList, rather than a result object, under the root element
 * successGetLeadActivity, so JAXB can marshal or unmarshal it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetLeadActivity", propOrder = {
    "leadActivityList"
})
@XmlRootElement(name = "successGetLeadActivity")
public class SuccessGetLeadActivity implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema only; the setter does not
    // reject null.
    @XmlElement(required = true)
    protected LeadActivityList leadActivityList;

    public SuccessGetLeadActivity() {
        super();
    }

    public LeadActivityList getLeadActivityList() {
        return leadActivityList;
    }

    public void setLeadActivityList(LeadActivityList value) {
        this.leadActivityList = value;
    }
}
