/*
 * Wraps a SOAP port generated from the service WSDL. Each public operation builds or passes
 * through a params object, adds a freshly signed AuthenticationHeader from header(), and unwraps
 * the response. connect must succeed first: it sets the port and the credentials, and every call
 * obtains the port through port(). The class also runs DSQL queries as a paging delegate, mapping
 * a query on LeadRecord to getMultipleLeads and a query on any other type to getMObjects. It
 * supplies Mule metadata from listMObjects and describeMObject, and converts between plain maps
 * and the service's LeadRecord and MObject types.
 */
package org.mule.modules.marketo;

import com.dorderia.mktows.*;

import java.net.URL;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.BindingProvider;

import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataField;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataField;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.query.DsqlQuery;
import org.mule.common.query.Field;
import org.mule.common.query.dsql.parser.MuleDsqlParser;
import org.mule.common.query.expression.And;
import org.mule.common.query.expression.BinaryLogicalExpression;
import org.mule.common.query.expression.EmptyExpression;
import org.mule.common.query.expression.Expression;
import org.mule.common.query.expression.FieldComparation;
import org.mule.common.query.expression.Or;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class MarketoConnector {

    public static final String LEAD_RECORD = "LeadRecord";
    /**
     * Flat pairs of a DSQL operator followed by the comparison name the service expects;
     * comparison() scans the even indexes, so the array must keep an even length and this pair
     * order.
     */
    private static final String[] COMPARISONS = {"=", "EQ", "<>", "NE", "<", "LT", "<=", "LE", ">", "GT", ">=", "GE"};

    /**
     * A null port means not connected; connect sets it, and disconnect clears it.
     */
    private MktowsPort port;
    private String userId;
    private String key;
    private String endpointUrl;

    /**
     * Fails with INCORRECT_CREDENTIALS on a null userId or key before any network work. Otherwise
     * it builds the port from the WSDL and applies the optional timeouts. The connection state is
     * replaced only when every step succeeds.
     */
    public void connect(String userId, String key, String endpointUrl, Long connectionTimeout, Long receiveTimeout)
        throws ConnectionException {
        if (userId == null || key == null) {
            throw new ConnectionException(ConnectionExceptionCode.INCORRECT_CREDENTIALS, null, "userId and key are required");
        }
        try {
            // The WSDL is fetched from endpointUrl plus "?WSDL". The next line then sets the
            // request address back to endpointUrl, so calls go to that URL even if the WSDL names
            // another address.
            MktowsPort client = new MktMktowsApiService(new URL(endpointUrl + "?WSDL")).getMktowsApiSoapPort();
            Map<String, Object> context = ((BindingProvider) client).getRequestContext();
            context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointUrl);
            // Timeouts are passed as ints to the JAX-WS reference-implementation properties; a
            // null value leaves that timeout unset.
            if (connectionTimeout != null) {
                context.put("com.sun.xml.ws.connect.timeout", connectionTimeout.intValue());
            }
            if (receiveTimeout != null) {
                context.put("com.sun.xml.ws.request.timeout", receiveTimeout.intValue());
            }
            // These are assigned only after the port is built, so a failed connect leaves any
            // earlier connection and credentials in place.
            this.userId = userId;
            this.key = key;
            this.endpointUrl = endpointUrl;
            this.port = client;
        } catch (Exception e) {
            // A null URL or a malformed URL is classed as UNKNOWN, and any other failure, such as
            // an unreachable WSDL, as CANNOT_REACH. For example, a null endpointUrl yields
            // "null?WSDL", which is a malformed URL.
            ConnectionExceptionCode code = (endpointUrl == null || e instanceof java.net.MalformedURLException) ? ConnectionExceptionCode.UNKNOWN : ConnectionExceptionCode.CANNOT_REACH;
            throw new ConnectionException(code, null, "Cannot connect to " + endpointUrl + ": " + e.getMessage(), e);
        }
    }

    /**
     * Only the port is dropped; userId, key and endpointUrl stay, so connectionId still reports
     * the last connection.
     */
    public void disconnect() {
        port = null;
    }

    public boolean isConnected() {
        return port != null;
    }

    /**
     * Joins the user id and endpoint with "@", for example "u1@" followed by the endpoint URL.
     */
    public String connectionId() {
        return userId + "@" + endpointUrl;
    }

    /**
     * Each operation calls this as the call's receiver, so Java evaluates it before header(); an
     * unconnected call therefore fails here before any signing is done.
     */
    private MktowsPort port() {
        if (port == null) {
            throw new IllegalStateException("Not connected to " + endpointUrl);
        }
        return port;
    }

    /**
     * Builds a new header for every request. The timestamp is the current time cut to whole
     * seconds, with an offset such as +00:00 from the "xxx" pattern. The signature is HmacSHA1
     * over the timestamp followed by userId, keyed with the UTF-8 bytes of key. It is written as
     * two lowercase hex digits per byte, so the 20-byte MAC becomes 40 characters.
     */
    private AuthenticationHeader header() throws Exception {
        String timestamp = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        StringBuilder signature = new StringBuilder();
        for (byte b : mac.doFinal((timestamp + userId).getBytes("UTF-8"))) {
            signature.append(String.format("%02x", b));
        }
        AuthenticationHeader header = new AuthenticationHeader();
        header.setMktowsUserId(userId);
        header.setRequestTimestamp(timestamp);
        header.setRequestSignature(signature.toString());
        return header;
    }

    public ResultGetLead getLead(LeadKey leadKey) throws Exception {
        ParamsGetLead params = new ParamsGetLead();
        params.setLeadKey(leadKey);
        return port().getLead(params, header()).getResult();
    }

    public ResultListOperation listOperation(ParamsListOperation paramsListOperation) throws Exception {
        return port().listOperation(paramsListOperation, header()).getResult();
    }

    /**
     * The maps are converted by toMObjects, and every object is tagged with the given type.
     */
    public ResultSyncMObjects syncMObjects(List<Map<String, Object>> mobjects, String type, SyncOperationEnum operation) throws Exception {
        ParamsSyncMObjects params = new ParamsSyncMObjects();
        params.setMObjectList(toMObjects(mobjects, type));
        params.setOperation(operation);
        return port().syncMObjects(params, header()).getResult();
    }

    public ResultGetMObjects getMObjects(String type, Integer id, String streamPosition, ArrayOfMObjCriteria mObjCriteriaList, ArrayOfMObjAssociation mObjAssociationList) throws Exception {
        ParamsGetMObjects params = new ParamsGetMObjects();
        params.setType(type);
        params.setId(id);
        params.setStreamPosition(streamPosition);
        params.setMObjCriteriaList(mObjCriteriaList);
        params.setMObjAssociationList(mObjAssociationList);
        return port().getMObjects(params, header()).getResult();
    }

    public ResultListMObjects listMObjects() throws Exception {
        return port().listMObjects(new ParamsListMObjects(), header()).getResult();
    }

    public ResultDeleteMObjects deleteMObjects(List<Map<String, Object>> mobjects, String type) throws Exception {
        ParamsDeleteMObjects params = new ParamsDeleteMObjects();
        params.setMObjectList(toMObjects(mobjects, type));
        return port().deleteMObjects(params, header()).getResult();
    }

    /**
     * A null records list still sends a request, with an empty lead record list.
     */
    public ResultSyncMultipleLeads syncMultipleLeads(List<Map<String, Object>> records, Boolean dedupEnabled) throws Exception {
        ArrayOfLeadRecord list = new ArrayOfLeadRecord();
        if (records != null) {
            for (Map<String, Object> record : records) {
                list.getLeadRecords().add(toLeadRecord(record));
            }
        }
        ParamsSyncMultipleLeads params = new ParamsSyncMultipleLeads();
        params.setLeadRecordList(list);
        params.setDedupEnabled(dedupEnabled);
        return port().syncMultipleLeads(params, header()).getResult();
    }

    /**
     * Delegates directly, so it behaves exactly like syncMultipleLeads.
     */
    public ResultSyncMultipleLeads syncMultipleLeadsFromList(List<Map<String, Object>> records, Boolean dedupEnabled) throws Exception {
        return syncMultipleLeads(records, dedupEnabled);
    }

    public ResultSyncLead syncLead(Map<String, Object> leadRecord, String dorderiaCookie, Boolean returnLead) throws Exception {
        ParamsSyncLead params = new ParamsSyncLead();
        params.setLeadRecord(toLeadRecord(leadRecord));
        params.setDorderiaCookie(dorderiaCookie);
        // A null returnLead is sent as false.
        params.setReturnLead(Boolean.TRUE.equals(returnLead));
        return port().syncLead(params, header()).getResult();
    }

    public ResultGetLeadChanges getLeadChanges(ParamsGetLeadChanges paramsGetLeadChanges) throws Exception {
        return port().getLeadChanges(paramsGetLeadChanges, header()).getResult();
    }

    public ResultMergeLeads mergeLeads(ParamsMergeLeads paramsMergeLeads) throws Exception {
        return port().mergeLeads(paramsMergeLeads, header()).getResult();
    }

    public ResultRequestCampaign requestCampaign(ReqCampSourceType source, Integer campaignId, List<LeadKey> leadList, String programName, String campaignName, ArrayOfAttrib programTokenList) throws Exception {
        ParamsRequestCampaign params = new ParamsRequestCampaign();
        params.setSource(source);
        params.setCampaignId(campaignId);
        // A null leadList leaves the lead list unset instead of sending an empty one.
        if (leadList != null) {
            ArrayOfLeadKey keys = new ArrayOfLeadKey();
            keys.getLeadKeies().addAll(leadList);
            params.setLeadList(keys);
        }
        params.setProgramName(programName);
        params.setCampaignName(campaignName);
        params.setProgramTokenList(programTokenList);
        return port().requestCampaign(params, header()).getResult();
    }

    public ResultGetMultipleLeads getMultipleLeads(ParamsGetMultipleLeads paramsGetMultipleLeads) throws Exception {
        return port().getMultipleLeads(paramsGetMultipleLeads, header()).getResult();
    }

    public ResultGetCampaignsForSource getCampaignsForSource(String campaignName, Boolean exactName, ReqCampSourceType source) throws Exception {
        ParamsGetCampaignsForSource params = new ParamsGetCampaignsForSource();
        params.setName(campaignName);
        params.setExactName(exactName);
        params.setSource(source);
        return port().getCampaignsForSource(params, header()).getResult();
    }

    /**
     * Returns the response's activity list, not a result object like the other calls.
     */
    public LeadActivityList getLeadActivity(ParamsGetLeadActivity paramsGetLeadActivity) throws Exception {
        return port().getLeadActivity(paramsGetLeadActivity, header()).getLeadActivityList();
    }

    public ResultGetImportToListStatus getImportToListStatus(ParamsGetImportToListStatus paramsGetImportToListStatus) throws Exception {
        return port().getImportToListStatus(paramsGetImportToListStatus, header()).getResult();
    }

    public ResultScheduleCampaign scheduleCampaign(ParamsScheduleCampaign paramsScheduleCampaign) throws Exception {
        return port().scheduleCampaign(paramsScheduleCampaign, header()).getResult();
    }

    public ResultSyncCustomObjects syncCustomObjects(ParamsSyncCustomObjects paramsSyncCustomObjects) throws Exception {
        return port().syncCustomObjects(paramsSyncCustomObjects, header()).getResult();
    }

    public ResultImportToList importToList(ParamsImportToList paramsImportToList) throws Exception {
        return port().importToList(paramsImportToList, header()).getResult();
    }

    public ResultGetCustomObjects getCustomObjects(ParamsGetCustomObjects paramsGetCustomObjects) throws Exception {
        return port().getCustomObjects(paramsGetCustomObjects, header()).getResult();
    }

    public ResultDescribeMObject describeMObject(String objectName) throws Exception {
        ParamsDescribeMObject params = new ParamsDescribeMObject();
        params.setObjectName(objectName);
        return port().describeMObject(params, header()).getResult();
    }

    public ResultDeleteCustomObjects deleteCustomObjects(ParamsDeleteCustomObjects paramsDeleteCustomObjects) throws Exception {
        return port().deleteCustomObjects(paramsDeleteCustomObjects, header()).getResult();
    }

    /**
     * A null tags list leaves the tag list unset on the request.
     */
    public ResultGetTags getTags(List<Tag> tags) throws Exception {
        ParamsGetTags params = new ParamsGetTags();
        if (tags != null) {
            ArrayOfTag list = new ArrayOfTag();
            list.getTags().addAll(tags);
            params.setTagList(list);
        }
        return port().getTags(params, header()).getResult();
    }

    public ResultGetChannels getChannels(Tag tag) throws Exception {
        ParamsGetChannels params = new ParamsGetChannels();
        params.setTag(tag);
        return port().getChannels(params, header()).getResult();
    }

    /**
     * Parses the DSQL text and prepares the filter once, then returns a stateful delegate. Each
     * getPage call fetches the next slice of results, using the stream position returned by the
     * previous call. Queries on LeadRecord use a lead selector, and the fetch size becomes the
     * batch size; other types use MObject criteria.
     */
    public ProviderAwarePagingDelegate<Map<String, Object>, MarketoConnector> query(String query, PagingConfiguration pagingConfiguration) throws Exception {
        String text = query.trim();
        // An optional "dsql:" prefix is stripped, matched without regard to case; for example,
        // "DSQL: select Email from LeadRecord" is parsed as "select Email from LeadRecord".
        if (text.regionMatches(true, 0, "dsql:", 0, 5)) {
            text = text.substring(5).trim();
        }
        DsqlQuery dsql = new MuleDsqlParser().parse(text);
        // Only the first type in the query is used, and its exact name decides between the lead
        // path and the MObject path.
        final String type = dsql.getTypes().get(0).getName();
        final boolean leads = LEAD_RECORD.equals(type);
        final List<String> fields = new ArrayList<String>();
        for (Field field : dsql.getFields()) {
            fields.add(field.getName());
        }
        final int fetchSize = pagingConfiguration.getFetchSize();
        final List<FieldComparation> where = new ArrayList<FieldComparation>();
        collect(dsql.getFilterExpression(), where, leads);
        // Exactly one of the selector and the criteria is built; the other stays null for the life
        // of the delegate.
        final LeadSelector selector = leads ? leadSelector(where) : null;
        final ArrayOfMObjCriteria criteria = leads ? null : criteria(where);
        return new ProviderAwarePagingDelegate<Map<String, Object>, MarketoConnector>() {
            // position carries the stream position between pages; it is null before the first
            // page, so the first request starts from the beginning.
            private String position;
            private boolean done;

            public List<Map<String, Object>> getPage(MarketoConnector connector) throws Exception {
                List<Map<String, Object>> page = new ArrayList<Map<String, Object>>();
                // Once done is set, the delegate returns empty pages without calling the service.
                if (done) {
                    return page;
                }
                if (leads) {
                    ParamsGetMultipleLeads params = new ParamsGetMultipleLeads();
                    params.setLeadSelector(selector);
                    params.setBatchSize(fetchSize);
                    params.setStreamPosition(position);
                    ResultGetMultipleLeads result = connector.getMultipleLeads(params);
                    if (result.getLeadRecordList() != null) {
                        for (LeadRecord record : result.getLeadRecordList().getLeadRecords()) {
                            page.add(select(fromLeadRecord(record), fields));
                        }
                    }
                    position = result.getNewStreamPosition();
                    // Leads report a remaining count, and paging stops when it reaches zero or
                    // below.
                    done = result.getRemainingCount() <= 0;
                } else {
                    ResultGetMObjects result = connector.getMObjects(type, null, position, criteria, null);
                    if (result.getMObjectList() != null) {
                        for (MObject mobject : result.getMObjectList().getMObjects()) {
                            page.add(select(fromMObject(mobject), fields));
                        }
                    }
                    position = result.getNewStreamPosition();
                    done = !result.isHasMore();
                }
                // Paging also stops on an empty page or a missing stream position, so a service
                // that keeps reporting more without advancing cannot loop forever.
                done = done || page.isEmpty() || position == null;
                return page;
            }

            // Returns -1 because the total number of results is not computed.
            public int getTotalResults(MarketoConnector connector) {
                return -1;
            }

            // Marks the delegate finished; later getPage calls return empty pages.
            public void close() {
                done = true;
            }
        };
    }

    /**
     * LeadRecord is always the first key. Every other object name from listMObjects follows in the
     * service's order, and LeadRecord is skipped there so it is not listed twice.
     */
    public List<MetaDataKey> getMetaDataKeys() throws Exception {
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
        keys.add(new DefaultMetaDataKey(LEAD_RECORD, LEAD_RECORD));
        ResultListMObjects result = listMObjects();
        if (result != null && result.getObjects() != null) {
            for (String name : result.getObjects().getStringItems()) {
                if (!LEAD_RECORD.equals(name)) {
                    keys.add(new DefaultMetaDataKey(name, name));
                }
            }
        }
        return keys;
    }

    /**
     * Describes the object named by the key's id and maps each described field to a simple typed
     * field; a null result or field list gives a map model with no fields.
     */
    public MetaData getMetaData(MetaDataKey metaDataKey) throws Exception {
        List<MetaDataField> fields = new ArrayList<MetaDataField>();
        ResultDescribeMObject result = describeMObject(metaDataKey.getId());
        if (result != null && result.getMetadata() != null && result.getMetadata().getFieldList() != null) {
            for (MObjFieldMetadata field : result.getMetadata().getFieldList().getFields()) {
                fields.add(new DefaultMetaDataField(field.getName(), new DefaultSimpleMetaDataModel(dataType(field.getDataType()))));
            }
        }
        return new DefaultMetaData(new DefaultDefinedMapMetaDataModel(fields, metaDataKey.getId()));
    }

    /**
     * Matches the service's data type name without regard to case. For example, "Currency" becomes
     * DOUBLE and "reference" becomes INTEGER; null or any unlisted name becomes STRING.
     */
    private static DataType dataType(String type) {
        String t = type == null ? "" : type.toLowerCase();
        if (t.equals("integer") || t.equals("int") || t.equals("reference")) {
            return DataType.INTEGER;
        }
        if (t.equals("float") || t.equals("currency") || t.equals("decimal") || t.equals("double")) {
            return DataType.DOUBLE;
        }
        if (t.equals("boolean")) {
            return DataType.BOOLEAN;
        }
        if (t.equals("datetime") || t.equals("date")) {
            return DataType.DATE_TIME;
        }
        return DataType.STRING;
    }

    /**
     * Flattens the filter tree into a list of comparisons. For MObjects, only AND may join
     * comparisons, so "a = 1 AND b > 2" yields two entries. For leads, only OR may join them. Any
     * other node, such as an OR in an MObject query, throws IllegalArgumentException. A null or
     * empty filter adds nothing.
     */
    private static void collect(Expression expression, List<FieldComparation> where, boolean leads) {
        if (expression == null || expression instanceof EmptyExpression) {
            return;
        }
        if (expression instanceof FieldComparation) {
            where.add((FieldComparation) expression);
        } else if ((expression instanceof And && !leads) || (expression instanceof Or && leads)) {
            collect(((BinaryLogicalExpression) expression).getLeft(), where, leads);
            collect(((BinaryLogicalExpression) expression).getRight(), where, leads);
        } else {
            throw new IllegalArgumentException("Unsupported filter in query: " + expression.getClass().getSimpleName()
                + (leads ? " (LeadRecord accepts '=' on one lead key, joined by OR)" : " (MObjects accept comparisons joined by AND)"));
        }
    }

    /**
     * Turns the flattened comparisons into a lead selector. No filter selects every lead updated
     * since the epoch. Otherwise, every comparison must be '=' on the same key field, and its
     * values are collected; for example, "Email = 'a' OR Email = 'b'" gives key type EMAIL with
     * the values a and b.
     */
    private static LeadSelector leadSelector(List<FieldComparation> where) throws Exception {
        if (where.isEmpty()) {
            LastUpdateAtSelector selector = new LastUpdateAtSelector();
            selector.setOldestUpdatedAt(DatatypeFactory.newInstance().newXMLGregorianCalendar("1970-01-01T00:00:00Z"));
            return selector;
        }
        LeadKeySelector selector = new LeadKeySelector();
        selector.setKeyValues(new ArrayOfString());
        for (FieldComparation comparation : where) {
            String name = comparation.getField().getName();
            // The field "Id", in any case, maps to IDNUM; any other field name is upper-cased, so
            // "email" maps to EMAIL.
            LeadKeyRef keyType = LeadKeyRef.fromValue("Id".equalsIgnoreCase(name) ? "IDNUM" : name.toUpperCase());
            // The key type of the first comparison is fixed, so a query such as "Id = 1 OR Email =
            // 'x'" is rejected here.
            if (!"EQ".equals(comparison(comparation)) || (selector.getKeyType() != null && selector.getKeyType() != keyType)) {
                throw new IllegalArgumentException("LeadRecord queries accept only '=' on a single lead key field");
            }
            selector.setKeyType(keyType);
            selector.getKeyValues().getStringItems().add(String.valueOf(comparation.getValue().getValue()));
        }
        return selector;
    }

    /**
     * No comparisons gives null, so the request carries no criteria and matches every object of
     * the type.
     */
    private static ArrayOfMObjCriteria criteria(List<FieldComparation> where) {
        if (where.isEmpty()) {
            return null;
        }
        ArrayOfMObjCriteria list = new ArrayOfMObjCriteria();
        for (FieldComparation comparation : where) {
            MObjCriteria criteria = new MObjCriteria();
            criteria.setAttrName(comparation.getField().getName());
            criteria.setComparison(ComparisonEnum.fromValue(comparison(comparation)));
            criteria.setAttrValue(String.valueOf(comparation.getValue().getValue()));
            list.getMObjCriterias().add(criteria);
        }
        return list;
    }

    /**
     * The operator text is trimmed and looked up among the even entries of COMPARISONS. For
     * example, "<=" is found at index 6, and the name at index 7, "LE", is returned; an unlisted
     * operator such as LIKE throws.
     */
    private static String comparison(FieldComparation comparation) {
        String operator = comparation.getOperator().toString().trim();
        for (int i = 0; i < COMPARISONS.length; i += 2) {
            if (COMPARISONS[i].equals(operator)) {
                return COMPARISONS[i + 1];
            }
        }
        throw new IllegalArgumentException("Unsupported operator in query: " + operator);
    }

    /**
     * With "*" among the fields, the whole row map is returned as is. Otherwise a new map follows
     * the field order of the query, and a field absent from the row gets a null value.
     */
    private static Map<String, Object> select(Map<String, Object> row, List<String> fields) {
        if (fields.contains("*")) {
            return row;
        }
        Map<String, Object> selected = new LinkedHashMap<String, Object>();
        for (String field : fields) {
            selected.put(field, row.get(field));
        }
        return selected;
    }

    /**
     * The four fixed properties go in first and the attributes after them in list order. An
     * attribute that shares a name with a fixed key replaces that key's value.
     */
    private static Map<String, Object> fromLeadRecord(LeadRecord record) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("Id", record.getId());
        row.put("Email", record.getEmail());
        row.put("ForeignSysPersonId", record.getForeignSysPersonId());
        row.put("ForeignSysType", record.getForeignSysType() == null ? null : record.getForeignSysType().value());
        if (record.getLeadAttributeList() != null) {
            for (Attribute attribute : record.getLeadAttributeList().getAttributes()) {
                row.put(attribute.getAttrName(), attribute.getAttrValue());
            }
        }
        return row;
    }

    private static Map<String, Object> fromMObject(MObject mobject) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("Id", mobject.getId());
        if (mobject.getAttribList() != null) {
            for (Attrib attrib : mobject.getAttribList().getAttribs()) {
                row.put(attrib.getName(), attrib.getValue());
            }
        }
        return row;
    }

    /**
     * Reverses fromLeadRecord. The exact keys Id, Email, ForeignSysPersonId and ForeignSysType
     * fill the record's own properties, and every other entry becomes a string attribute. A null
     * map gives a record with an empty attribute list.
     */
    private static LeadRecord toLeadRecord(Map<String, Object> map) {
        LeadRecord record = new LeadRecord();
        ArrayOfAttribute attributes = new ArrayOfAttribute();
        for (Map.Entry<String, Object> entry : entries(map)) {
            Object value = entry.getValue();
            if ("Id".equals(entry.getKey())) {
                record.setId(toInteger(value));
            } else if ("Email".equals(entry.getKey())) {
                record.setEmail(value == null ? null : String.valueOf(value));
            } else if ("ForeignSysPersonId".equals(entry.getKey())) {
                record.setForeignSysPersonId(value == null ? null : String.valueOf(value));
            } else if ("ForeignSysType".equals(entry.getKey())) {
                // Accepts either the enum itself or its string value; null stays null.
                record.setForeignSysType(value == null || value instanceof ForeignSysType ? (ForeignSysType) value : ForeignSysType.fromValue(String.valueOf(value)));
            } else {
                Attribute attribute = new Attribute();
                attribute.setAttrName(entry.getKey());
                attribute.setAttrValue(value == null ? null : String.valueOf(value));
                attributes.getAttributes().add(attribute);
            }
        }
        record.setLeadAttributeList(attributes);
        return record;
    }

    /**
     * A null list gives an empty array. In each map, the "Id" entry becomes the object id and
     * every other entry becomes a string attribute, with null kept as null.
     */
    private static ArrayOfMObject toMObjects(List<Map<String, Object>> maps, String type) {
        ArrayOfMObject list = new ArrayOfMObject();
        if (maps == null) {
            return list;
        }
        for (Map<String, Object> map : maps) {
            MObject mobject = new MObject();
            mobject.setType(type);
            ArrayOfAttrib attribs = new ArrayOfAttrib();
            for (Map.Entry<String, Object> entry : entries(map)) {
                if ("Id".equals(entry.getKey())) {
                    mobject.setId(toInteger(entry.getValue()));
                } else {
                    Attrib attrib = new Attrib();
                    attrib.setName(entry.getKey());
                    attrib.setValue(entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                    attribs.getAttribs().add(attrib);
                }
            }
            mobject.setAttribList(attribs);
            list.getMObjects().add(mobject);
        }
        return list;
    }

    /**
     * Treats a null map as having no entries, so the converters above need no separate null check.
     */
    private static Iterable<Map.Entry<String, Object>> entries(Map<String, Object> map) {
        return map == null ? Collections.<Map.Entry<String, Object>>emptyList() : map.entrySet();
    }

    /**
     * Null and Integer values pass through unchanged, and other Number types are truncated by
     * intValue, so 3.9 becomes 3. Anything else is parsed from its trimmed text, so " 42 " becomes
     * 42, and non-numeric text throws NumberFormatException.
     */
    private static Integer toInteger(Object value) {
        if (value == null || value instanceof Integer) {
            return (Integer) value;
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(String.valueOf(value).trim());
    }

}
