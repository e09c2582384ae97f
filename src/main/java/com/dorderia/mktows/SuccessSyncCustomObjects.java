/*
 * Wraps a ResultSyncCustomObjects payload under the root element successSyncCustomObjects, so it
 * can be marshalled or unmarshalled as a whole document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessSyncCustomObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successSyncCustomObjects")
public class SuccessSyncCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only; nothing here stops a null result from being
    // stored.
    @XmlElement(required = true)
    protected ResultSyncCustomObjects result;

    public SuccessSyncCustomObjects() {
        super();
    }

    public ResultSyncCustomObjects getResult() {
        return result;
    }

    public void setResult(ResultSyncCustomObjects value) {
        this.result = value;
    }
}
