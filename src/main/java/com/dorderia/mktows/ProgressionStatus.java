/*
 * Wraps a single ArrayOfAttrib under the element progressionStatus. It has no XmlRootElement, so
 * JAXB cannot marshal it as a top-level element unless it is wrapped in a JAXBElement.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProgressionStatus", propOrder = {
    "progressionStatus"
})
public class ProgressionStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ArrayOfAttrib progressionStatus;

    public ArrayOfAttrib getProgressionStatus() {
        return progressionStatus;
    }

    public void setProgressionStatus(ArrayOfAttrib value) {
        this.progressionStatus = value;
    }
}
