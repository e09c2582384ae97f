// Stand-in of the Dorderia SOAP service (mktows) for tests and the example: in memory, not the real service.
package com.dorderia.stub;

import static com.dorderia.mktows.ListOperationType.*;
import static com.dorderia.mktows.SyncOperationEnum.*;

import com.dorderia.mktows.*;
import java.io.*;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.*;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.jws.WebService;
import javax.xml.datatype.*;
import javax.xml.namespace.QName;
import javax.xml.soap.*;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

@WebService(endpointInterface = "com.dorderia.mktows.MktowsPort", serviceName = "MktMktowsApiService", portName = "MktowsApiSoapPort", targetNamespace = "http://www.dorderia.com/mktows/")
public class DorderiaStub implements MktowsPort {

    private static final class Lead {
        int id;
        String email, fid, cookie;
        ForeignSysType ft;
        XMLGregorianCalendar updated;
        final Map<String, Attribute> attrs = new LinkedHashMap<>();
    }

    private static final class SList {
        int id;
        String name;
        final Set<Integer> members = new LinkedHashSet<>();
    }

    private final String userId, key;
    private final int mobjBatch;
    private final Map<String, String[]> types = new TreeMap<>(), tags = new TreeMap<>(), channels = new TreeMap<>();
    private final List<String[]> camps = new ArrayList<>();
    private final Map<Integer, Lead> leads = new TreeMap<>();
    private final List<LeadChangeRecord> acts = new ArrayList<>();
    private final List<SList> lists = new ArrayList<>();
    private final Map<String, ResultGetImportToListStatus> imports = new HashMap<>();
    private final Map<String, Map<Integer, MObject>> mobjects = new TreeMap<>();
    private final Map<String, List<CustomObj>> customObjs = new HashMap<>();
    public final Map<String, ParamsScheduleCampaign> schedules = new LinkedHashMap<>();
    private int nextLead = 1001, nextMObj = 1;

    public DorderiaStub(String userId, String key, Properties catalogue) {
        this.userId = userId;
        this.key = key;
        mobjBatch = Integer.parseInt(catalogue.getProperty("mobjects.batchSize", "100"));
        for (String k : catalogue.stringPropertyNames()) {
            String v = catalogue.getProperty(k).trim(), n = k.substring(k.indexOf('.') + 1);
            String[] vs = v.split("\\s*,\\s*");
            if (k.startsWith("campaign."))
                camps.add((n + "|" + v + "|||").split("\\s*\\|\\s*", -1));
            else if (k.startsWith("mobject."))
                types.put(n, vs);
            else if (k.startsWith("tag."))
                tags.put(n, vs);
            else if (k.startsWith("channel."))
                channels.put(n, vs);
        }
        types.keySet().stream().filter(t -> !t.equals("LeadRecord")).forEach(t -> mobjects.put(t, new TreeMap<>()));
        camps.sort(Comparator.comparing(c -> Integer.valueOf(c[0])));
    }

    public static Endpoint start(int port, String userId, String key, Properties catalogue) {
        Endpoint e = Endpoint.create(new DorderiaStub(userId, key, catalogue));
        e.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "dorderia-stub");
            t.setDaemon(true);
            return t;
        }));
        e.publish("http://127.0.0.1:" + port + "/soap/mktows/2_2");
        return e;
    }

    public static Properties catalogue(String file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("dorderia.port", 8089);
        start(port, System.getProperty("dorderia.userId", "dorderia-user"), System.getProperty("dorderia.key", "dorderia-key"),
            catalogue(System.getProperty("dorderia.catalogue", "stubs/catalogue.properties")));
        System.out.println("Dorderia stand-in listening on http://127.0.0.1:" + port + "/soap/mktows/2_2");
    }

    public static String sign(String key, String data) {
        try {
            Mac m = Mac.getInstance("HmacSHA1");
            m.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return String.format("%040x", new BigInteger(1, m.doFinal(data.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void auth(AuthenticationHeader h) {
        if (h == null || !userId.equals(h.getMktowsUserId()) || h.getRequestTimestamp() == null
            || !sign(key, h.getRequestTimestamp() + userId).equals(h.getRequestSignature()))
            throw fault("20014 - Authentication failed");
    }

    static RuntimeException fault(String msg) {
        try {
            return new SOAPFaultException(SOAPFactory.newInstance().createFault(msg, new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client")));
        } catch (Exception e) {
            return new RuntimeException(msg);
        }
    }

    private static <T> T set(T o, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2)
                for (Method m : o.getClass().getMethods())
                    if (m.getName().equals("set" + kv[i]) && m.getParameterTypes().length == 1)
                        m.invoke(o, kv[i + 1]);
            return o;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static <A, T> List<T> items(A a, Function<A, List<T>> f) {
        return a == null ? Collections.<T>emptyList() : f.apply(a);
    }

    private static <T> List<T> filter(Collection<T> c, Predicate<T> p) {
        return c.stream().filter(p).collect(Collectors.toList());
    }

    private static <T> T first(Collection<T> c, Predicate<T> p) {
        return c.stream().filter(p).findFirst().orElse(null);
    }

    private static ArrayOfAttribute only(Collection<Attribute> all, List<String> include) {
        ArrayOfAttribute a = new ArrayOfAttribute();
        a.getAttributes().addAll(filter(all, x -> include.isEmpty() || first(include, x.getAttrName()::equalsIgnoreCase) != null));
        return a;
    }

    private static boolean yes(Boolean b) {
        return Boolean.TRUE.equals(b);
    }

    private static XMLGregorianCalendar now() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean within(XMLGregorianCalendar t, XMLGregorianCalendar oldest, XMLGregorianCalendar latest) {
        return (oldest == null || t.compare(oldest) >= 0) && (latest == null || t.compare(latest) <= 0);
    }

    private static Attribute att(String name, String value) {
        return set(new Attribute(), "AttrName", name, "AttrType", "string", "AttrValue", value);
    }

    private static Map<String, String> map(ArrayOfAttribute a) {
        Map<String, String> m = new LinkedHashMap<>();
        items(a, ArrayOfAttribute::getAttributes).forEach(x -> m.put(x.getAttrName(), x.getAttrValue()));
        return m;
    }

    private static <T> List<T> page(List<T> all, String offset, Integer batch, int[] o) {
        String at = offset == null ? "" : offset.trim();
        if (!at.matches("\\d{0,9}"))
            throw fault("20102 - Bad stream position");
        int from = at.isEmpty() ? 0 : Math.min(Integer.parseInt(at), all.size());
        o[0] = Math.min(all.size(), from + (batch == null || batch <= 0 ? 1000 : Math.min(batch, 1000)));
        o[1] = all.size() - o[0];
        return new ArrayList<>(all.subList(from, o[0]));
    }

    private static String next(int[] o) {
        return o[1] > 0 ? String.valueOf(o[0]) : null;
    }

    private static String attr(Lead l, String name) {
        Attribute a = first(l.attrs.values(), x -> x.getAttrName().equalsIgnoreCase(name));
        return a == null ? null : a.getAttrValue();
    }

    private List<Lead> find(LeadKeyRef t, String v) {
        if (t == null || v == null)
            throw fault("20102 - Bad parameter");
        return filter(leads.values(), l -> t == LeadKeyRef.IDNUM ? v.trim().equals(String.valueOf(l.id)) : t == LeadKeyRef.EMAIL ? v.equalsIgnoreCase(l.email)
            : t == LeadKeyRef.COOKIE ? v.equals(l.cookie) : v.equals(attr(l, t.name())));
    }

    private List<Lead> find(LeadKey k) {
        if (k == null)
            throw fault("20102 - Bad parameter");
        return find(k.getKeyType(), k.getKeyValue());
    }

    private Lead one(ArrayOfAttribute keys) {
        List<Lead> c = null;
        for (Attribute a : items(keys, ArrayOfAttribute::getAttributes)) {
            List<Lead> f = find(LeadKeyRef.valueOf(a.getAttrName().trim().toUpperCase()), a.getAttrValue());
            if (c != null)
                f.retainAll(c);
            c = f;
        }
        return c == null || c.isEmpty() ? null : c.get(0);
    }

    private ArrayOfAttribute act(int lead, String type, String asset, String campaign, Attribute... attrs) {
        ArrayOfAttribute a = new ArrayOfAttribute();
        a.getAttributes().addAll(Arrays.asList(attrs));
        acts.add(set(new LeadChangeRecord(), "Id", acts.size() + 1L, "ActivityDateTime", now(), "ActivityType", type, "MktgAssetName", asset,
            "ActivityAttributes", a, "Campaign", campaign, "MktPersonId", String.valueOf(lead)));
        return a;
    }

    private Lead lead(LeadChangeRecord a) {
        return leads.get(Integer.valueOf(a.getMktPersonId()));
    }

    private void change(Lead l, String name, String old, String value, boolean log) {
        if (log && !Objects.equals(old, value))
            act(l.id, "Change Data Value", name, null, att("Attribute Name", name), att("Old Value", old), att("New Value", value));
    }

    private Lead upsert(LeadRecord r, boolean dedup, String cookie, boolean[] created) {
        if (r == null)
            throw fault("20102 - Bad parameter");
        String email = r.getEmail(), fid = r.getForeignSysPersonId();
        List<Attribute> attrs = new ArrayList<>();
        for (Attribute a : items(r.getLeadAttributeList(), ArrayOfAttribute::getAttributes))
            if ("Email".equalsIgnoreCase(a.getAttrName()))
                email = email == null ? a.getAttrValue() : email;
            else if (!"Id".equalsIgnoreCase(a.getAttrName()))
                attrs.add(a);
        String mail = email;
        Lead l = null;
        if (r.getId() != null && (l = leads.get(r.getId())) == null)
            throw fault("20103 - Lead not found");
        if (l == null && fid != null)
            l = first(leads.values(), x -> fid.equals(x.fid));
        if (l == null && dedup && email != null)
            l = first(leads.values(), x -> mail.equalsIgnoreCase(x.email));
        if (l == null && cookie != null)
            l = first(leads.values(), x -> cookie.equals(x.cookie));
        boolean log = l != null;
        created[0] = !log;
        if (l == null) {
            l = new Lead();
            l.id = nextLead++;
            leads.put(l.id, l);
            act(l.id, "New Lead", null, null);
        }
        l.cookie = cookie != null ? cookie : l.cookie;
        if (fid != null) {
            l.fid = fid;
            l.ft = r.getForeignSysType();
        }
        if (email != null) {
            change(l, "Email", l.email, email, log);
            l.email = email;
        }
        for (Attribute a : attrs) {
            change(l, a.getAttrName(), attr(l, a.getAttrName()), a.getAttrValue(), log);
            l.attrs.put(a.getAttrName(), set(att(a.getAttrName(), a.getAttrValue()), "AttrType", a.getAttrType() == null ? "string" : a.getAttrType()));
        }
        l.updated = now();
        return l;
    }

    private static LeadRecord record(Lead l, List<String> include) {
        return set(new LeadRecord(), "Id", l.id, "Email", l.email, "ForeignSysPersonId", l.fid, "ForeignSysType", l.ft,
            "LeadAttributeList", only(l.attrs.values(), include));
    }

    private ArrayOfLeadRecord records(List<Lead> ls, List<String> include) {
        ArrayOfLeadRecord a = new ArrayOfLeadRecord();
        ls.forEach(l -> a.getLeadRecords().add(record(l, include)));
        return a;
    }

    private SList list(String name, Integer id, boolean create) {
        SList s = first(lists, x -> x.name.equalsIgnoreCase(name) || id != null && x.id == id);
        if (s == null && create && name != null) {
            lists.add(s = new SList());
            s.id = lists.size();
            s.name = name;
        }
        return s;
    }

    private boolean selected(LeadSelector s, Lead l) {
        if (s instanceof LeadKeySelector) {
            LeadKeySelector k = (LeadKeySelector) s;
            return first(items(k.getKeyValues(), ArrayOfString::getStringItems), v -> find(k.getKeyType(), v).contains(l)) != null;
        }
        if (s instanceof StaticListSelector) {
            StaticListSelector ss = (StaticListSelector) s;
            SList sl = list(ss.getStaticListName(), ss.getStaticListId(), false);
            return sl != null && sl.members.contains(l.id);
        }
        return !(s instanceof LastUpdateAtSelector)
            || within(l.updated, ((LastUpdateAtSelector) s).getOldestUpdatedAt(), ((LastUpdateAtSelector) s).getLatestUpdatedAt());
    }

    private List<LeadChangeRecord> activities(ActivityTypeFilter f, StreamPosition sp, Integer batch, Predicate<Lead> p, boolean newest, int[] o) {
        List<ActivityType> in = f == null ? null : items(f.getIncludeTypes(), ArrayOfActivityType::getActivityTypes);
        List<ActivityType> ex = f == null ? null : items(f.getExcludeTypes(), ArrayOfActivityType::getActivityTypes);
        List<LeadChangeRecord> sel = filter(acts, a -> {
            Predicate<ActivityType> same = t -> t.name().equalsIgnoreCase(a.getActivityType().replace(" ", ""));
            return p.test(lead(a)) && (f == null || (in.isEmpty() || first(in, same) != null) && first(ex, same) == null)
                && (sp == null || within(a.getActivityDateTime(), sp.getOldestCreatedAt(), sp.getLatestCreatedAt()));
        });
        if (newest)
            Collections.reverse(sel);
        return page(sel, sp == null ? null : sp.getOffset(), batch, o);
    }

    private static StreamPosition position(StreamPosition start, int[] o) {
        StreamPosition p = new StreamPosition();
        if (start != null)
            set(p, "OldestCreatedAt", start.getOldestCreatedAt(), "LatestCreatedAt", start.getLatestCreatedAt());
        return set(p, "Offset", String.valueOf(o[0]));
    }

    public SuccessGetLead getLead(ParamsGetLead p, AuthenticationHeader h) {
        auth(h);
        List<Lead> found = find(p.getLeadKey());
        if (found.isEmpty())
            throw fault("20103 - Lead not found");
        return set(new SuccessGetLead(), "Result", set(new ResultGetLead(), "Count", found.size(), "LeadRecordList", records(found, Collections.emptyList())));
    }

    public SuccessSyncLead syncLead(ParamsSyncLead p, AuthenticationHeader h) {
        auth(h);
        boolean[] c = {false};
        Lead l = upsert(p.getLeadRecord(), true, p.getDorderiaCookie(), c);
        SyncStatus s = set(new SyncStatus(), "LeadId", l.id, "Status", c[0] ? LeadSyncStatus.CREATED : LeadSyncStatus.UPDATED);
        return set(new SuccessSyncLead(), "Result", set(new ResultSyncLead(), "LeadId", l.id, "SyncStatus", s,
            "LeadRecord", p.isReturnLead() ? record(l, Collections.emptyList()) : null));
    }

    public SuccessSyncMultipleLeads syncMultipleLeads(ParamsSyncMultipleLeads p, AuthenticationHeader h) {
        auth(h);
        ArrayOfSyncStatus st = new ArrayOfSyncStatus();
        for (LeadRecord r : items(p.getLeadRecordList(), ArrayOfLeadRecord::getLeadRecords)) {
            try {
                boolean[] c = {false};
                int id = upsert(r, yes(p.getDedupEnabled()), null, c).id;
                st.getSyncStatuses().add(set(new SyncStatus(), "LeadId", id, "Status", c[0] ? LeadSyncStatus.CREATED : LeadSyncStatus.UPDATED));
            } catch (RuntimeException e) {
                st.getSyncStatuses().add(set(new SyncStatus(), "LeadId", r.getId() == null ? 0 : r.getId(), "Status", LeadSyncStatus.FAILED, "Error", e.getMessage()));
            }
        }
        return set(new SuccessSyncMultipleLeads(), "Result", set(new ResultSyncMultipleLeads(), "SyncStatusList", st));
    }

    public SuccessGetMultipleLeads getMultipleLeads(ParamsGetMultipleLeads p, AuthenticationHeader h) {
        auth(h);
        List<Lead> sel = filter(leads.values(),
            l -> selected(p.getLeadSelector(), l) && (p.getLastUpdatedAt() == null || l.updated.compare(p.getLastUpdatedAt()) >= 0));
        int[] o = new int[2];
        sel = page(sel, p.getStreamPosition(), p.getBatchSize(), o);
        return set(new SuccessGetMultipleLeads(), "Result", set(new ResultGetMultipleLeads(), "ReturnCount", sel.size(), "RemainingCount", o[1],
            "NewStreamPosition", next(o), "LeadRecordList", records(sel, items(p.getIncludeAttributes(), ArrayOfString::getStringItems))));
    }

    public SuccessMergeLeads mergeLeads(ParamsMergeLeads p, AuthenticationHeader h) {
        auth(h);
        Lead w = one(p.getWinningLeadKeyList());
        List<Lead> losers = new ArrayList<>();
        items(p.getLosingLeadKeyLists(), ArrayOfKeyList::getKeyLists).forEach(k -> losers.add(one(k)));
        MergeStatus m = set(new MergeStatus(), "LosingLeadIdList", new ArrayOfInteger());
        if (w == null || losers.isEmpty() || losers.contains(null) || losers.contains(w)) {
            set(m, "Status", LeadMergeStatusEnum.FAILED, "Error", "20103 - Lead not found");
        } else {
            for (Lead l : losers) {
                w.email = w.email == null ? l.email : w.email;
                for (Attribute a : l.attrs.values())
                    if (attr(w, a.getAttrName()) == null)
                        w.attrs.put(a.getAttrName(), a);
                for (SList s : lists)
                    if (s.members.remove(l.id))
                        s.members.add(w.id);
                filter(acts, a -> lead(a) == l).forEach(a -> a.setMktPersonId(String.valueOf(w.id)));
                leads.remove(l.id);
                m.getLosingLeadIdList().getIntegerItems().add(l.id);
            }
            w.updated = now();
            act(w.id, "Merge Leads", null, null, att("Merge Ids", m.getLosingLeadIdList().getIntegerItems().toString()));
            set(m, "WinningLeadId", w.id, "Status", LeadMergeStatusEnum.MERGED);
        }
        return set(new SuccessMergeLeads(), "Result", set(new ResultMergeLeads(), "MergeStatus", m));
    }

    public SuccessListOperation listOperation(ParamsListOperation p, AuthenticationHeader h) {
        auth(h);
        ListOperationType op = p.getListOperation();
        if (p.getListKey() == null || p.getListKey().getKeyValue() == null || op == null)
            throw fault("20102 - Bad parameter");
        SList sl = list(p.getListKey().getKeyValue(), null, op == ADDTOLIST);
        List<LeadKey> keys = items(p.getListMemberList(), ArrayOfLeadKey::getLeadKeies);
        List<List<Lead>> found = new ArrayList<>();
        keys.forEach(k -> found.add(find(k)));
        boolean apply = !yes(p.getStrict()) || first(found, List::isEmpty) == null;
        ArrayOfLeadStatus st = new ArrayOfLeadStatus();
        for (int i = 0; i < keys.size(); i++) {
            boolean s = false;
            for (Lead l : found.get(i)) {
                boolean in = sl != null && sl.members.contains(l.id);
                s = op == ISMEMBEROFLIST ? in : apply && (op == ADDTOLIST || in);
                if (apply && op != ISMEMBEROFLIST && (op == ADDTOLIST ? sl.members.add(l.id) : in && sl.members.remove(l.id)) && !yes(p.getSkipActivityLog()))
                    act(l.id, op == ADDTOLIST ? "Add to List" : "Remove from List", sl.name, null, att("List Name", sl.name));
            }
            st.getLeadStatuses().add(set(new LeadStatus(), "LeadKey", keys.get(i), "Status", s));
        }
        return set(new SuccessListOperation(), "Result", set(new ResultListOperation(), "Success", apply, "StatusList", st));
    }

    private static String[] csv(String line) {
        return line.trim().split("\\s*,\\s*", -1);
    }

    public SuccessImportToList importToList(ParamsImportToList p, AuthenticationHeader h) {
        auth(h);
        SList sl = list(p.getListName(), null, true);
        if (yes(p.getClearList()))
            sl.members.clear();
        XMLGregorianCalendar started = now();
        String[] head = csv(p.getImportFileHeader());
        List<String> rows = items(p.getImportFileRows(), ArrayOfString::getStringItems);
        int[] n = new int[3];
        for (String row : rows) {
            String[] v = csv(row);
            LeadRecord r = set(new LeadRecord(), "LeadAttributeList", new ArrayOfAttribute());
            for (int i = 0; i < head.length && v.length == head.length; i++)
                if (!head[i].startsWith("{{"))
                    r.getLeadAttributeList().getAttributes().add(att(head[i], v[i]));
            String email = map(r.getLeadAttributeList()).getOrDefault("Email", "");
            Lead l = email.isEmpty() ? null : p.getImportListMode() != ImportToListModeEnum.LISTONLY ? upsert(r, true, null, new boolean[1])
                : first(leads.values(), x -> email.equalsIgnoreCase(x.email));
            if (l != null && sl.members.add(l.id))
                act(l.id, "Add to List", sl.name, p.getCampaignName(), att("List Name", sl.name));
            n[l != null ? 0 : email.isEmpty() ? 1 : 2]++;
        }
        imports.put(p.getProgramName() + "/" + sl.name.toLowerCase(), set(new ResultGetImportToListStatus(), "Status", ImportToListStatusEnum.COMPLETE,
            "StartedTime", started, "EndedTime", now(), "EstimatedRows", rows.size(), "RowsImported", n[0], "RowsFailed", n[1],
            "RowsIgnored", n[2]));
        return set(new SuccessImportToList(), "Result", set(new ResultImportToList(), "ImportStatus", ImportToListStatusEnum.COMPLETE));
    }

    public SuccessGetImportToListStatus getImportToListStatus(ParamsGetImportToListStatus p, AuthenticationHeader h) {
        auth(h);
        ResultGetImportToListStatus r = imports.get(p.getProgramName() + "/" + String.valueOf(p.getListName()).toLowerCase());
        if (r == null)
            throw fault("20102 - No import to list " + p.getListName());
        return set(new SuccessGetImportToListStatus(), "Result", r);
    }

    public SuccessGetLeadActivity getLeadActivity(ParamsGetLeadActivity p, AuthenticationHeader h) {
        auth(h);
        List<Lead> ls = find(p.getLeadKey());
        if (ls.isEmpty())
            throw fault("20103 - Lead not found");
        int[] o = new int[2];
        ArrayOfActivityRecord r = new ArrayOfActivityRecord();
        for (LeadChangeRecord a : activities(p.getActivityFilter(), p.getStartPosition(), p.getBatchSize(), ls::contains, true, o))
            r.getActivityRecords().add(set(new ActivityRecord(), "Id", a.getId(), "ActivityDateTime", a.getActivityDateTime(), "ActivityType", a.getActivityType(),
                "MktgAssetName", a.getMktgAssetName(), "ActivityAttributes", a.getActivityAttributes(), "Campaign", a.getCampaign(), "MktPersonId", a.getMktPersonId()));
        return set(new SuccessGetLeadActivity(), "LeadActivityList", set(new LeadActivityList(), "ReturnCount", r.getActivityRecords().size(),
            "RemainingCount", o[1], "NewStartPosition", position(p.getStartPosition(), o), "ActivityRecordList", r));
    }

    public SuccessGetLeadChanges getLeadChanges(ParamsGetLeadChanges p, AuthenticationHeader h) {
        auth(h);
        LeadSelector ls = p.getLeadSelector();
        int[] o = new int[2];
        ArrayOfLeadChangeRecord r = new ArrayOfLeadChangeRecord();
        r.getLeadChangeRecords().addAll(activities(p.getActivityFilter(), p.getStartPosition(), p.getBatchSize(),
            l -> ls == null || l != null && selected(ls, l), false, o));
        return set(new SuccessGetLeadChanges(), "Result", set(new ResultGetLeadChanges(), "ReturnCount", r.getLeadChangeRecords().size(),
            "RemainingCount", o[1], "NewStartPosition", position(p.getStartPosition(), o), "LeadChangeRecordList", r));
    }

    private String[] camp(ReqCampSourceType source, Integer id, String program, String name) {
        String[] c = first(camps, x -> (id != null ? x[0].equals(id.toString()) : x[2].equalsIgnoreCase(program) && x[3].equalsIgnoreCase(name))
            && (source == null || x[1].equals(source.name())));
        if (c == null)
            throw fault("20109 - Campaign not found");
        return c;
    }

    public SuccessGetCampaignsForSource getCampaignsForSource(ParamsGetCampaignsForSource p, AuthenticationHeader h) {
        auth(h);
        String n = p.getName() == null ? "" : p.getName();
        ArrayOfCampaignRecord r = new ArrayOfCampaignRecord();
        for (String[] c : camps)
            if ((p.getSource() == null || c[1].equals(p.getSource().name()))
                && (yes(p.getExactName()) && !n.isEmpty() ? c[3].equals(n) : c[3].toLowerCase().contains(n.toLowerCase())))
                r.getCampaignRecords().add(set(new CampaignRecord(), "Id", Integer.valueOf(c[0]), "Name", c[3], "Description", c[4]));
        return set(new SuccessGetCampaignsForSource(), "Result", set(new ResultGetCampaignsForSource(), "ReturnCount", r.getCampaignRecords().size(),
            "CampaignRecordList", r));
    }

    public SuccessRequestCampaign requestCampaign(ParamsRequestCampaign p, AuthenticationHeader h) {
        auth(h);
        String[] c = camp(p.getSource(), p.getCampaignId(), p.getProgramName(), p.getCampaignName());
        List<Lead> targets = new ArrayList<>();
        for (LeadKey k : items(p.getLeadList(), ArrayOfLeadKey::getLeadKeies)) {
            List<Lead> f = find(k);
            if (f.isEmpty())
                throw fault("20103 - Lead not found");
            targets.addAll(f);
        }
        if (targets.isEmpty())
            throw fault("20102 - Bad parameter");
        for (Lead l : targets) {
            ArrayOfAttribute a = act(l.id, "Request Campaign", c[3], c[3]);
            items(p.getProgramTokenList(), ArrayOfAttrib::getAttribs).forEach(t -> a.getAttributes().add(att(t.getName(), t.getValue())));
        }
        return set(new SuccessRequestCampaign(), "Result", set(new ResultRequestCampaign(), "Success", true));
    }

    public SuccessScheduleCampaign scheduleCampaign(ParamsScheduleCampaign p, AuthenticationHeader h) {
        auth(h);
        String[] c = camp(null, null, p.getProgramName(), p.getCampaignName());
        if (p.getCampaignRunAt() == null)
            p.setCampaignRunAt(now());
        schedules.put(c[2] + "/" + c[3], p);
        return set(new SuccessScheduleCampaign(), "Result", set(new ResultScheduleCampaign(), "Success", true));
    }

    private static String value(MObject m, String name) {
        Attrib a = first(items(m.getAttribList(), ArrayOfAttrib::getAttribs), x -> x.getName().equalsIgnoreCase(name));
        return "Id".equalsIgnoreCase(name) && m.getId() != null ? String.valueOf(m.getId()) : a == null ? null : a.getValue();
    }

    private static int id(MObject m) {
        String id = value(m, "Id");
        return id == null ? -1 : Integer.parseInt(id.trim());
    }

    private static boolean matches(MObject m, MObjCriteria c) {
        String v = value(m, c.getAttrName());
        if (v == null || c.getAttrValue() == null)
            return false;
        int d;
        try {
            d = Double.compare(Double.parseDouble(v), Double.parseDouble(c.getAttrValue()));
        } catch (NumberFormatException e) {
            d = v.compareToIgnoreCase(c.getAttrValue());
        }
        String op = String.valueOf(c.getComparison());
        return op.equals("NE") ? d != 0 : op.equals("LT") ? d < 0 : op.equals("LE") ? d <= 0 : op.equals("GT") ? d > 0 : op.equals("GE") ? d >= 0 : d == 0;
    }

    private static boolean matches(MObject m, MObjAssociation a) {
        return first(items(m.getAssociationList(), ArrayOfMObjAssociation::getMObjAssociations),
            x -> x.getMObjType().equalsIgnoreCase(a.getMObjType()) && Objects.equals(x.getId(), a.getId())) != null
            || String.valueOf(a.getId()).equals(value(m, a.getMObjType() + "Id"));
    }

    private static String refused(Object old, SyncOperationEnum op, String what) {
        return old == null && op == UPDATE ? what + " not found" : old != null && op == INSERT ? what + " already exists" : null;
    }

    private static MObjStatus status(int id, MObjStatusEnum st, String error) {
        return set(new MObjStatus(), "Id", id, "Status", st, "Error", error);
    }

    public SuccessListMObjects listMObjects(ParamsListMObjects p, AuthenticationHeader h) {
        auth(h);
        ArrayOfString r = new ArrayOfString();
        r.getStringItems().addAll(mobjects.keySet());
        return set(new SuccessListMObjects(), "Result", set(new ResultListMObjects(), "Objects", r));
    }

    public SuccessDescribeMObject describeMObject(ParamsDescribeMObject p, AuthenticationHeader h) {
        auth(h);
        String type = p.getObjectName();
        String[] fields = types.get(type);
        if (fields == null)
            throw fault("20102 - Unknown MObject type: " + type);
        ArrayOfMObjFieldMetadata fl = new ArrayOfMObjFieldMetadata();
        for (String f : fields) {
            String[] nt = (f + ":string").split(":");
            fl.getFields().add(set(new MObjFieldMetadata(), "Name", nt[0], "DisplayName", nt[0], "SourceObject", type, "DataType", nt[1],
                "IsPrimaryKey", "Id".equals(nt[0]), "IsName", "Name".equals(nt[0])));
        }
        return set(new SuccessDescribeMObject(), "Result", set(new ResultDescribeMObject(), "Metadata",
            set(new MObjectMetadata(), "Name", type, "Description", type, "FieldList", fl)));
    }

    public SuccessSyncMObjects syncMObjects(ParamsSyncMObjects p, AuthenticationHeader h) {
        auth(h);
        SyncOperationEnum op = p.getOperation() == null ? UPSERT : p.getOperation();
        ArrayOfMObjStatus st = new ArrayOfMObjStatus();
        for (MObject m : items(p.getMObjectList(), ArrayOfMObject::getMObjects)) {
            Map<Integer, MObject> s = mobjects.get(m.getType());
            MObject old = s == null ? null : s.get(id(m));
            String err = s == null ? "Unknown MObject type: " + m.getType() : refused(old, op, "MObject");
            if (err != null) {
                st.getMObjStatuses().add(status(Math.max(id(m), 0), MObjStatusEnum.FAILED, err));
                continue;
            }
            st.getMObjStatuses().add(status(old == null ? nextMObj : old.getId(), old == null ? MObjStatusEnum.CREATED : MObjStatusEnum.UPDATED, null));
            if (old == null)
                s.put(nextMObj, old = set(new MObject(), "Type", m.getType(), "Id", nextMObj++, "CreatedAt", now(),
                    "AttribList", new ArrayOfAttrib()));
            List<Attrib> attrs = old.getAttribList().getAttribs();
            for (Attrib a : items(m.getAttribList(), ArrayOfAttrib::getAttribs))
                if (!"Id".equalsIgnoreCase(a.getName())) {
                    attrs.removeIf(x -> x.getName().equals(a.getName()));
                    attrs.add(a);
                }
            if (m.getAssociationList() != null)
                old.setAssociationList(m.getAssociationList());
            old.setUpdatedAt(now());
        }
        return set(new SuccessSyncMObjects(), "Result", set(new ResultSyncMObjects(), "MObjStatusList", st));
    }

    public SuccessGetMObjects getMObjects(ParamsGetMObjects p, AuthenticationHeader h) {
        auth(h);
        Map<Integer, MObject> s = mobjects.get(p.getType());
        if (s == null)
            throw fault("20102 - Unknown MObject type: " + p.getType());
        List<MObject> sel = filter(s.values(), m -> (p.getId() == null || p.getId().equals(m.getId()))
            && first(items(p.getMObjCriteriaList(), ArrayOfMObjCriteria::getMObjCriterias), c -> !matches(m, c)) == null
            && first(items(p.getMObjAssociationList(), ArrayOfMObjAssociation::getMObjAssociations), a -> !matches(m, a)) == null);
        int[] o = new int[2];
        ArrayOfMObject r = new ArrayOfMObject();
        r.getMObjects().addAll(page(sel, p.getStreamPosition(), mobjBatch, o));
        return set(new SuccessGetMObjects(), "Result", set(new ResultGetMObjects(), "ReturnCount", r.getMObjects().size(), "HasMore", o[1] > 0,
            "NewStreamPosition", next(o), "MObjectList", r));
    }

    public SuccessDeleteMObjects deleteMObjects(ParamsDeleteMObjects p, AuthenticationHeader h) {
        auth(h);
        ArrayOfMObjStatus st = new ArrayOfMObjStatus();
        for (MObject m : items(p.getMObjectList(), ArrayOfMObject::getMObjects)) {
            Map<Integer, MObject> s = mobjects.get(m.getType());
            MObject old = s == null ? null : s.remove(id(m));
            st.getMObjStatuses().add(old == null ? status(id(m), MObjStatusEnum.FAILED, "MObject not found") : status(old.getId(), MObjStatusEnum.DELETED, null));
        }
        return set(new SuccessDeleteMObjects(), "Result", set(new ResultDeleteMObjects(), "MObjStatusList", st));
    }

    private static boolean matches(CustomObj o, Map<String, String> want) {
        Map<String, String> all = map(o.getCustomObjAttributeList());
        all.putAll(map(o.getCustomObjKeyList()));
        return all.entrySet().containsAll(want.entrySet());
    }

    private List<CustomObj> objs(String type) {
        if (type == null)
            throw fault("20102 - Bad parameter");
        return customObjs.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private static SyncCustomObjStatus status(String type, ArrayOfAttribute keys, SyncStatusEnum st, String error) {
        return set(new SyncCustomObjStatus(), "ObjTypeName", type, "CustomObjKeyList", keys, "Status", st, "Error", error);
    }

    public SuccessSyncCustomObjects syncCustomObjects(ParamsSyncCustomObjects p, AuthenticationHeader h) {
        auth(h);
        List<CustomObj> store = objs(p.getObjTypeName());
        SyncOperationEnum op = p.getOperation() == null ? UPSERT : p.getOperation();
        ArrayOfSyncCustomObjStatus st = new ArrayOfSyncCustomObjStatus();
        for (CustomObj c : items(p.getCustomObjList(), ArrayOfCustomObj::getCustomObjs)) {
            Map<String, String> key = map(c.getCustomObjKeyList());
            CustomObj old = first(store, o -> map(o.getCustomObjKeyList()).equals(key));
            String err = key.isEmpty() ? "No key" : refused(old, op, "Custom object");
            if (err != null) {
                st.getSyncCustomObjStatuses().add(status(p.getObjTypeName(), c.getCustomObjKeyList(), SyncStatusEnum.FAILED, err));
                continue;
            }
            st.getSyncCustomObjStatuses().add(status(p.getObjTypeName(), c.getCustomObjKeyList(), old == null ? SyncStatusEnum.CREATED : SyncStatusEnum.UPDATED, null));
            if (old == null)
                store.add(old = set(new CustomObj(), "CustomObjKeyList", c.getCustomObjKeyList(), "CustomObjAttributeList", new ArrayOfAttribute()));
            List<Attribute> attrs = old.getCustomObjAttributeList().getAttributes();
            for (Attribute a : items(c.getCustomObjAttributeList(), ArrayOfAttribute::getAttributes)) {
                attrs.removeIf(x -> x.getAttrName().equals(a.getAttrName()));
                attrs.add(a);
            }
        }
        return set(new SuccessSyncCustomObjects(), "Result", set(new ResultSyncCustomObjects(), "SyncCustomObjStatusList", st));
    }

    public SuccessGetCustomObjects getCustomObjects(ParamsGetCustomObjects p, AuthenticationHeader h) {
        auth(h);
        Map<String, String> want = map(p.getCustomObjKeyList());
        int[] o = new int[2];
        ArrayOfCustomObj r = new ArrayOfCustomObj();
        for (CustomObj c : page(filter(objs(p.getObjTypeName()), c -> matches(c, want)), p.getStreamPosition(), p.getBatchSize(), o))
            r.getCustomObjs().add(set(new CustomObj(), "CustomObjKeyList", c.getCustomObjKeyList(), "CustomObjAttributeList",
                only(c.getCustomObjAttributeList().getAttributes(), items(p.getIncludeAttributes(), ArrayOfString::getStringItems))));
        return set(new SuccessGetCustomObjects(), "Result", set(new ResultGetCustomObjects(), "ReturnCount", r.getCustomObjs().size(),
            "RemainingCount", o[1], "NewStreamPosition", next(o), "CustomObjList", r));
    }

    public SuccessDeleteCustomObjects deleteCustomObjects(ParamsDeleteCustomObjects p, AuthenticationHeader h) {
        auth(h);
        List<CustomObj> store = objs(p.getObjTypeName());
        ArrayOfSyncCustomObjStatus st = new ArrayOfSyncCustomObjStatus();
        for (ArrayOfAttribute k : items(p.getCustomObjKeyLists(), ArrayOfKeyList::getKeyLists)) {
            Map<String, String> want = map(k);
            boolean gone = !want.isEmpty() && store.removeIf(o -> matches(o, want));
            st.getSyncCustomObjStatuses().add(status(p.getObjTypeName(), k, gone ? SyncStatusEnum.DELETED : SyncStatusEnum.FAILED,
                gone ? null : "Custom object not found"));
        }
        return set(new SuccessDeleteCustomObjects(), "Result", set(new ResultDeleteCustomObjects(), "DeleteCustomObjStatusList", st));
    }

    public SuccessGetTags getTags(ParamsGetTags p, AuthenticationHeader h) {
        auth(h);
        List<Tag> want = items(p.getTagList(), ArrayOfTag::getTags);
        ArrayOfTag r = new ArrayOfTag();
        tags.forEach((type, values) -> {
            Tag w = first(want, t -> type.equalsIgnoreCase(t.getType()));
            List<String> only = w == null ? Collections.emptyList() : items(w.getValues(), ArrayOfString::getStringItems);
            ArrayOfString vs = new ArrayOfString();
            for (String v : values)
                if (only.isEmpty() || only.contains(v))
                    vs.getStringItems().add(v);
            if (want.isEmpty() || w != null)
                r.getTags().add(set(new Tag(), "Type", type, "Values", vs));
        });
        return set(new SuccessGetTags(), "Result", set(new ResultGetTags(), "TagList", r));
    }

    public SuccessGetChannels getChannels(ParamsGetChannels p, AuthenticationHeader h) {
        auth(h);
        List<String> want = p.getTag() == null ? Collections.emptyList() : items(p.getTag().getValues(), ArrayOfString::getStringItems);
        ArrayOfTagStatus r = new ArrayOfTagStatus();
        channels.forEach((name, steps) -> {
            ArrayOfProgressionStatus sl = new ArrayOfProgressionStatus();
            for (String step : steps) {
                ArrayOfAttrib a = new ArrayOfAttrib();
                a.getAttribs().add(set(new Attrib(), "Name", "Name", "Value", step));
                sl.getProgressionStatusItems().add(set(new ProgressionStatus(), "ProgressionStatus", a));
            }
            if (want.isEmpty() || want.contains(name))
                r.getTagStatuses().add(set(new TagStatus(), "TagValue", name, "StatusList", sl));
        });
        return set(new SuccessGetChannels(), "Result", set(new ResultGetChannels(), "Tags", r));
    }
}
