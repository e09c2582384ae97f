/*
 * Runs the connector's flows end to end against a local SOAP stub. Before any test runs, the stub
 * starts on a free port, its address goes into a system property, and the Mule context is built
 * from the flow file. Each test calls run with a flow name, a payload and optional flow-variable
 * pairs, then casts the returned payload to the expected result type. The stub and context are
 * shared by all tests, which is why tests use distinct emails and check results with containsAll
 * rather than exact totals.
 */
package org.mule.modules.dorderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dorderia.mktows.*;
import com.dorderia.stub.DorderiaStub;
import com.sun.xml.ws.fault.ServerSOAPFaultException;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.Result;
import org.mule.common.metadata.DefinedMapMetaDataModel;
import org.mule.common.metadata.ListMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.config.spring.SpringXmlConfigurationBuilder;
import org.mule.construct.Flow;
import org.mule.context.DefaultMuleContextFactory;
import org.mule.modules.marketo.connection.UnableToAcquireConnectionException;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionManager;

public class DorderiaConnectorTest
{
    /**
     * Shared by every test; set in startMule and read by scheduleCampaignStoresTheTokens to reach
     * the stub's recorded schedules.
     */
    private static Endpoint service;
    /**
     * Built once for the whole class; run and the metadata helpers look up flows and objects
     * through its registry.
     */
    private static MuleContext context;

    @BeforeClass
    public static void startMule() throws Exception
    {
        Properties catalogue = DorderiaStub.catalogue("stubs/catalogue.properties");
        // Changed before the stub starts, so the stub sees this value from its first call.
        catalogue.setProperty("mobjects.batchSize", "2");
        int port = freePort();
        service = DorderiaStub.start(port, "test-user", "test-key", catalogue);
        // Set before the context is built so a dorderia.url placeholder in the flow file resolves
        // to this stub's address.
        System.setProperty("dorderia.url", url(port));
        context = new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder("dorderia-flows.xml"));
        context.start();
    }

    @AfterClass
    public static void stopMule()
    {
        // Disposes Mule before stopping the stub, the reverse of the start order.
        context.dispose();
        service.stop();
    }

    @Test
    public void syncLeadPutsKnownKeysInFieldsAndTheRestInAttributes() throws Exception
    {
        // The map holds Email, ForeignSysPersonId, FirstName and a null LastName, in that
        // insertion order; the first two must land in record fields and the rest in attributes, in
        // the same order.
        LeadRecord lead = ((ResultSyncLead) run("sync-lead", map("Email", "ann@sync.io", "ForeignSysPersonId", "F-1", "FirstName", "Ann", "LastName", null), "cookie", "c-1")).getLeadRecord();
        assertEquals("ann@sync.io", lead.getEmail());
        assertEquals("F-1", lead.getForeignSysPersonId());
        // The text "LastName=null" only comes from string concatenation in attributes, so the next
        // line checks that the stored value is really null and not the word null.
        assertEquals(Arrays.asList("FirstName=Ann", "LastName=null"), attributes(lead.getLeadAttributeList()));
        assertEquals(null, lead.getLeadAttributeList().getAttributes().get(1).getAttrValue());
    }

    @Test
    public void syncLeadWithAnIdUpdatesThatLead() throws Exception
    {
        int id = syncLead("ada@update.io");
        // The Id is passed as a string; the result must keep the same id, report UPDATED, and
        // still carry the email from the first sync.
        ResultSyncLead result = (ResultSyncLead) run("sync-lead", map("Id", String.valueOf(id), "LastName", "Lovelace"));
        assertEquals(id, result.getLeadId());
        assertEquals(LeadSyncStatus.UPDATED, result.getSyncStatus().getStatus());
        assertEquals("ada@update.io", result.getLeadRecord().getEmail());
    }

    @Test
    public void getLeadEvaluatesTheLeadKeyChildElement() throws Exception
    {
        int id = syncLead("bob@get.io");
        // The payload is the bare email, from which the flow builds the lead key; exactly one
        // match with the synced id is expected.
        ResultGetLead result = (ResultGetLead) run("get-lead", "bob@get.io");
        assertEquals(1, result.getCount());
        assertEquals(id, result.getLeadRecordList().getLeadRecords().get(0).getId().intValue());
    }

    @Test
    public void operationCredentialsOverrideTheConfig() throws Exception
    {
        syncLead("cy@override.io");
        assertEquals(1, ((ResultGetLead) run("override", "cy@override.io")).getCount());
    }

    @Test
    public void wrongKeyEndsTheFlowWithTheFault() throws Exception
    {
        String messages = "";
        // Concatenates the messages of the whole cause chain, because the fault text can sit at
        // any depth; a null message adds the text "null" without harm.
        for (Throwable t = failure("bad-key", "x@y.io"); t != null; t = t.getCause()) {
            messages += t.getMessage();
        }
        assertTrue(messages, messages.contains("20014 - Authentication failed"));
    }

    @Test
    public void failedConnectionIsNotReused() throws Exception
    {
        int port = freePort();
        // A second stub with its own credentials and an empty catalogue, reached through the url
        // flow variable rather than the shared config.
        Endpoint other = DorderiaStub.start(port, "down-user", "down-key", new Properties());
        String url = url(port);
        // The three calls fix the sequence: a SOAP fault while this stub is up, then after it
        // stops a failure without UnableToAcquireConnectionException, and that exception only on
        // the third call.
        assertTrue(causes(failure("down", "x@y.io", "url", url)).contains(ServerSOAPFaultException.class));
        other.stop();
        assertFalse(causes(failure("down", "x@y.io", "url", url)).contains(UnableToAcquireConnectionException.class));
        assertTrue(causes(failure("down", "x@y.io", "url", url)).contains(UnableToAcquireConnectionException.class));
    }

    @Test
    public void syncMultipleLeadsDedupsByEmailOnlyWhenAsked() throws Exception
    {
        // Two identical emails give two different lead ids when dedup is false, and the same id
        // when it is true.
        List<SyncStatus> plain = syncStatuses(run("sync-multiple-leads", Arrays.asList(map("Email", "eve@multi.io"), map("Email", "eve@multi.io")), "dedup", "false"));
        assertNotEquals(plain.get(0).getLeadId(), plain.get(1).getLeadId());
        List<SyncStatus> dedup = syncStatuses(run("sync-multiple-leads", Arrays.asList(map("Email", "fay@multi.io"), map("Email", "fay@multi.io")), "dedup", "true"));
        assertEquals(dedup.get(0).getLeadId(), dedup.get(1).getLeadId());
    }

    @Test
    public void syncMultipleLeadsFromListReadsTheInnerRecords() throws Exception
    {
        syncStatuses(run("sync-multiple-leads-from-list", "gus@list.io"));
        LeadRecord lead = ((ResultGetLead) run("get-lead", "gus@list.io")).getLeadRecordList().getLeadRecords().get(0);
        // The lone email payload must end with exactly one attribute, City=Lyon, on the stored
        // lead.
        assertEquals(Arrays.asList("City=Lyon"), attributes(lead.getLeadAttributeList()));
    }

    @Test
    public void listOperationAddsChecksAndRemovesMembers() throws Exception
    {
        String id = String.valueOf(syncLead("hal@lists.io"));
        // The lead id goes in as the payload and the operation as the op flow variable; membership
        // is checked after the add and again after the remove.
        run("list-operation", id, "op", "ADDTOLIST");
        assertTrue(((ResultListOperation) run("list-operation", id, "op", "ISMEMBEROFLIST")).getStatusList().getLeadStatuses().get(0).isStatus());
        run("list-operation", id, "op", "REMOVEFROMLIST");
        assertFalse(((ResultListOperation) run("list-operation", id, "op", "ISMEMBEROFLIST")).getStatusList().getLeadStatuses().get(0).isStatus());
    }

    @Test
    public void syncGetAndDeleteMObjects() throws Exception
    {
        // Deal A has three entries in insertion order Name, Stage, Amount, the last one null; Deal
        // B has no Amount at all.
        List<MObjStatus> synced = ((ResultSyncMObjects) run("sync-mobjects", Arrays.asList(map("Name", "Deal A", "Stage", "Won", "Amount", null), map("Name", "Deal B", "Stage", "Lost")))).getMObjStatusList().getMObjStatuses();
        ResultGetMObjects won = (ResultGetMObjects) run("get-mobjects", "Won");
        assertEquals(1, won.getReturnCount());
        assertEquals(synced.get(0).getId(), won.getMObjectList().getMObjects().get(0).getId().intValue());
        // Index 2 is the third attribute, Amount, and its null must survive the round trip.
        assertEquals(null, won.getMObjectList().getMObjects().get(0).getAttribList().getAttribs().get(2).getValue());
        // Deletes by an Id map; afterwards no Won object may remain, which holds because no other
        // test syncs one with that stage.
        run("delete-mobjects", Arrays.asList(map("Id", synced.get(0).getId())));
        assertEquals(0, ((ResultGetMObjects) run("get-mobjects", "Won")).getReturnCount());
    }

    @Test
    public void listAndDescribeMObjects() throws Exception
    {
        // The empty payload must return exactly the two object names, in this order.
        assertEquals(Arrays.asList("Opportunity", "OpportunityPersonRole"), ((ResultListMObjects) run("list-mobjects", "")).getObjects().getStringItems());
        List<MObjFieldMetadata> fields = ((ResultDescribeMObject) run("describe-mobject", "Opportunity")).getMetadata().getFieldList().getFields();
        assertEquals("Amount", fields.get(2).getName());
        assertEquals("currency", fields.get(2).getDataType());
    }

    @Test
    public void queryPagesThroughAllLeadsAndTranslatesWhere() throws Exception
    {
        for (int i = 0; i < 5; i++) {
            syncLead("q" + i + "@query.io", "FirstName", "Q" + i);
        }
        List<String> emails = new ArrayList<String>();
        // Collects every row without a WHERE, so leads from other tests also show up; hence
        // containsAll.
        for (Map<String, Object> row: rows("dsql:SELECT Email FROM LeadRecord")) {
            emails.add((String) row.get("Email"));
        }
        assertTrue(emails.containsAll(Arrays.asList("q0@query.io", "q1@query.io", "q2@query.io", "q3@query.io", "q4@query.io")));
        List<Map<String, Object>> one = rows("dsql:SELECT Email, FirstName FROM LeadRecord WHERE Email = 'q3@query.io'");
        // Map equality ignores key order, so this asserts exactly one row with exactly the Email
        // and FirstName columns and these values.
        assertEquals(Arrays.asList(map("Email", "q3@query.io", "FirstName", "Q3")), one);
    }

    @Test
    public void queryRejectsAWhereOnANonKeyLeadField() throws Exception
    {
        // FirstName is not accepted as a lead key here, so an IllegalArgumentException must appear
        // somewhere in the cause chain.
        assertTrue(causes(failure("query", "dsql:SELECT Email FROM LeadRecord WHERE FirstName = 'Q1'")).contains(IllegalArgumentException.class));
    }

    @Test
    public void queryTranslatesMObjectComparisonsIntoCriteria() throws Exception
    {
        // Amounts are given as strings 50, 500, 700 and 900; the >= 500 filter must keep 500 as
        // the boundary and leave out Q1 at 50.
        run("sync-mobjects", Arrays.asList(map("Name", "Q1", "Amount", "50"), map("Name", "Q2", "Amount", "500"), map("Name", "Q3", "Amount", "700"), map("Name", "Q4", "Amount", "900")));
        List<Object> names = new ArrayList<Object>();
        for (Map<String, Object> row: rows("dsql:SELECT Name FROM Opportunity WHERE Amount >= 500")) {
            names.add(row.get("Name"));
        }
        assertTrue(names.containsAll(Arrays.asList("Q2", "Q3", "Q4")));
        assertFalse(names.contains("Q1"));
    }

    @Test
    public void getLeadChangesFiltersByActivityType() throws Exception
    {
        int id = syncLead("ida@changes.io");
        // Every change returned from the "0" payload must be a New Lead activity, and at least one
        // must be for the lead just synced; found accumulates that with OR.
        List<LeadChangeRecord> changes = ((ResultGetLeadChanges) run("get-lead-changes", "0")).getLeadChangeRecordList().getLeadChangeRecords();
        boolean found = false;
        for (LeadChangeRecord change: changes) {
            assertEquals("New Lead", change.getActivityType());
            found = (found||String.valueOf(id).equals(change.getMktPersonId()));
        }
        assertTrue(found);
    }

    @Test
    public void mergeLeadsKeepsTheWinner() throws Exception
    {
        int winner = syncLead("jo@merge.io");
        int loser = syncLead("jay@merge.io", "Phone", "555");
        // The first id in the list is treated as the winner: it stays, the second id is reported
        // as the only loser.
        MergeStatus status = ((ResultMergeLeads) run("merge-leads", Arrays.asList(String.valueOf(winner), String.valueOf(loser)))).getMergeStatus();
        assertEquals(winner, status.getWinningLeadId().intValue());
        assertEquals(Arrays.asList(loser), status.getLosingLeadIdList().getIntegerItems());
        LeadRecord lead = ((ResultGetLead) run("get-lead", "jo@merge.io")).getLeadRecordList().getLeadRecords().get(0);
        // The winner was synced with only an email, so Phone=555 as its sole attribute must come
        // from the merged loser.
        assertEquals(Arrays.asList("Phone=555"), attributes(lead.getLeadAttributeList()));
    }

    @Test
    public void requestCampaignIsRecordedAsLeadActivity() throws Exception
    {
        int id = syncLead("kim@campaign.io");
        assertTrue(((ResultRequestCampaign) run("request-campaign", String.valueOf(id))).isSuccess());
        List<ActivityRecord> activities = ((LeadActivityList) run("get-lead-activity", String.valueOf(id))).getActivityRecordList().getActivityRecords();
        // Index 0 must be the campaign request and the last entry the lead's creation, so the list
        // is checked as newest first.
        assertEquals("Request Campaign", activities.get(0).getActivityType());
        assertEquals("Send Invite", activities.get(0).getCampaign());
        assertEquals("New Lead", activities.get(activities.size() - 1).getActivityType());
    }

    @Test
    public void getMultipleLeadsSelectsByLeadKeys() throws Exception
    {
        syncLead("lea@many.io");
        syncLead("lou@many.io");
        LeadKeySelector selector = new LeadKeySelector();
        selector.setKeyType(LeadKeyRef.EMAIL);
        selector.setKeyValues(new ArrayOfString());
        // Three keys of which one matches no lead, so the expected count is 2.
        selector.getKeyValues().getStringItems().addAll(Arrays.asList("lea@many.io", "lou@many.io", "nobody@many.io"));
        ParamsGetMultipleLeads params = new ParamsGetMultipleLeads();
        params.setLeadSelector(selector);
        assertEquals(2, ((ResultGetMultipleLeads) run("get-multiple-leads", params)).getReturnCount());
    }

    @Test
    public void getCampaignsForSourceMatchesPartOfTheName() throws Exception
    {
        List<String> names = new ArrayList<String>();
        for (CampaignRecord campaign: ((ResultGetCampaignsForSource) run("get-campaigns-for-source", "Send")).getCampaignRecordList().getCampaignRecords()) {
            names.add(campaign.getName());
        }
        // The partial name "Send" must match these two campaigns, in this order.
        assertEquals(Arrays.asList("Send Invite", "Send Reminder"), names);
    }

    @Test
    public void importToListFillsTheListAndReportsItsStatus() throws Exception
    {
        // Each row is "email,name" and the target list comes from the list flow variable; the same
        // list name is then used to read back 2 imported rows.
        assertEquals(ImportToListStatusEnum.COMPLETE, ((ResultImportToList) run("import-to-list", Arrays.asList("max@import.io,Max", "mia@import.io,Mia"), "list", "Imported")).getImportStatus());
        ResultGetImportToListStatus status = (ResultGetImportToListStatus) run("get-import-to-list-status", "Imported");
        assertEquals(2, status.getRowsImported().intValue());
        assertEquals(1, ((ResultGetLead) run("get-lead", "mia@import.io")).getCount());
    }

    @Test
    public void scheduleCampaignStoresTheTokens() throws Exception
    {
        assertTrue(((ResultScheduleCampaign) run("schedule-campaign", "Mule")).isSuccess());
        // Reads the stub's recorded schedule, keyed by program and campaign name, and checks that
        // the first token carries the payload as its value.
        Attrib token = ((DorderiaStub) service.getImplementor()).schedules.get("Webinar/Send Reminder").getProgramTokenList().getAttribs().get(0);
        assertEquals("{{my.Topic}}=Mule", token.getName() + "=" + token.getValue());
    }

    @Test
    public void syncGetAndDeleteCustomObjects() throws Exception
    {
        // The payload "Paris" is the only input; the sync must report CREATED, the read must find
        // Seats=40, and after the delete the count must be 0.
        assertEquals(SyncStatusEnum.CREATED, ((ResultSyncCustomObjects) run("sync-custom-objects", "Paris")).getSyncCustomObjStatusList().getSyncCustomObjStatuses().get(0).getStatus());
        List<CustomObj> found = ((ResultGetCustomObjects) run("get-custom-objects", "Paris")).getCustomObjList().getCustomObjs();
        assertEquals(Arrays.asList("Seats=40"), attributes(found.get(0).getCustomObjAttributeList()));
        run("delete-custom-objects", "Paris");
        assertEquals(0, ((ResultGetCustomObjects) run("get-custom-objects", "Paris")).getReturnCount());
    }

    @Test
    public void getTagsAndChannelsFilterTheCatalogue() throws Exception
    {
        List<Tag> tags = ((ResultGetTags) run("get-tags", "Region")).getTagList().getTags();
        // The tag values must come back in this order, and the Tradeshow channel must have exactly
        // 2 progression statuses.
        assertEquals(Arrays.asList("EMEA", "Americas", "APAC"), tags.get(0).getValues().getStringItems());
        TagStatus channel = ((ResultGetChannels) run("get-channels", "Tradeshow")).getTags().getTagStatuses().get(0);
        assertEquals("Tradeshow", channel.getTagValue());
        assertEquals(2, channel.getStatusList().getProgressionStatusItems().size());
    }

    @Test
    public void dataSenseDescribesLeadsAndMObjects() throws Exception
    {
        // The config object registered as "dorderia"; its keys must list LeadRecord first, then
        // the two object types.
        DorderiaConnectorConnectionManager manager = context.getRegistry().lookupObject("dorderia");
        List<String> keys = new ArrayList<String>();
        for (MetaDataKey key: manager.getMetaDataKeys().get()) {
            keys.add(key.getId());
        }
        assertEquals(Arrays.asList("LeadRecord", "Opportunity", "OpportunityPersonRole"), keys);
        // The input metadata of the sync flow's first processor must offer Email, and that of the
        // delete flow must offer Stage.
        assertTrue(fieldNames(inputMetaData("sync-multiple-leads")).contains("Email"));
        assertTrue(fieldNames(inputMetaData("delete-mobjects")).contains("Stage"));
    }

    private static Collection<String> fieldNames(Result<MetaData> metaData)
    {
        // Expects a list model whose element is a defined map model, and returns the map's keys;
        // any other model shape throws ClassCastException.
        return ((DefinedMapMetaDataModel) ((ListMetaDataModel) metaData.get().getPayload()).getElementModel()).getKeys();
    }

    private static Result<MetaData> inputMetaData(String flow)
    {
        // Takes only the first processor, so the connector operation must be the first step of the
        // flow.
        MessageProcessor processor = ((Flow) context.getRegistry().lookupFlowConstruct(flow)).getMessageProcessors().get(0);
        return ((OperationMetaDataEnabled) processor).getInputMetaData();
    }

    private static int syncLead(String email, Object... attributes) throws Exception
    {
        // The pairs go in first and Email last, so syncLead("x", "Phone", "555") builds
        // {Phone=555, Email=x}; an Email pair would keep its place but take the given address.
        Map<String, Object> lead = map(attributes);
        lead.put("Email", email);
        return ((ResultSyncLead) run("sync-lead", lead)).getLeadId();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(String query) throws Exception
    {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        // The query flow returns an Iterator, which is drained here so every page is fetched
        // before the caller sees the rows.
        for (Iterator<Map<String, Object>> it = (Iterator<Map<String, Object>>) run("query", query); it.hasNext();) {
            rows.add(it.next());
        }
        return rows;
    }

    private static List<SyncStatus> syncStatuses(Object result)
    {
        return ((ResultSyncMultipleLeads) result).getSyncStatusList().getSyncStatuses();
    }

    private static List<String> attributes(ArrayOfAttribute list)
    {
        List<String> pairs = new ArrayList<String>();
        for (Attribute attribute: list.getAttributes()) {
            // A null value is written as the text "null".
            pairs.add(attribute.getAttrName() + "=" + attribute.getAttrValue());
        }
        return pairs;
    }

    private static Map<String, Object> map(Object... pairs)
    {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // Reads pairs as key, value; an odd count throws ArrayIndexOutOfBoundsException on the
        // last key, a non-string key throws ClassCastException, and a repeated key keeps its first
        // position with the last value.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Exception failure(String flow, Object payload, String... vars)
    {
        try {
            // The cast passes the strings as the varargs array itself instead of wrapping the
            // whole array as a single element.
            run(flow, payload, (Object[]) vars);
        } catch (Exception e) {
            return e;
        }
        // Thrown outside the try, so a flow that succeeds fails the test instead of being returned
        // as a failure.
        throw new AssertionError("flow " + flow + " did not fail");
    }

    private static List<Class<?>> causes(Throwable e)
    {
        List<Class<?>> causes = new ArrayList<Class<?>>();
        // Lists classes from the outermost exception inward and stops when getCause returns null.
        for (Throwable t = e; t != null; t = t.getCause()) {
            causes.add(t.getClass());
        }
        return causes;
    }

    private static Object run(String flowName, Object payload, Object... vars) throws Exception
    {
        Flow flow = (Flow) context.getRegistry().lookupFlowConstruct(flowName);
        // A request-response event, so process returns the flow's result event, whose payload is
        // the operation's result.
        MuleEvent event = new DefaultMuleEvent(new DefaultMuleMessage(payload, context), MessageExchangePattern.REQUEST_RESPONSE, flow);
        // Flow variables come as name, value pairs, read the same way as in map.
        for (int i = 0; i < vars.length; i += 2) {
            event.setFlowVariable((String) vars[i], vars[i + 1]);
        }
        return flow.process(event).getMessage().getPayload();
    }

    private static String url(int port)
    {
        return "http://127.0.0.1:" + port + "/soap/mktows/2_2";
    }

    private static int freePort() throws Exception
    {
        // Port 0 makes the system pick a free port; the socket is closed on return and only the
        // number is kept.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
