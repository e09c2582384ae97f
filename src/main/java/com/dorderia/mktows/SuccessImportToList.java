/*
 * Wraps a ResultImportToList payload under the root element successImportToList, so it can be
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
@XmlType(name = "SuccessImportToList", propOrder = {
    "result"
})
@XmlRootElement(name = "successImportToList")
public class SuccessImportToList implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema only; nothing here rejects
    // null.
    @XmlElement(required = true)
    protected ResultImportToList result;

    public SuccessImportToList() {
        super();
    }

    public ResultImportToList getResult() {
        return result;
    }

    public void setResult(ResultImportToList value) {
        this.result = value;
    }
}
