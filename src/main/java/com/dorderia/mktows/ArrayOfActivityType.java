package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfActivityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfActivityType", propOrder = { "activityTypes" })
public class ArrayOfActivityType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each list item marshals as its own activityType element. With field access, JAXB fills this
    // field directly.
    @XmlElement(name = "activityType")
    protected List<ActivityType> activityTypes;

    /**
     * Gets the value of the activityTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActivityTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActivityType }
     * 
     * 
     */
    public List<ActivityType> getActivityTypes() {
        if (activityTypes == null) {
            activityTypes = new ArrayList<ActivityType>();
        }
        return this.activityTypes;
    }


    // This replaces the items rather than appending. The field is nulled so the getter makes a new
    // list of value's references. A null value throws and leaves the list empty.
    public void setActivityTypes(List<ActivityType> value) {
        this.activityTypes = null;
        this.getActivityTypes().addAll(value);
    }

}
