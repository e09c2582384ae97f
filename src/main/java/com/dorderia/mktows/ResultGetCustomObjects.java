/*
 * Holds one page of custom objects read from a stream, with counts of returned and remaining
 * objects and a newStreamPosition string. All of these are bound by JAXB in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetCustomObjects", propOrder = {
    "returnCount",
    "remainingCount",
    "newStreamPosition",
    "customObjList"
})
public class ResultGetCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both counts are primitive ints, so they default to 0 and are always marshalled. A missing
    // element on unmarshalling also leaves 0, which looks the same as a real zero.
    protected int returnCount;
    protected int remainingCount;
    // Stored exactly as set or received. This class neither parses nor validates it.
    protected String newStreamPosition;
    protected ArrayOfCustomObj customObjList;

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int value) {
        this.returnCount = value;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int value) {
        this.remainingCount = value;
    }

    public String getNewStreamPosition() {
        return newStreamPosition;
    }

    public void setNewStreamPosition(String value) {
        this.newStreamPosition = value;
    }

    public ArrayOfCustomObj getCustomObjList() {
        return customObjList;
    }

    public void setCustomObjList(ArrayOfCustomObj value) {
        this.customObjList = value;
    }
}
