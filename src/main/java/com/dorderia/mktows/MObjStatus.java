/*
 * Reports the outcome for one object: a numeric id, an external key of type Attrib, an
 * MObjStatusEnum status and an optional error text, marshalled in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MObjStatus", propOrder = {
    "id",
    "externalKey",
    "status",
    "error"
})
public class MObjStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is a primitive int, unlike the Integer id in MObject. An absent id therefore reads as 0
    // and is always written back.
    protected int id;
    protected Attrib externalKey;
    protected MObjStatusEnum status;
    // Nillable, so a null error is written as an explicit nil element instead of being omitted.
    @XmlElement(nillable = true)
    protected String error;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public Attrib getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(Attrib value) {
        this.externalKey = value;
    }

    public MObjStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MObjStatusEnum value) {
        this.status = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }
}
