/*
 * Links an object by type name to another object, identified either by a numeric id or by an
 * external key of type Attrib. The three fields are marshalled in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MObjAssociation", propOrder = {
    "mObjType",
    "id",
    "externalKey"
})
public class MObjAssociation implements Serializable {

    private final static long serialVersionUID = 1L;
    // Because access is by field, the XML element is named mObjType exactly as the field is,
    // whatever the getter's capitalization.
    protected String mObjType;
    // This is an Integer rather than an int, so it can be null. When only the external key is set,
    // the id is left out of the XML instead of being sent as 0.
    protected Integer id;
    protected Attrib externalKey;

    public String getMObjType() {
        return mObjType;
    }

    public void setMObjType(String value) {
        this.mObjType = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Attrib getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(Attrib value) {
        this.externalKey = value;
    }
}
