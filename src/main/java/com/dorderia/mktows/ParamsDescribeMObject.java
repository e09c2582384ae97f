/*
 * Request body for MktowsPort.describeMObject, carrying only an object name string. JAXB reads the
 * field directly and writes it under the root element paramsDescribeMObject.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsDescribeMObject", propOrder = {
    "objectName"
})
@XmlRootElement(name = "paramsDescribeMObject")
public class ParamsDescribeMObject implements Serializable {

    private final static long serialVersionUID = 1L;
    // A null name is omitted, leaving the root element empty.
    protected String objectName;

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String value) {
        this.objectName = value;
    }
}
