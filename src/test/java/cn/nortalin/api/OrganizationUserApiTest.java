/*
 * Integration checks of IOrganizationUserService against the running Spring context and its
 * database. Each test gets fresh organizations and users made through the save endpoints, then
 * queries them through the service. A random suffix in every name, code, work number and phone
 * keeps rows from other runs out of filtered results. The Page passed in is read back afterwards,
 * because the service fills in its total.
 */
package cn.nortalin.api;

import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.organizationuser.api.IOrganization;
import cn.nortalin.organizationuser.api.IOrganizationUser;
import cn.nortalin.organizationuser.api.IOrganizationUserService;
import cn.nortalin.organizationuser.api.IUser;
import cn.nortalin.orguser.domain.entity.OrgUser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.goldgov.nortalin.service.Page;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * IOrganizationUserService as the context provides it. Fixture: org A with child C, alice in A,
 * bob in C (created over HTTP, as a user would).
 */
@SpringBootTest
@AutoConfigureMockMvc
class OrganizationUserApiTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private ObjectMapper json;
    @Autowired
    private IOrganizationUserService api;

    private String sfx, orgA, orgC, alice, bob;

    @BeforeEach
    void fixture() throws Exception {
        // A 10-character hex suffix from a dash-free UUID, for example 3f2a9c0b1d. Filtering
        // userName by it alone finds just this test's two users.
        sfx = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        // pid -1 places orgA at the top level. C is created next under A's returned id, and the
        // users come after both so their pid refers to an existing org.
        orgA = save("/m/organization/save", Map.of("pid", "-1", "orgName", "oA" + sfx, "shortName", "sA" + sfx, "orgCode", "cA" + sfx));
        orgC = save("/m/organization/save", Map.of("pid", orgA, "orgName", "oC" + sfx, "shortName", "sC" + sfx, "orgCode", "cC" + sfx));
        alice = user(orgA, "alice");
        bob = user(orgC, "bob");
    }

    /**
     * Posts the body as JSON, asserts code 0 with the whole response as the failure message, and
     * returns data.id. Any save endpoint answering in that shape can use it.
     */
    private String save(String path, Map<String, Object> body) throws Exception {
        JsonNode res = json.readTree(mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON)
                .content(json.writeValueAsString(body))).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(0, res.get("code").asInt(), res.toString());
        return res.get("data").get("id").asText();
    }

    private String user(String pid, String name) throws Exception {
        // Work number and phone get W and P prefixes. The later filters on alice+sfx or bob+sfx
        // therefore only match if the service searches by containment.
        return save("/m/user/save", Map.of("pid", pid, "userName", name + sfx, "workNumber", "W" + name + sfx,
                "phone", "P" + name + sfx, "gender", "male", "intheTime", "2020-01-01", "userState", "ZSYG"));
    }

    private static Set<String> userIds(List<IUser> users) {
        return users.stream().map(IUser::getUserId).collect(Collectors.toSet());
    }

    @Test
    void getUserListFiltersAndPages() {
        // A mutable copy is needed because excludeUserIds is added to this same query later.
        Map<String, Object> q = new HashMap<>(Map.of("userName", sfx));
        assertEquals(Set.of(alice, bob), userIds(api.getUserList(q, null, null)));
        Page page = new Page();
        page.setCurrentPage(1);
        page.setPageSize(1);
        // With pageSize 1 one row comes back, while the service writes the full count of 2 into
        // the Page.
        assertEquals(1, api.getUserList(q, page, null).size());
        assertEquals(2L, page.getTotal());

        q.put("excludeUserIds", new String[]{alice});
        assertEquals(Set.of(bob), userIds(api.getUserList(q, null, null)));
        assertEquals(Set.of(alice), userIds(api.getUserList(Map.of("workNumber", "alice" + sfx), null, null)));
        assertEquals(Set.of(bob), userIds(api.getUserList(Map.of("phone", "bob" + sfx, "userId", bob), null, null)));
        IUser a = api.getUserList(Map.of("userId", alice), null, null).get(0);
        assertEquals("alice" + sfx, a.getUserField().get("userName"));
    }

    @Test
    void getOrgUserListByOrgIdWithAndWithoutDrill() throws Exception {
        // Without drill only A's direct member alice comes back; with drill bob in child C is
        // included.
        assertEquals(Set.of(alice), userIds(api.getOrgUserListByOrgId(orgA, false, null)));
        assertEquals(Set.of(alice, bob), userIds(api.getOrgUserListByOrgId(orgA, true, null)));
        String empty = save("/m/organization/save", Map.of("pid", orgC, "orgName", "oE" + sfx, "shortName", "sE" + sfx, "orgCode", "cE" + sfx));
        // A new org under C has no users, and the service must return an empty list, not null,
        // even with drill.
        assertTrue(api.getOrgUserListByOrgId(empty, true, null).isEmpty());
        // A null orgId yields users across orgs, and containsAll allows for users from other runs.
        assertTrue(userIds(api.getOrgUserListByOrgId(null, false, null)).containsAll(Set.of(alice, bob)));

        // The five-argument form: the filter map narrows the drilled set to bob, and the page
        // works as in getUserList, here one row of two.
        assertEquals(Set.of(bob), userIds(api.getOrgUserListByOrgId(orgA, true, null, Map.of("userName", "bob" + sfx), null)));
        Page page = new Page();
        page.setCurrentPage(1);
        page.setPageSize(1);
        assertEquals(1, api.getOrgUserListByOrgId(orgA, true, null, Map.of(), page).size());
        assertEquals(2L, page.getTotal());
    }

    @Test
    void organizationLookups() {
        // Only A's direct child C comes back, and the cast requires the service to hand out
        // Organization entities.
        assertEquals(List.of(orgC), api.getOrganizationListByParentIds(new String[]{orgA}, null).stream()
                .map(o -> ((Organization) o).getOrgId()).collect(Collectors.toList()));
        IOrganization a = api.getOrganizationById(orgA);
        assertEquals("oA" + sfx, ((Organization) a).getOrgName());
        // An unknown id gives null, not an exception.
        assertNull(api.getOrganizationById("no-such-" + sfx));
        assertEquals(Set.of(orgA, orgC), api.getOrganizationById(orgA, orgC).stream()
                .map(o -> ((Organization) o).getOrgId()).collect(Collectors.toSet()));
    }

    @Test
    void usersAndMembershipsByUserIds() {
        assertEquals(Set.of(alice, bob), userIds(api.getUser(alice, bob)));
        // toMap throws on a repeated user id, so this also requires exactly one membership link
        // per user.
        List<IOrganizationUser> links = api.getOrgUserListByUserIds(alice, bob);
        assertEquals(2, links.size());
        Map<String, String> orgOf = links.stream().collect(Collectors.toMap(l -> ((OrgUser) l).getUserId(), l -> ((OrgUser) l).getOrgId()));
        assertEquals(Map.of(alice, orgA, bob, orgC), orgOf);
    }
}
