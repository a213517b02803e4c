/*
 * End-to-end checks of the organization endpoints, which answer under both an old and a new path
 * prefix and must behave alike. The tests also check the side effects a save or remove has
 * elsewhere: rows in the platform table k_organization read straight through JdbcTemplate, the
 * dataPath and name-path cache, the proxy service, and the delete aspect. Each test starts from a
 * fresh head office under -1 whose names carry a random suffix, so assertions hold on a database
 * shared with earlier runs.
 */
package cn.nortalin.organization;

import cn.nortalin.organization.aop.OrgDeleteAOP;
import cn.nortalin.organization.application.OrgNamePathAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.proxy.OrganizationProxyService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.aspectj.lang.JoinPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

@SpringBootTest
@AutoConfigureMockMvc
class OrganizationJobsTest {

    /**
     * Old and new prefixes of the same endpoint set. Tests alternate between them, and
     * childrenDirectOrDrilledThroughDataPath runs its checks against both.
     */
    private static final String OLD = "/m/organization/organization";
    private static final String NEW = "/m/organization";

    @Autowired
    private MockMvc mvc;
    @Autowired
    private ObjectMapper json;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private OrganizationProxyService proxyService;
    /**
     * startupRunnerFillsNamePathCache calls this directly to rebuild the cache as at start-up.
     */
    @Autowired
    private OrgNamePathCacheRunner cacheRunner;
    @Autowired
    private OrgNamePathAppService namePathService;
    /**
     * Driven directly with mocked JoinPoints to exercise overlapping removals.
     */
    @Autowired
    private OrgDeleteAOP deleteAop;

    private String sfx;
    private String hq;

    @BeforeEach
    void createHeadOffice() throws Exception {
        // The first 8 characters of a UUID, all hex, so each test's orgs get unique names and
        // codes.
        sfx = UUID.randomUUID().toString().substring(0, 8);
        // hq is the parent of every org a test creates. Its orgName comes out as HQ+sfx+sfx, while
        // its shortName is HQ+sfx.
        hq = org(NEW, "-1", "HQ" + sfx).get("id").asText();
    }

    private JsonNode call(RequestBuilder request) throws Exception {
        // There is no status check here, so error bodies come back parsed too and tests read code
        // and message themselves.
        return json.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private JsonNode save(String base, Map<String, Object> body) throws Exception {
        return call(post(base + "/save").contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /** Creates an org named name+sfx, short name name, code name+sfx, and returns its data (head office: HQ+sfx twice). */
    private JsonNode org(String base, String pid, String name) throws Exception {
        JsonNode res = save(base, Map.of("pid", pid, "orgName", name + sfx, "shortName", name, "orgCode", name + sfx));
        // Fails the test with the full response when code is not 0, so a setup save never passes
        // silently.
        assertEquals(0, res.get("code").asInt(), res.toString());
        return res.get("data");
    }

    private List<String> shortNames(JsonNode rows) {
        List<String> names = new ArrayList<>();
        // Keeps response order, and callers sort when order is not what they check.
        rows.forEach(r -> names.add(r.get("shortName").asText()));
        return names;
    }

    private boolean refused(RequestBuilder request) {
        try {
            // A 4xx or 5xx status, or an exception MockMvc rethrows from the handler, both count
            // as refusal.
            return mvc.perform(request).andReturn().getResponse().getStatus() >= 400;
        } catch (Exception e) {
            return true;
        }
    }

    private Map<String, Object> remote(String id) {
        // Reads the platform's table directly, so the check does not go through the service.
        // Returns null when no row has that org_id.
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM k_organization WHERE org_id = ?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- one test a job ----

    @Test
    void listFiltersAndPages() throws Exception {
        org(OLD, hq, "A");
        org(OLD, hq, "B");
        org(OLD, hq, "C");
        // hq has three children and pageSize is 2, so total reports 3 while data holds 2.
        JsonNode page = call(get(OLD + "/list").param("pid", hq).param("currentPage", "1").param("pageSize", "2"));
        assertEquals(3, page.get("total").asInt());
        assertEquals(2, page.get("data").size());
        // The orgCode and orgName filters each single out one org by its full suffixed value.
        JsonNode byCode = call(get(NEW + "/list").param("orgCode", "B" + sfx));
        assertEquals(List.of("B"), shortNames(byCode.get("data")));
        JsonNode byName = call(get(NEW + "/list").param("orgName", "C" + sfx).param("pid", hq));
        assertEquals(List.of("C"), shortNames(byName.get("data")));
    }

    @Test
    void treeGivesSubtreeOrderedByOrderNum() throws Exception {
        String a = org(NEW, hq, "A").get("id").asText();
        org(NEW, hq, "B");
        String c = org(NEW, hq, "C").get("id").asText();
        org(NEW, a, "A1");
        // Moves C to A's place, so C must lead hq's children. The places of A and B after the move
        // are not fixed, hence A is found by its label.
        call(put(NEW + "/updateOrder").param("sourceId", c).param("targetId", a));
        // The tree rooted at hq has hq as its only root, and its labels are taken from short
        // names.
        JsonNode roots = call(get(OLD + "/tree").param("orgId", hq)).get("data");
        assertEquals(1, roots.size());
        assertEquals(hq, roots.get(0).get("id").asText());
        JsonNode children = roots.get(0).get("children");
        assertEquals(3, children.size());
        assertEquals("C", children.get(0).get("label").asText());
        List<String> labels = new ArrayList<>();
        children.forEach(ch -> labels.add(ch.get("label").asText()));
        JsonNode aNode = children.get(labels.indexOf("A"));
        assertEquals("A1", aNode.get("children").get(0).get("label").asText());
    }

    @Test
    void childrenDirectOrDrilledThroughDataPath() throws Exception {
        String a = org(NEW, hq, "A").get("id").asText();
        org(NEW, a, "A1");
        org(NEW, hq, "B");
        for (String base : List.of(OLD, NEW)) {
            // Direct children of hq only: A and B, total 2.
            JsonNode direct = call(get(base).param("parentId", hq).param("isDrill", "false"));
            assertEquals(2, direct.get("total").asInt());
            assertEquals(List.of("A", "B"), shortNames(direct.get("data")).stream().sorted().collect(Collectors.toList()));
            // Drilling returns hq itself and every descendant, so the sorted short names are A,
            // A1, B and HQ+sfx.
            JsonNode drill = call(get(base).param("parentId", hq).param("isDrill", "true"));
            assertEquals(List.of("A", "A1", "B", "HQ" + sfx), shortNames(drill.get("data")).stream().sorted().collect(Collectors.toList()));
            // With isDrill left out the list holds direct children only, here A1 under A.
            JsonNode noDrillParam = call(get(base).param("parentId", a));
            assertEquals(List.of("A1"), shortNames(noDrillParam.get("data")));
        }
    }

    @Test
    void preSaveGivesNoData() throws Exception {
        JsonNode res = call(get(OLD + "/preSave"));
        assertEquals(0, res.get("code").asInt());
        // preSave answers code 0 with a null data node.
        assertTrue(res.get("data").isNull());
    }

    @Test
    void getByIdAndBlankIdRefused() throws Exception {
        JsonNode data = call(get(NEW + "/get").param("id", hq)).get("data");
        assertEquals("HQ" + sfx + sfx, data.get("orgName").asText());
        assertEquals("-1", data.get("pid").asText());
        // An unknown id is not an error and gives null data, whereas a blank id is refused
        // outright.
        assertTrue(call(get(OLD + "/get").param("id", "no-such-" + sfx)).get("data").isNull());
        assertTrue(refused(get(OLD + "/get").param("id", " ")));
    }

    @Test
    void bizDictListsItemsOfCode() throws Exception {
        JsonNode items = call(get(OLD + "/base/bizDict/list").param("code", "orgType")).get("data");
        // The orgType dictionary must have items, and each item carries a value field.
        assertTrue(items.size() > 0);
        assertTrue(items.get(0).has("value"));
        // JsonNode.isEmpty is true for an empty array and for a null node, so either answer passes
        // for an unknown code.
        assertTrue(call(get(NEW + "/base/bizDict/list").param("code", "no-such-" + sfx)).get("data").isEmpty());
    }

    @Test
    void createRegistersOnPlatformAndBuildsPath() throws Exception {
        JsonNode a = org(OLD, hq, "A");
        String id = a.get("id").asText();
        Map<String, Object> kOrg = remote(id);
        assertNotNull(kOrg, "platform id becomes the local id");
        assertEquals("A" + sfx, kOrg.get("org_name"));
        assertEquals(hq, kOrg.get("parent_id"));
        // dataPath lists the ancestors from -1 down to the org itself, each followed by a slash,
        // as in /-1/<hq>/<id>/.
        assertEquals("/-1/" + hq + "/" + id + "/", a.get("dataPath").asText());
        // The cached name path starts with the root's name 根机构 and uses full orgNames, so HQ
        // appears as HQ+sfx+sfx.
        assertEquals("根机构/HQ" + sfx + sfx + "/A" + sfx, namePathService.getPathNameFromCache(id));
    }

    @Test
    void updateIsMirroredIncludingMove() throws Exception {
        String a = org(NEW, hq, "A").get("id").asText();
        String b = org(NEW, hq, "B").get("id").asText();
        // Saving with an existing id updates that org: B is renamed and moved under A.
        JsonNode res = save(NEW, Map.of("id", b, "pid", a, "orgName", "B2" + sfx, "shortName", "B2", "orgCode", "B" + sfx));
        assertEquals(0, res.get("code").asInt(), res.toString());
        OrganizationDto stored = proxyService.listByIds(new String[]{b}).get(0);
        assertEquals("B2" + sfx, stored.getOrgName());
        assertEquals(a, stored.getPid());
        // The moved org's dataPath is rebuilt through its new parent, and the platform row gets
        // the new name and parent.
        assertEquals("/-1/" + hq + "/" + a + "/" + b + "/", stored.getDataPath());
        Map<String, Object> kOrg = remote(b);
        assertEquals("B2" + sfx, kOrg.get("org_name"));
        assertEquals(a, kOrg.get("parent_id"));
    }

    @Test
    void removeRefusedWithSubOrgsOrUsersElseMirrored() throws Exception {
        String a = org(NEW, hq, "A").get("id").asText();
        String b = org(NEW, hq, "B").get("id").asText();
        // Removing hq fails while A and B sit under it.
        JsonNode res = call(delete(OLD + "/remove").param("ids", hq));
        assertEquals("删除失败：机构下存在子机构", res.get("message").asText());
        // Links the id string u+sfx to A through the orgUser save endpoint; its response is not
        // checked.
        save("/m/orgUser/orgUser", Map.of("orgId", a, "userId", "u" + sfx));
        res = call(delete(NEW + "/remove").param("ids", a, b));
        assertEquals("删除失败：机构下存在用户", res.get("message").asText());
        assertEquals(2, proxyService.listByIds(new String[]{a, b}).size(), "nothing removed when one id is refused");
        // B alone has no users or children, so it is removed both locally and on the platform
        // while A stays.
        assertEquals(0, call(delete(NEW + "/remove").param("ids", b)).get("code").asInt());
        assertTrue(proxyService.listByIds(new String[]{b}).isEmpty());
        assertNull(remote(b));
        assertNotNull(remote(a));
        // An empty ids value is refused rather than treated as nothing to do.
        assertTrue(refused(delete(NEW + "/remove").param("ids", "")));
    }

    @Test
    void updateOrderMovesSourceToTargetPlace() throws Exception {
        String a = org(OLD, hq, "A").get("id").asText();
        String b = org(OLD, hq, "B").get("id").asText();
        String c = org(OLD, hq, "C").get("id").asText();
        // Two moves starting from A, B, C must leave the ascending orderNum order as C, A, B.
        assertEquals(0, call(put(OLD + "/updateOrder").param("sourceId", c).param("targetId", a)).get("code").asInt());
        call(put(NEW + "/updateOrder").param("sourceId", a).param("targetId", b));
        JsonNode rows = call(get(NEW + "/list").param("pid", hq).param("sortBy", "orderNum").param("order", "ascend")).get("data");
        assertEquals(List.of("C", "A", "B"), shortNames(rows));
    }

    @Test
    void startupRunnerFillsNamePathCache() throws Exception {
        String a = org(NEW, hq, "A").get("id").asText();
        // Renames hq in the local table without going through the service, so only a rebuild from
        // the table can show HQx in the path.
        jdbc.update("UPDATE ou_organization SET org_name = ? WHERE org_id = ?", "HQx" + sfx, hq);
        cacheRunner.run(null);
        assertEquals("根机构/HQx" + sfx + "/A" + sfx, namePathService.getPathNameFromCache(a));
        // The root id -1 has a cached name of its own.
        assertEquals("根机构", namePathService.getPathNameFromCache("-1"));
    }

    @Test
    void proxyListsByIdsAndByKOrgIds() {
        // A random id matches no org and is dropped rather than failing the call.
        String other = UUID.randomUUID().toString();
        List<OrganizationDto> byIds = proxyService.listByIds(new String[]{hq, other});
        assertEquals(1, byIds.size());
        assertEquals("HQ" + sfx + sfx, byIds.get(0).getOrgName());
        // A lookup by platform ids finds hq by its own id, since a created org's local id equals
        // its platform id.
        List<OrganizationDto> byK = proxyService.listByKOrgIds(new String[]{hq, other});
        assertEquals(List.of(hq), byK.stream().map(OrganizationDto::getId).collect(Collectors.toList()));
    }

    // ---- rules ----

    @Test
    void overlappingRemovalsEachMirrorTheirOwnOrganizations() throws Throwable {
        String a = org(NEW, hq, "A").get("id").asText();
        String b = org(NEW, hq, "B").get("id").asText();
        JoinPoint removeA = mock(JoinPoint.class), removeB = mock(JoinPoint.class);
        // The aspect reads the id array from the first call argument.
        when(removeA.getArgs()).thenReturn(new Object[]{new String[]{a}});
        when(removeB.getArgs()).thenReturn(new Object[]{new String[]{b}});
        // The before advice for A runs first. B's before advice then runs on another thread and
        // finishes before A's after-returning advice. State kept between A's two calls must
        // therefore not be overwritten by the later removal.
        deleteAop.before(removeA);
        // another request starts removing b before the removal of a returns
        Thread other = new Thread(() -> deleteAop.before(removeB));
        other.start();
        other.join();
        // Only A is deleted from the platform. B's row stays because its removal never reached the
        // after-returning step.
        deleteAop.doAfterReturning(removeA);
        assertNull(remote(a));
        assertNotNull(remote(b));
    }

    @Test
    void duplicateNameCodeAndSiblingShortNameRefused() throws Exception {
        String a = org(NEW, hq, "A").get("id").asText();
        String b = org(NEW, hq, "B").get("id").asText();
        // Each of these saves clashes with A in one value only: first the name, then the code,
        // then the short name under the same parent. Each clash gets its own message.
        JsonNode res = save(OLD, Map.of("pid", hq, "orgName", "A" + sfx, "shortName", "X", "orgCode", "X" + sfx));
        assertEquals("机构名称重复", res.get("message").asText());
        res = save(OLD, Map.of("pid", hq, "orgName", "X" + sfx, "shortName", "X", "orgCode", "A" + sfx));
        assertEquals("机构编码重复", res.get("message").asText());
        res = save(OLD, Map.of("pid", hq, "orgName", "X" + sfx, "shortName", "A", "orgCode", "X" + sfx));
        assertEquals("机构简称重复", res.get("message").asText());
        assertTrue(jdbc.queryForList("SELECT org_id FROM k_organization WHERE org_code = ?", "X" + sfx).isEmpty(),
                "a refused org is not registered on the platform");
        // the same short name under another parent is allowed, and an org may keep its own values
        res = save(NEW, Map.of("pid", a, "orgName", "Y" + sfx, "shortName", "B", "orgCode", "Y" + sfx));
        assertEquals(0, res.get("code").asInt(), res.toString());
        // Re-saving B with its unchanged values succeeds, so the uniqueness checks skip the org's
        // own row.
        res = save(NEW, Map.of("id", b, "pid", hq, "orgName", "B" + sfx, "shortName", "B", "orgCode", "B" + sfx));
        assertEquals(0, res.get("code").asInt(), res.toString());
        // Changing B's short name to that of its sibling A is refused.
        res = save(NEW, Map.of("id", b, "pid", hq, "orgName", "B" + sfx, "shortName", "A", "orgCode", "B" + sfx));
        assertEquals("机构简称重复", res.get("message").asText());
    }
}
