/*
 * Wraps a ResultGetLeadChanges payload under the root element successGetLeadChanges, so it can be
 * marshalled or unmarshalled as a whole document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetLeadChanges", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetLeadChanges")
public class SuccessGetLeadChanges implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; nothing here stops a null value.
    @XmlElement(required = true)
    protected ResultGetLeadChanges result;

    public SuccessGetLeadChanges() {
        super();
    }

    public ResultGetLeadChanges getResult() {
        return result;
    }

    public void setResult(ResultGetLeadChanges value) {
        this.result = value;
    }
}
