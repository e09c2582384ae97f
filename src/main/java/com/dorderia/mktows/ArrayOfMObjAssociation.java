package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfMObjAssociation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMObjAssociation", propOrder = { "mObjAssociations" })
public class ArrayOfMObjAssociation implements Serializable {

    private static final long serialVersionUID = 1L;

    // With field access, JAXB reads and writes this field directly, so the accessor logic below
    // does not run during unmarshalling.
    @XmlElement(name = "mObjAssociation")
    protected List<MObjAssociation> mObjAssociations;

    /**
     * Gets the value of the mObjAssociations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMObjAssociations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MObjAssociation }
     * 
     * 
     */
    public List<MObjAssociation> getMObjAssociations() {
        if (mObjAssociations == null) {
            mObjAssociations = new ArrayList<MObjAssociation>();
        }
        return this.mObjAssociations;
    }

    // Resetting to null before addAll gives a new list holding value's items and drops earlier
    // ones. A null value throws and leaves the list empty.
    public void setMObjAssociations(List<MObjAssociation> value) {
        this.mObjAssociations = null;
        this.getMObjAssociations().addAll(value);
    }

}
