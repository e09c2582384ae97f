/*
 * Wraps a ResultSyncMObjects payload under the root element successSyncMObjects, so it can be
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
@XmlType(name = "SuccessSyncMObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successSyncMObjects")
public class SuccessSyncMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema, but the setter still accepts
    // null.
    @XmlElement(required = true)
    protected ResultSyncMObjects result;

    public SuccessSyncMObjects() {
        super();
    }

    public ResultSyncMObjects getResult() {
        return result;
    }

    public void setResult(ResultSyncMObjects value) {
        this.result = value;
    }
}
