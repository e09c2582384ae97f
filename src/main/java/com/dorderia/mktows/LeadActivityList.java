/*
 * Holds one batch of lead activity results: how many records came back, how many remain, a
 * StreamPosition, and the records themselves. The fields are marshalled in that order.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeadActivityList", propOrder = {
    "returnCount",
    "remainingCount",
    "newStartPosition",
    "activityRecordList"
})
public class LeadActivityList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both counts are primitive ints that default to 0 and are always written. For example, a
    // reply with returnCount 0 and remainingCount 0 looks the same as one where the elements were
    // absent.
    protected int returnCount;
    protected int remainingCount;
    // May be null after unmarshalling if the element is missing, so check it before passing it on.
    protected StreamPosition newStartPosition;
    // Not created lazily, so this can be null when no record list was present in the XML.
    protected ArrayOfActivityRecord activityRecordList;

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

    public StreamPosition getNewStartPosition() {
        return newStartPosition;
    }

    public void setNewStartPosition(StreamPosition value) {
        this.newStartPosition = value;
    }

    public ArrayOfActivityRecord getActivityRecordList() {
        return activityRecordList;
    }

    public void setActivityRecordList(ArrayOfActivityRecord value) {
        this.activityRecordList = value;
    }
}
