/*
 * Enumerates activity kinds as a JAXB-bound XML enumeration. Each constant's XML string is its own
 * name, spelled exactly as declared. Renaming or reordering-sensitive code aside, renaming a
 * constant changes the string that is written and the only string that will be accepted back.
 */
package com.dorderia.mktows;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActivityType")
@XmlEnum
public enum ActivityType {

    VisitWebpage,
    FillOutForm,
    ClickLink,
    SendEmail,
    EmailDelivered,
    EmailBounced,
    UnsubscribeEmail,
    OpenEmail,
    ClickEmail,
    NewLead,
    ChangeDataValue,
    LeadAssigned,
    NewSFDCOpprtnty,
    Wait,
    RunSubflow,
    RemoveFromFlow,
    PushLeadToSales,
    CreateTask,
    ConvertLead,
    ChangeScore,
    ChangeOwner,
    AddToList,
    RemoveFromList,
    SFDCActivity,
    EmailBouncedSoft,
    PushLeadUpdatesToSales,
    DeleteLeadFromSales,
    SFDCActivityUpdated,
    SFDCMergeLeads,
    MergeLeads,
    ResolveConflicts,
    AssocWithOpprtntyInSales,
    DissocFromOpprtntyInSales,
    UpdateOpprtntyInSales,
    DeleteLead,
    SendAlert,
    SendSalesEmail,
    OpenSalesEmail,
    ClickSalesEmail,
    AddtoSFDCCampaign,
    RemoveFromSFDCCampaign,
    ChangeStatusInSFDCCampaign,
    ReceiveSalesEmail,
    InterestingMoment,
    RequestCampaign,
    SalesEmailBounced,
    ChangeLeadPartition,
    ChangeRevenueStage,
    ChangeRevenueStageManually,
    ComputeDataValue,
    ChangeStatusInProgression,
    ChangeFieldInProgram,
    EnrichWithDatacom,
    ChangeSegment,
    ResolveRuleset,
    SmartCampaignTest,
    SmartCampaignTestTrigger;

    /**
     * Returns name(), so the XML value and the Java constant name are always identical.
     */
    public String value() {
        return name();
    }

    /**
     * Looks up the constant by exact, case-sensitive name through valueOf. An unknown string
     * throws IllegalArgumentException and null throws NullPointerException; neither returns null.
     */
    public static ActivityType fromValue(String v) {
        return valueOf(v);
    }

}
