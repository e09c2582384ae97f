/*
 * Request body for MktowsPort.deleteMObjects. JAXB binds its one field directly and marshals it
 * under the root element paramsDeleteMObjects.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsDeleteMObjects", propOrder = {
    "mObjectList"
})
@XmlRootElement(name = "paramsDeleteMObjects")
public class ParamsDeleteMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // The XML element name comes from the field name, mObjectList, while the accessors use the
    // capitalised MObjectList form.
    protected ArrayOfMObject mObjectList;

    public ArrayOfMObject getMObjectList() {
        return mObjectList;
    }

    public void setMObjectList(ArrayOfMObject value) {
        this.mObjectList = value;
    }
}
