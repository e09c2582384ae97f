/*
 * Wraps a ResultListMObjects payload under the root element successListMObjects, so JAXB can treat
 * it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessListMObjects", propOrder = {
    "result"
})
@XmlRootElement(name = "successListMObjects")
public class SuccessListMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag affects the schema only; the setter still accepts a null result.
    @XmlElement(required = true)
    protected ResultListMObjects result;

    public SuccessListMObjects() {
        super();
    }

    public ResultListMObjects getResult() {
        return result;
    }

    public void setResult(ResultListMObjects value) {
        this.result = value;
    }
}
