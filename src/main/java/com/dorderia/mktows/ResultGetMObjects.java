/*
 * Holds one batch of MObject entries with a return count, a hasMore flag and a newStreamPosition
 * string, bound by JAXB in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetMObjects", propOrder = {
    "returnCount",
    "hasMore",
    "newStreamPosition",
    "mObjectList"
})
public class ResultGetMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    protected int returnCount;
    // Primitive boolean, so it defaults to false and is always written. Unlike
    // ResultGetCustomObjects, which reports a remaining count, this result signals further data
    // only through this flag.
    protected boolean hasMore;
    protected String newStreamPosition;
    // The element name is taken from the field, mObjectList, not from the getter name.
    protected ArrayOfMObject mObjectList;

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int value) {
        this.returnCount = value;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean value) {
        this.hasMore = value;
    }

    public String getNewStreamPosition() {
        return newStreamPosition;
    }

    public void setNewStreamPosition(String value) {
        this.newStreamPosition = value;
    }

    public ArrayOfMObject getMObjectList() {
        return mObjectList;
    }

    public void setMObjectList(ArrayOfMObject value) {
        this.mObjectList = value;
    }
}
