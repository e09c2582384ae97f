/*
 * Wraps a ResultListOperation payload under the root element successListOperation, so it can be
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
@XmlType(name = "SuccessListOperation", propOrder = {
    "result"
})
@XmlRootElement(name = "successListOperation")
public class SuccessListOperation implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema, but null is not rejected
    // here.
    @XmlElement(required = true)
    protected ResultListOperation result;

    public SuccessListOperation() {
        super();
    }

    public ResultListOperation getResult() {
        return result;
    }

    public void setResult(ResultListOperation value) {
        this.result = value;
    }
}
