/*
 * Checks the org-user link endpoints under /m/orgUser/orgUser end to end, running MockMvc against
 * the full Spring context. Before each test, a random suffix gives the test its own org and user
 * names, so filters and totals see only the rows that test creates. Helpers post JSON bodies,
 * parse the response envelope (code, data, total, pages) and create links through save. The tests
 * cover filtered, paged and sorted listing, preSave, create and partial update, the batch path
 * taken when linkIds is sent, removal, get by id and the business dictionary list.
 */
package cn.nortalin.orguser;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

@SpringBootTest
@AutoConfigureMockMvc
class OrgUserJobsTest {

    private static final String BASE = "/m/orgUser/orgUser";

    @Autowired
    private MockMvc mvc;
    @Autowired
    private ObjectMapper json;

    private String org;
    private String user;

    @BeforeEach
    void names() {
        // The first eight characters of a random UUID make the names unique to this test, so rows
        // left behind by other tests never match its orgId or userId filters.
        String sfx = UUID.randomUUID().toString().substring(0, 8);
        org = "org-" + sfx;
        user = "user-" + sfx;
    }

    /**
     * Parses the body as UTF-8 JSON whatever the HTTP status, so a failed call shows up as a
     * missing or wrong envelope field rather than as a status check.
     */
    private JsonNode call(RequestBuilder request) throws Exception {
        return json.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private JsonNode save(Map<String, Object> body) throws Exception {
        return call(post(BASE + "/save").contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /**
     * Creates a link, because the body has no id. It asserts code 0, with the whole response as
     * the failure message, and returns the new id from data.id.
     */
    private String link(String orgId, String userId, int orderNum) throws Exception {
        // Map.of rejects null values, so all three arguments must be non-null.
        JsonNode res = save(Map.of("orgId", orgId, "userId", userId, "orderNum", orderNum));
        assertEquals(0, res.get("code").asInt(), res.toString());
        return res.get("data").get("id").asText();
    }

    /**
     * Takes name/value pairs. An odd number of arguments fails with an index error at params[i +
     * 1].
     */
    private JsonNode list(String... params) throws Exception {
        var request = get(BASE + "/list");
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request);
    }

    private List<String> field(JsonNode rows, String name) {
        List<String> values = new ArrayList<>();
        rows.forEach(r -> values.add(r.get(name).asText()));
        return values;
    }

    /**
     * Counts a request as refused either when its status is 400 or above or when MockMvc rethrows
     * an exception from the handler, so both forms of rejection pass.
     */
    private boolean refused(RequestBuilder request) {
        try {
            return mvc.perform(request).andReturn().getResponse().getStatus() >= 400;
        } catch (Exception e) {
            return true;
        }
    }

    // ---- one test a job ----

    @Test
    void listFiltersByOrgAndUserWithPageTotal() throws Exception {
        link(org, user, 1);
        link(org, user + "b", 2);
        link(org + "x", user, 3);
        // Three links exist: two under org and one under org + "x". Filtering by org with pageSize
        // 1 gives total 2, pages 2 (2 rows / 1 per page) and a single row in data.
        JsonNode page = list("orgId", org, "currentPage", "1", "pageSize", "1");
        assertEquals(2, page.get("total").asInt());
        assertEquals(2, page.get("pages").asInt());
        assertEquals(1, page.get("data").size());
        // Filtering by user alone matches org (orderNum 1) and org + "x" (orderNum 3). Sorting by
        // descending orderNum puts org + "x" first.
        assertEquals(List.of(org + "x", org), field(list("userId", user, "sortBy", "orderNum", "order", "descend").get("data"), "orgId"));
        assertEquals(List.of(user), field(list("orgId", org, "userId", user).get("data"), "userId"));
    }

    @Test
    void preSaveGivesNoData() throws Exception {
        JsonNode res = call(get(BASE + "/preSave"));
        assertEquals(0, res.get("code").asInt());
        assertTrue(res.get("data").isNull());
    }

    @Test
    void saveCreatesWithoutIdAndUpdatesWithId() throws Exception {
        String id = link(org, user, 1);
        // The update body carries only id, userType and orderNum. The asserts below show that
        // orgId is kept and that no second row is created.
        JsonNode res = save(Map.of("id", id, "userType", "part", "orderNum", 7));
        assertEquals(0, res.get("code").asInt(), res.toString());
        JsonNode stored = call(get(BASE + "/get").param("id", id)).get("data");
        assertEquals("part", stored.get("userType").asText());
        assertEquals(7, stored.get("orderNum").asInt());
        assertEquals(org, stored.get("orgId").asText(), "fields left out of an update are kept");
        assertEquals(1, list("orgId", org).get("total").asInt());
    }

    @Test
    void batchSaveWithLinkIdsTakesTheRelationPath() throws Exception {
        link(org + "x", user, 1);
        // A mutable copy, so the identical body can be posted a second time. Sending linkIds makes
        // save answer null data instead of the saved row.
        Map<String, Object> body = new HashMap<>(Map.of("orgId", org, "userId", user, "linkIds", List.of("a", "b")));
        JsonNode res = save(body);
        assertEquals(0, res.get("code").asInt());
        assertTrue(res.get("data").isNull());
        // rows of other links don't stop it; the copies of one link are stored once, and not again
        assertEquals(1, list("orgId", org, "userId", user).get("total").asInt());
        save(body);
        assertEquals(1, list("orgId", org, "userId", user).get("total").asInt());
    }

    @Test
    void removeDeletesListedRowsAndEmptyIdsRefused() throws Exception {
        String keep = link(org, user, 1);
        String gone1 = link(org, user + "b", 2);
        String gone2 = link(org, user + "c", 3);
        // Passing two values to param sends ids twice in the query string. Both rows must go and
        // keep must stay.
        assertEquals(0, call(delete(BASE + "/remove").param("ids", gone1, gone2)).get("code").asInt());
        assertEquals(List.of(keep), field(list("orgId", org).get("data"), "id"));
        // An empty ids value must be refused without deleting anything, so the total stays 1.
        assertTrue(refused(delete(BASE + "/remove").param("ids", "")));
        assertEquals(1, list("orgId", org).get("total").asInt());
    }

    @Test
    void getByIdAndBlankIdRefused() throws Exception {
        String id = link(org, user, 1);
        JsonNode data = call(get(BASE + "/get").param("id", id)).get("data");
        assertEquals(user, data.get("userId").asText());
        assertFalse(data.get("createTime").isNull());
        // An unknown id answers null data, while a blank id is refused outright.
        assertTrue(call(get(BASE + "/get").param("id", "no-such-" + user)).get("data").isNull());
        assertTrue(refused(get(BASE + "/get").param("id", "")));
    }

    @Test
    void bizDictListsItemsOfCode() throws Exception {
        // Relies on the dictionary code orgType having at least one item in the test database.
        JsonNode items = call(get(BASE + "/base/bizDict/list").param("code", "orgType")).get("data");
        assertTrue(items.size() > 0);
        assertTrue(items.get(0).has("label"));
    }
}
