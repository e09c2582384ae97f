/*
 * Wraps a ResultGetImportToListStatus payload under the root element successGetImportToListStatus,
 * so JAXB can treat it as a complete document.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessGetImportToListStatus", propOrder = {
    "result"
})
@XmlRootElement(name = "successGetImportToListStatus")
public class SuccessGetImportToListStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema, but the setter still accepts
    // null.
    @XmlElement(required = true)
    protected ResultGetImportToListStatus result;

    public SuccessGetImportToListStatus() {
        super();
    }

    public ResultGetImportToListStatus getResult() {
        return result;
    }

    public void setResult(ResultGetImportToListStatus value) {
        this.result = value;
    }
}
