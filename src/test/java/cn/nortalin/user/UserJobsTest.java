/*
 * Runs the user module end to end: REST calls under /m/user and /m/otInfo through MockMvc, the
 * user and overtime-info proxy beans called directly, and the delete aspect driven with mocked
 * join points. The fixture builds its orgs and users through the real organization and user save
 * endpoints, putting a random suffix into every unique field so that filters on the suffix see
 * only this test's three users. It then clears the recorded application events, so account() sees
 * only events published by the test body. Assertions read the JSON envelope, query the k_user,
 * ou_user, ou_org_user and ou_ot_info tables through JdbcTemplate, and pick ObjectEvent instances
 * by action name.
 */
package cn.nortalin.user;

import cn.nortalin.event.publisher.ObjectEvent;
import cn.nortalin.user.aop.UserInfoDeleteAOP;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.proxy.OtInfoProxyService;
import cn.nortalin.user.application.proxy.UserProxyService;
import cn.nortalin.user.application.proxy.bean.UserPageList;
import cn.nortalin.user.event.BaseAccount;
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
import org.springframework.test.context.event.ApplicationEvents;
import org.springframework.test.context.event.RecordApplicationEvents;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

/**
 * Users under /m/user and /m/otInfo, and the in-process user proxy services. Fixture: org A with a
 * child org C, a separate org B; alice (ZSYG) in A, bob (SYQ) in C, carol (LZ) in B.
 */
@SpringBootTest
@AutoConfigureMockMvc
@RecordApplicationEvents
class UserJobsTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private ObjectMapper json;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ApplicationEvents events;
    @Autowired
    private UserProxyService userProxyService;
    @Autowired
    private OtInfoProxyService otInfoProxyService;
    /**
     * Called directly so that its before and doAfterReturning advice can be paired across threads.
     */
    @Autowired
    private UserInfoDeleteAOP deleteAop;

    private String sfx, orgA, orgC, orgB, alice, bob, carol;

    @BeforeEach
    void fixture() throws Exception {
        // Ten characters of a dash-free UUID. Every name, code, phone, email and id number below
        // embeds it.
        sfx = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        // orgA and orgB take "-1" as pid, while orgC takes orgA. The drill tests rely on that
        // parent link.
        orgA = org("-1", "A");
        orgC = org(orgA, "C");
        orgB = org("-1", "B");
        alice = user(orgA, "alice", "ZSYG").get("id").asText();
        bob = user(orgC, "bob", "SYQ").get("id").asText();
        carol = user(orgB, "carol", "LZ").get("id").asText();
        // Drops the assignAccount events of the three fixture users, so each test counts only its
        // own events.
        events.clear();
    }

    private JsonNode call(RequestBuilder request) throws Exception {
        return json.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private JsonNode postJson(String path, Object body) throws Exception {
        return call(post(path).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /**
     * This helper shares its name with the static MockMvcRequestBuilders.get, which is why the
     * builder is called by its full name. The params are name/value pairs.
     */
    private JsonNode get(String path, String... params) throws Exception {
        MockHttpServletRequestBuilder request = org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get(path);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request);
    }

    /**
     * Org names, short names and codes combine the tag and the suffix. For example, tag "A" gives
     * orgName "orgA" + sfx, which the list tests compare against orgName.
     */
    private String org(String pid, String tag) throws Exception {
        JsonNode res = postJson("/m/organization/save", Map.of("pid", pid, "orgName", "org" + tag + sfx,
                "shortName", "s" + tag + sfx, "orgCode", "c" + tag + sfx));
        assertEquals(0, res.get("code").asInt(), res.toString());
        return res.get("data").get("id").asText();
    }

    private Map<String, Object> body(String pid, String name, String state) {
        Map<String, Object> b = new HashMap<>();
        b.put("pid", pid);
        b.put("userName", name + sfx);
        b.put("workNumber", "W" + name + sfx);
        b.put("phone", "P" + name + sfx);
        b.put("email", name + sfx + "@x.cn");
        b.put("idNumber", "ID" + name + sfx);
        b.put("gender", "male");
        b.put("intheTime", "2020-01-01");
        b.put("userState", state);
        return b;
    }

    private JsonNode user(String pid, String name, String state) throws Exception {
        JsonNode res = postJson("/m/user/save", body(pid, name, state));
        assertEquals(0, res.get("code").asInt(), res.toString());
        return res.get("data");
    }

    /** The message of a refused save (the service throws, nothing maps it to a response). */
    private String refusal(Map<String, Object> body) {
        Exception e = assertThrows(Exception.class, () -> postJson("/m/user/save", body));
        // The exception MockMvc throws wraps the one raised by the service, so the loop walks
        // getCause down to the innermost exception and returns its message.
        Throwable t = e;
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t.getMessage();
    }

    private Set<String> ids(JsonNode rows, String field) {
        Set<String> out = new HashSet<>();
        rows.forEach(r -> out.add(r.get(field).asText()));
        return out;
    }

    /**
     * The events are streamed as the raw ObjectEvent class, so each match is cast to
     * ObjectEvent<?> after filtering on actionName.
     */
    private List<ObjectEvent<?>> account(String action) {
        return events.stream(ObjectEvent.class).filter(e -> action.equals(e.getActionName()))
                .map(e -> (ObjectEvent<?>) e).collect(Collectors.toList());
    }

    /**
     * queryForObject expects exactly one row and throws otherwise. Some tests also use this helper
     * to read a single flag column as a number.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    // ---- jobs ----

    @Test
    void listIsPagedAndFiltersByContains() throws Exception {
        // The suffix matches all three users, but carol is LZ and is left out by default, so the
        // total is 2 and pageSize 1 returns one row.
        JsonNode page = get("/m/user/list", "userName", sfx, "currentPage", "1", "pageSize", "1");
        assertEquals(1, page.get("data").size());
        assertEquals(2, page.get("total").asInt());
        // "lice" + sfx matching alice shows that the filter matches a substring, not a prefix.
        assertEquals(Set.of(alice), ids(get("/m/user/list", "userName", "lice" + sfx).get("data"), "id"));
        assertEquals(Set.of(bob), ids(get("/m/user/list", "workNumber", "bob" + sfx).get("data"), "id"));
        // "alice" + sfx is found inside the phone "Palice" + sfx. The row also carries the user's
        // org id as pid and that org's name.
        JsonNode row = get("/m/user/list", "phone", "alice" + sfx).get("data").get(0);
        assertEquals(alice, row.get("id").asText());
        assertEquals(orgA, row.get("pid").asText());
        assertEquals("orgA" + sfx, row.get("orgName").asText());
    }

    @Test
    void listNoPageAndListByFeign() throws Exception {
        JsonNode all = get("/m/user/listNoPage", "userName", sfx);
        assertEquals(Set.of(alice, bob), ids(all.get("data"), "id"));
        // Unlike /list, listNoPage answers no total field.
        assertNull(all.get("total"));
        // pid plus a workNumber substring returns only alice. In the second call, notInIds removes
        // alice, leaving bob; carol does not appear.
        JsonNode feign = get("/m/user/listByFeign", "pid", orgA, "workNumber", sfx, "currentPage", "1", "pageSize", "10");
        assertEquals(Set.of(alice), ids(feign.get("data"), "id"));
        feign = get("/m/user/listByFeign", "userName", sfx, "notInIds", alice, "currentPage", "1", "pageSize", "10");
        assertEquals(Set.of(bob), ids(feign.get("data"), "id"));
    }

    @Test
    void compSelectGetAndPreSave() throws Exception {
        // The options cover users linked directly to orgA, so bob in the child orgC is not listed.
        // Each option maps userName to label and id to value.
        JsonNode options = get("/m/user/compSelect", "pid", orgA).get("data");
        assertEquals(1, options.size());
        assertEquals("alice" + sfx, options.get(0).get("label").asText());
        assertEquals(alice, options.get(0).get("value").asText());

        JsonNode got = get("/m/user/get", "id", bob).get("data");
        assertEquals("bob" + sfx, got.get("userName").asText());
        assertEquals(orgC, got.get("pid").asText());
        assertEquals("orgC" + sfx, got.get("orgName").asText());
        assertTrue(get("/m/user/get", "id", "no-such-" + sfx).get("data").isNull());

        // preSave with a pid pre-fills that org's id and name.
        JsonNode pre = get("/m/user/preSave", "pid", orgC).get("data");
        assertEquals(orgC, pre.get("pid").asText());
        assertEquals("orgC" + sfx, pre.get("orgName").asText());
    }

    @Test
    void createRegistersOnPlatformLinksOrgAndAddsOtInfo() throws Exception {
        // A created user gets a row in k_user keyed by the user id, whose user_code is the work
        // number. It also gets an org link and an ou_ot_info row whose ot_info_id equals the user
        // id, with both flags '0'.
        JsonNode dan = user(orgB, "dan", "ZSYG");
        String id = dan.get("id").asText();
        assertEquals(1, count("SELECT COUNT(*) FROM k_user WHERE user_id = ? AND user_code = ?", id, "Wdan" + sfx));
        assertEquals(1, count("SELECT COUNT(*) FROM ou_org_user WHERE user_id = ? AND org_id = ?", id, orgB));
        assertEquals(1, count("SELECT COUNT(*) FROM ou_ot_info WHERE ot_info_id = ? AND user_id = ?"
                + " AND is_ot_manage = '0' AND is_show_ot_stat = '0'", id, id));
        // Exactly one assignAccount event is published, carrying a BaseAccount whose fields come
        // from the saved user's id, work number, phone and name.
        List<ObjectEvent<?>> assigned = account("assignAccount");
        assertEquals(1, assigned.size());
        BaseAccount acc = (BaseAccount) assigned.get(0).getDataObject();
        assertEquals(id, acc.getUserID());
        assertEquals("Wdan" + sfx, acc.getWorkerNum());
        assertEquals("Pdan" + sfx, acc.getMobile());
        assertEquals("dan" + sfx, acc.getAccountName());
    }

    @Test
    void updateIsMirroredAndLocksOnQuit() throws Exception {
        // The update reuses alice's own unique values, so the duplicate checks must not refuse her
        // against herself.
        Map<String, Object> b = body(orgA, "alice", "ZSYG");
        b.put("id", alice);
        b.put("userName", "renamed" + sfx);
        postJson("/m/user/save", b);
        assertEquals("renamed" + sfx, jdbc.queryForObject("SELECT user_name FROM k_user WHERE user_id = ?", String.class, alice));
        // A save in a state other than LZ publishes updateAccountLocked with locked 0 and no
        // userQuit event.
        assertEquals(0, ((BaseAccount) account("updateAccountLocked").get(0).getDataObject()).getLocked());
        assertTrue(account("userQuit").isEmpty());

        // Both flags are set to '1' directly, so the reset caused by quitting becomes observable.
        jdbc.update("UPDATE ou_ot_info SET is_ot_manage = '1', is_show_ot_stat = '1' WHERE ot_info_id = ?", alice);
        // Cleared so that get(0) below is the event from the LZ save, not the one from the rename.
        events.clear();
        b.put("userState", "LZ");
        postJson("/m/user/save", b);
        BaseAccount locked = (BaseAccount) account("updateAccountLocked").get(0).getDataObject();
        assertEquals(alice, locked.getUserID());
        assertEquals(1, locked.getLocked());
        assertEquals(1, account("userQuit").size());
        assertEquals(1, count("SELECT COUNT(*) FROM ou_ot_info WHERE ot_info_id = ? AND is_ot_manage = '0'"
                + " AND is_show_ot_stat = '0'", alice));
        // Reads the flag value itself through count. It must be 0 after the quit.
        assertEquals(0, count("SELECT is_ot_manage FROM k_user WHERE user_id = ?", alice));
    }

    @Test
    void removeDropsUsersLinksAndPlatformUsers() throws Exception {
        // Removes two users in one call, one of them LZ. bob must survive.
        JsonNode res = call(delete("/m/user/remove").param("ids", alice, carol));
        assertEquals(0, res.get("code").asInt());
        for (String id : List.of(alice, carol)) {
            assertEquals(0, count("SELECT COUNT(*) FROM ou_user WHERE user_id = ?", id));
            assertEquals(0, count("SELECT COUNT(*) FROM ou_org_user WHERE user_id = ?", id));
            // carol is LZ: the remote removal must not depend on the default state filter
            assertEquals(0, count("SELECT COUNT(*) FROM k_user WHERE user_id = ?", id), id);
        }
        assertEquals(1, count("SELECT COUNT(*) FROM ou_user WHERE user_id = ?", bob));
        // One deleteAccount event carries both removed ids, in the order they were sent.
        List<ObjectEvent<?>> deleted = account("deleteAccount");
        assertEquals(1, deleted.size());
        assertEquals(List.of(alice, carol), deleted.get(0).getDataObject());
    }

    @Test
    void overlappingRemovalsEachDeleteTheirOwnPlatformUsers() throws Throwable {
        // Each mocked JoinPoint returns an argument array whose first element is the String[] of
        // ids, the same shape the remove endpoint receives.
        JoinPoint removeAlice = mock(JoinPoint.class), removeBob = mock(JoinPoint.class);
        when(removeAlice.getArgs()).thenReturn(new Object[]{new String[]{alice}});
        when(removeBob.getArgs()).thenReturn(new Object[]{new String[]{bob}});
        // Runs the advice for alice on this thread. bob's before advice runs on another thread,
        // and join makes it finish before alice's doAfterReturning runs. alice must be deleted
        // from k_user and bob kept.
        deleteAop.before(removeAlice);
        // another request starts removing bob before the removal of alice returns
        Thread other = new Thread(() -> deleteAop.before(removeBob));
        other.start();
        other.join();
        deleteAop.doAfterReturning(removeAlice);
        assertEquals(0, count("SELECT COUNT(*) FROM k_user WHERE user_id = ?", alice));
        assertEquals(1, count("SELECT COUNT(*) FROM k_user WHERE user_id = ?", bob));
    }

    @Test
    void otInfoCrudAndFlagsPushedToPlatform() throws Exception {
        // Overtime-info rows are keyed by the user id, so listing with pid bob returns the row
        // whose id is bob.
        JsonNode rows = get("/m/otInfo/list", "pid", bob).get("data");
        assertEquals(Set.of(bob), ids(rows, "id"));
        assertEquals("0", get("/m/otInfo/get", "id", bob).get("data").get("isOtManage").asText());
        // preSave answers a data object with a null id.
        assertTrue(get("/m/otInfo/preSave", "pid", bob).get("data").get("id").isNull());

        // Setting isOtManage to 1 is stored locally and also written into the matching k_user
        // columns.
        postJson("/m/otInfo/save", Map.of("id", bob, "pid", bob, "isOtManage", "1", "isShowOtStat", "0"));
        assertEquals("1", get("/m/otInfo/get", "id", bob).get("data").get("isOtManage").asText());
        assertEquals(1, count("SELECT is_ot_manage FROM k_user WHERE user_id = ?", bob));
        assertEquals(0, count("SELECT is_show_ot_stat FROM k_user WHERE user_id = ?", bob));

        // an LZ user always keeps both flags at 0
        postJson("/m/otInfo/save", Map.of("id", carol, "pid", carol, "isOtManage", "1", "isShowOtStat", "1"));
        assertEquals("0", get("/m/otInfo/get", "id", carol).get("data").get("isOtManage").asText());
        assertEquals(0, count("SELECT is_ot_manage FROM k_user WHERE user_id = ?", carol));

        // Removing the overtime-info row makes get answer null data for that id.
        assertEquals(0, call(delete("/m/otInfo/remove").param("ids", bob)).get("code").asInt());
        assertTrue(get("/m/otInfo/get", "id", bob).get("data").isNull());
    }

    @Test
    void userProxyService() throws Exception {
        // carol (LZ) is asked for but not returned. bob's DTO carries his org id and org name.
        List<UserDto> byIds = userProxyService.listByIds(new String[]{alice, bob, carol});
        assertEquals(Set.of(alice, bob), byIds.stream().map(UserDto::getId).collect(Collectors.toSet()));
        UserDto b = byIds.stream().filter(u -> u.getId().equals(bob)).findFirst().orElseThrow();
        assertEquals(orgC, b.getPid());
        assertEquals("orgC" + sfx, b.getOrgName());

        assertEquals(List.of(alice), userProxyService.listByWorkNumbers(new String[]{"Walice" + sfx})
                .stream().map(UserDto::getId).collect(Collectors.toList()));

        // updateUser sets authorizationNo and leaves userName as it was.
        userProxyService.updateUser(alice, "AUTH" + sfx);
        UserDto a = userProxyService.listByIds(new String[]{alice}).get(0);
        assertEquals("AUTH" + sfx, a.getAuthorizationNo());
        assertEquals("alice" + sfx, a.getUserName());

        // With the suffix as the first argument and orgA as the third, only alice matches. With
        // the suffix as the second argument and alice in the String[] argument, only bob matches.
        assertEquals(List.of(alice), userProxyService.listByWorkNumberAndUserNameAndPid(sfx, null, orgA, null, 1, 10)
                .stream().map(UserDto::getId).collect(Collectors.toList()));
        assertEquals(List.of(bob), userProxyService.listByWorkNumberAndUserNameAndPid(null, sfx, null, new String[]{alice}, 1, 10)
                .stream().map(UserDto::getId).collect(Collectors.toList()));

        // With the drill flag true under orgA, both alice and bob count, so page size 1 gives one
        // row out of a total of 2. With the flag false, only alice, who is linked directly, is
        // returned.
        UserPageList drilled = userProxyService.listByWorkNumberAndUserNameAndPidDrillPage(null, sfx, orgA, true, null, 1, 1);
        assertEquals(1, drilled.getList().size());
        assertEquals(2L, drilled.getPage().getTotal());
        UserPageList direct = userProxyService.listByWorkNumberAndUserNameAndPidDrillPage(null, sfx, orgA, false, null, 1, 10);
        assertEquals(List.of(alice), direct.getList().stream().map(UserDto::getId).collect(Collectors.toList()));
    }

    @Test
    void otInfoProxyListByIds() {
        // The pid of each overtime-info record is the id of its user.
        assertEquals(Set.of(alice, bob), otInfoProxyService.listByIds(new String[]{alice, bob}).stream()
                .map(o -> o.getPid()).collect(Collectors.toSet()));
    }

    // ---- rules ----

    @Test
    void createIsRefusedWithoutPidOrOnRepeat() {
        // A create without pid is refused with its own message. pid is then set, so each following
        // refusal comes from a duplicate check.
        Map<String, Object> b = body(null, "eve", "ZSYG");
        assertEquals("新增失败，机构id为空", refusal(b));
        b.put("pid", orgA);
        // These values rebuild alice's fixture values. The email uses %s because the suffix sits
        // inside it, while the other fields simply append the suffix.
        Map<String, String> taken = Map.of("workNumber", "Walice", "phone", "Palice",
                "email", "alice%s@x.cn", "idNumber", "IDalice");
        Map<String, String> message = Map.of("workNumber", "工号重复", "phone", "手机号重复",
                "email", "邮箱重复", "idNumber", "身份证重复");
        // Each copy takes over exactly one of alice's values, so the message asserted must be the
        // one for that field.
        for (String field : taken.keySet()) {
            Map<String, Object> dup = new HashMap<>(b);
            String v = taken.get(field);
            dup.put(field, v.contains("%s") ? String.format(v, sfx) : v + sfx);
            assertEquals(message.get(field), refusal(dup), field);
        }
        // None of the refusals may leave eve in either table or publish assignAccount.
        assertEquals(0, count("SELECT COUNT(*) FROM ou_user WHERE user_name = ?", "eve" + sfx));
        assertEquals(0, count("SELECT COUNT(*) FROM k_user WHERE user_name = ?", "eve" + sfx));
        assertTrue(account("assignAccount").isEmpty());
    }

    @Test
    void updateIsRefusedWhenTakingAnotherUsersWorkNumber() {
        Map<String, Object> b = body(orgC, "bob", "SYQ");
        b.put("id", bob);
        // bob takes alice's work number on update. The save is refused and the platform row keeps
        // bob's own code.
        b.put("workNumber", "Walice" + sfx);
        assertEquals("工号重复", refusal(b));
        assertEquals("Wbob" + sfx, jdbc.queryForObject("SELECT user_code FROM k_user WHERE user_id = ?", String.class, bob));
    }

    @Test
    void defaultStateFilterLeavesOutLzUnlessAsked() throws Exception {
        // The work-number suffix matches all three users. By default, LZ carol is left out, and an
        // explicit userState selects exactly that state.
        assertEquals(Set.of(alice, bob), ids(get("/m/user/list", "workNumber", sfx).get("data"), "id"));
        assertEquals(Set.of(carol), ids(get("/m/user/list", "workNumber", sfx, "userState", "LZ").get("data"), "id"));
        assertEquals(Set.of(bob), ids(get("/m/user/list", "workNumber", sfx, "userState", "SYQ").get("data"), "id"));
        // orgB holds only carol, who is LZ, so its select list is empty.
        assertEquals(0, get("/m/user/compSelect", "pid", orgB).get("data").size());
    }

    @Test
    void pidDrillAndKOrgId() throws Exception {
        // Without isDrill, or with it false, only users linked directly to orgA are returned. With
        // it true, bob in child orgC is included as well.
        assertEquals(Set.of(alice), ids(get("/m/user/list", "pid", orgA).get("data"), "id"));
        assertEquals(Set.of(alice), ids(get("/m/user/list", "pid", orgA, "isDrill", "false").get("data"), "id"));
        assertEquals(Set.of(alice, bob), ids(get("/m/user/list", "pid", orgA, "isDrill", "true").get("data"), "id"));
        assertEquals(Set.of(bob), ids(get("/m/user/list", "pid", orgC, "isDrill", "true").get("data"), "id"));
        // With the kOrgId of orgC given, bob is returned even though pid names orgA.
        String kOrgIdOfC = jdbc.queryForObject("SELECT k_org_id FROM ou_organization WHERE org_id = ?", String.class, orgC);
        assertEquals(Set.of(bob), ids(get("/m/user/list", "kOrgId", kOrgIdOfC, "pid", orgA).get("data"), "id"));
        // A new child of orgB with no users gives an empty drilled list.
        String empty = org(orgB, "E");
        assertEquals(0, get("/m/user/list", "pid", empty, "isDrill", "true").get("data").size());
    }
}
