/*
 * Wraps a list of ActivityRecord objects for JAXB, reading and writing each one as a repeated
 * activityRecord element; the list is created on first access and travels with the holder under
 * Java serialization.
 */
package com.dorderia.mktows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfActivityRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfActivityRecord", propOrder = { "activityRecords" })
public class ArrayOfActivityRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "activityRecord")
    protected List<ActivityRecord> activityRecords;

    public List<ActivityRecord> getActivityRecords() {
        if (activityRecords == null) {
            activityRecords = new ArrayList<ActivityRecord>();
        }
        return this.activityRecords;
    }

    // Drops the old list before copying, so the elements of value land in a fresh ArrayList; a
    // null value makes addAll throw after the field already holds a new empty list.
    public void setActivityRecords(List<ActivityRecord> value) {
        this.activityRecords = null;
        this.getActivityRecords().addAll(value);
    }

}
