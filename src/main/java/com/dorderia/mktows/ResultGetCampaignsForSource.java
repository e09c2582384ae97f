/*
 * Carries a campaign lookup result: a count followed by the list of campaign records, in that XML
 * order, with no root element of its own.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetCampaignsForSource", propOrder = {
    "returnCount",
    "campaignRecordList"
})
public class ResultGetCampaignsForSource implements Serializable {

    private final static long serialVersionUID = 1L;
    // Primitive int, so it reads 0 when the response has no returnCount element and is always
    // written. Nothing here checks that it matches the number of records in campaignRecordList.
    protected int returnCount;
    protected ArrayOfCampaignRecord campaignRecordList;

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int value) {
        this.returnCount = value;
    }

    public ArrayOfCampaignRecord getCampaignRecordList() {
        return campaignRecordList;
    }

    public void setCampaignRecordList(ArrayOfCampaignRecord value) {
        this.campaignRecordList = value;
    }
}
