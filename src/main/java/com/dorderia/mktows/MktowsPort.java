/*
 * Declares the service's SOAP operations as a JAX-WS endpoint interface; callers obtain a proxy
 * for it from MktMktowsApiService.getMktowsApiSoapPort. Every operation has the same shape. One
 * Params object goes out as the whole SOAP body, an AuthenticationHeader goes in the SOAP header,
 * the SOAPAction is NS plus the operation name, and a Success object is read back from the reply
 * body. Because the style is BARE, the element names in these annotations must match the root
 * elements of the request and response classes, or the server and proxy will not find each other's
 * elements.
 */
package com.dorderia.mktows;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With BARE parameter style, each parameter maps to one whole element and no wrapper element named
 * after the operation is added. So the body parameter name below is exactly the element the server
 * receives.
 */
@WebService(name = "MktowsPort", targetNamespace = MktowsPort.NS)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MktowsPort {

    /**
     * Namespace shared by every element, header, action and QName here and in MktMktowsApiService.
     * As an interface field initialised by a literal it is a compile-time constant, which is what
     * allows its use inside the annotations. Changing it renames every operation on the wire at
     * once.
     */
    String NS = "http://www.dorderia.com/mktows/";

    /**
     * The body element paramsGetLead matches the root element declared on ParamsGetLead, which
     * holds one LeadKey. The same name match holds for every body parameter below and has to be
     * kept if either side is renamed.
     */
    @WebMethod(action = NS + "getLead")
    @WebResult(name = "successGetLead", targetNamespace = NS, partName = "success")
    SuccessGetLead getLead(
        @WebParam(name = "paramsGetLead", targetNamespace = NS, partName = "paramsGetLead") ParamsGetLead paramsGetLead,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsListOperation sends the operation type, the list key, the member lead keys and the
     * strict and skipActivityLog flags, in that element order.
     */
    @WebMethod(action = NS + "listOperation")
    @WebResult(name = "successListOperation", targetNamespace = NS, partName = "success")
    SuccessListOperation listOperation(
        @WebParam(name = "paramsListOperation", targetNamespace = NS, partName = "paramsListOperation") ParamsListOperation paramsListOperation,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * A SOAP fault from the server comes out of the proxy as a thrown exception rather than a
     * Success object; this is true of every method here.
     */
    @WebMethod(action = NS + "syncMObjects")
    @WebResult(name = "successSyncMObjects", targetNamespace = NS, partName = "success")
    SuccessSyncMObjects syncMObjects(
        @WebParam(name = "paramsSyncMObjects", targetNamespace = NS, partName = "paramsSyncMObjects") ParamsSyncMObjects paramsSyncMObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetMObjects holds a type name, an id, an external key, criteria and association lists,
     * an includeDetails flag and a streamPosition string. Any of these left null is omitted from
     * the body.
     */
    @WebMethod(action = NS + "getMObjects")
    @WebResult(name = "successGetMObjects", targetNamespace = NS, partName = "success")
    SuccessGetMObjects getMObjects(
        @WebParam(name = "paramsGetMObjects", targetNamespace = NS, partName = "paramsGetMObjects") ParamsGetMObjects paramsGetMObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsListMObjects has no fields, so the body is an empty paramsListMObjects element and
     * only the header carries data.
     */
    @WebMethod(action = NS + "listMObjects")
    @WebResult(name = "successListMObjects", targetNamespace = NS, partName = "success")
    SuccessListMObjects listMObjects(
        @WebParam(name = "paramsListMObjects", targetNamespace = NS, partName = "paramsListMObjects") ParamsListMObjects paramsListMObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsDeleteMObjects wraps a single ArrayOfMObject as its only element.
     */
    @WebMethod(action = NS + "deleteMObjects")
    @WebResult(name = "successDeleteMObjects", targetNamespace = NS, partName = "success")
    SuccessDeleteMObjects deleteMObjects(
        @WebParam(name = "paramsDeleteMObjects", targetNamespace = NS, partName = "paramsDeleteMObjects") ParamsDeleteMObjects paramsDeleteMObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "syncMultipleLeads")
    @WebResult(name = "successSyncMultipleLeads", targetNamespace = NS, partName = "success")
    SuccessSyncMultipleLeads syncMultipleLeads(
        @WebParam(name = "paramsSyncMultipleLeads", targetNamespace = NS, partName = "paramsSyncMultipleLeads") ParamsSyncMultipleLeads paramsSyncMultipleLeads,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "syncLead")
    @WebResult(name = "successSyncLead", targetNamespace = NS, partName = "success")
    SuccessSyncLead syncLead(
        @WebParam(name = "paramsSyncLead", targetNamespace = NS, partName = "paramsSyncLead") ParamsSyncLead paramsSyncLead,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetLeadChanges sends startPosition first, then the activity filter, batch size and
     * lead selector, as fixed by its propOrder.
     */
    @WebMethod(action = NS + "getLeadChanges")
    @WebResult(name = "successGetLeadChanges", targetNamespace = NS, partName = "success")
    SuccessGetLeadChanges getLeadChanges(
        @WebParam(name = "paramsGetLeadChanges", targetNamespace = NS, partName = "paramsGetLeadChanges") ParamsGetLeadChanges paramsGetLeadChanges,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "mergeLeads")
    @WebResult(name = "successMergeLeads", targetNamespace = NS, partName = "success")
    SuccessMergeLeads mergeLeads(
        @WebParam(name = "paramsMergeLeads", targetNamespace = NS, partName = "paramsMergeLeads") ParamsMergeLeads paramsMergeLeads,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "requestCampaign")
    @WebResult(name = "successRequestCampaign", targetNamespace = NS, partName = "success")
    SuccessRequestCampaign requestCampaign(
        @WebParam(name = "paramsRequestCampaign", targetNamespace = NS, partName = "paramsRequestCampaign") ParamsRequestCampaign paramsRequestCampaign,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetMultipleLeads sends lastUpdatedAt as an xsd:dateTime next to a lead selector, a
     * stream position string, a batch size and attribute names.
     */
    @WebMethod(action = NS + "getMultipleLeads")
    @WebResult(name = "successGetMultipleLeads", targetNamespace = NS, partName = "success")
    SuccessGetMultipleLeads getMultipleLeads(
        @WebParam(name = "paramsGetMultipleLeads", targetNamespace = NS, partName = "paramsGetMultipleLeads") ParamsGetMultipleLeads paramsGetMultipleLeads,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetCampaignsForSource pairs a ReqCampSourceType with a name and an exactName flag. A
     * null flag is left out rather than sent as false.
     */
    @WebMethod(action = NS + "getCampaignsForSource")
    @WebResult(name = "successGetCampaignsForSource", targetNamespace = NS, partName = "success")
    SuccessGetCampaignsForSource getCampaignsForSource(
        @WebParam(name = "paramsGetCampaignsForSource", targetNamespace = NS, partName = "paramsGetCampaignsForSource") ParamsGetCampaignsForSource paramsGetCampaignsForSource,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetLeadActivity names a single lead by LeadKey and adds an activity filter, a
     * StreamPosition object and a batch size.
     */
    @WebMethod(action = NS + "getLeadActivity")
    @WebResult(name = "successGetLeadActivity", targetNamespace = NS, partName = "success")
    SuccessGetLeadActivity getLeadActivity(
        @WebParam(name = "paramsGetLeadActivity", targetNamespace = NS, partName = "paramsGetLeadActivity") ParamsGetLeadActivity paramsGetLeadActivity,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetImportToListStatus identifies the import by program name and list name, the same
     * two strings that a ParamsImportToList request carries.
     */
    @WebMethod(action = NS + "getImportToListStatus")
    @WebResult(name = "successGetImportToListStatus", targetNamespace = NS, partName = "success")
    SuccessGetImportToListStatus getImportToListStatus(
        @WebParam(name = "paramsGetImportToListStatus", targetNamespace = NS, partName = "paramsGetImportToListStatus") ParamsGetImportToListStatus paramsGetImportToListStatus,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "scheduleCampaign")
    @WebResult(name = "successScheduleCampaign", targetNamespace = NS, partName = "success")
    SuccessScheduleCampaign scheduleCampaign(
        @WebParam(name = "paramsScheduleCampaign", targetNamespace = NS, partName = "paramsScheduleCampaign") ParamsScheduleCampaign paramsScheduleCampaign,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "syncCustomObjects")
    @WebResult(name = "successSyncCustomObjects", targetNamespace = NS, partName = "success")
    SuccessSyncCustomObjects syncCustomObjects(
        @WebParam(name = "paramsSyncCustomObjects", targetNamespace = NS, partName = "paramsSyncCustomObjects") ParamsSyncCustomObjects paramsSyncCustomObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsImportToList sends the header and data rows as strings, together with the import mode,
     * list name, clear flag and campaign name.
     */
    @WebMethod(action = NS + "importToList")
    @WebResult(name = "successImportToList", targetNamespace = NS, partName = "success")
    SuccessImportToList importToList(
        @WebParam(name = "paramsImportToList", targetNamespace = NS, partName = "paramsImportToList") ParamsImportToList paramsImportToList,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetCustomObjects takes streamPosition as a plain string, unlike the StreamPosition
     * type used by the lead activity and lead change calls.
     */
    @WebMethod(action = NS + "getCustomObjects")
    @WebResult(name = "successGetCustomObjects", targetNamespace = NS, partName = "success")
    SuccessGetCustomObjects getCustomObjects(
        @WebParam(name = "paramsGetCustomObjects", targetNamespace = NS, partName = "paramsGetCustomObjects") ParamsGetCustomObjects paramsGetCustomObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsDescribeMObject holds just an object name string.
     */
    @WebMethod(action = NS + "describeMObject")
    @WebResult(name = "successDescribeMObject", targetNamespace = NS, partName = "success")
    SuccessDescribeMObject describeMObject(
        @WebParam(name = "paramsDescribeMObject", targetNamespace = NS, partName = "paramsDescribeMObject") ParamsDescribeMObject paramsDescribeMObject,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsDeleteCustomObjects names the object type and gives the objects' keys as an
     * ArrayOfKeyList.
     */
    @WebMethod(action = NS + "deleteCustomObjects")
    @WebResult(name = "successDeleteCustomObjects", targetNamespace = NS, partName = "success")
    SuccessDeleteCustomObjects deleteCustomObjects(
        @WebParam(name = "paramsDeleteCustomObjects", targetNamespace = NS, partName = "paramsDeleteCustomObjects") ParamsDeleteCustomObjects paramsDeleteCustomObjects,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    @WebMethod(action = NS + "getTags")
    @WebResult(name = "successGetTags", targetNamespace = NS, partName = "success")
    SuccessGetTags getTags(
        @WebParam(name = "paramsGetTags", targetNamespace = NS, partName = "paramsGetTags") ParamsGetTags paramsGetTags,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

    /**
     * ParamsGetChannels carries a single Tag.
     */
    @WebMethod(action = NS + "getChannels")
    @WebResult(name = "successGetChannels", targetNamespace = NS, partName = "success")
    SuccessGetChannels getChannels(
        @WebParam(name = "paramsGetChannels", targetNamespace = NS, partName = "paramsGetChannels") ParamsGetChannels paramsGetChannels,
        @WebParam(name = "AuthenticationHeader", targetNamespace = NS, header = true, partName = "authHeader") AuthenticationHeader authHeader);

}
