/*
 * Checks five record kinds kept per user under /m/user/<kind>/ that share one endpoint shape. Each
 * kind is described by a Kind: a path segment, a text field used as marker, a save-body template
 * with %s for the marker, and a listByIds proxy function. The job tests loop over kinds() with a
 * fresh random pid per kind, so totals count only that pass's rows. The rule tests take one kind
 * by index and check its list filters, date bounds and response serialization. Every HTTP call
 * goes through call(), which demands status 200 and parses the JSON envelope; the other helpers
 * only shape requests and pick out data.
 */
package cn.nortalin.user.record;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.nortalin.user.application.proxy.AuthInfoProxyService;
import cn.nortalin.user.application.proxy.IntegrityRecordProxyService;
import cn.nortalin.user.application.proxy.LicenseEndorsementProxyService;
import cn.nortalin.user.application.proxy.LicenseInfoProxyService;
import cn.nortalin.user.application.proxy.UserCerInfoProxyService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Issue 5: the five per-user record kinds under /m/user (auth info, integrity records, license endorsements,
 * license info, certificates). They share one controller shape, so the job tests loop over the kinds.
 */
@SpringBootTest
@AutoConfigureMockMvc
class UserRecordJobsTest {

    @Autowired MockMvc mvc;
    @Autowired ObjectMapper om;
    /**
     * Each proxy enters a Kind as a Function through its listByIds method reference, so the loop
     * can call any of them alike.
     */
    @Autowired AuthInfoProxyService authInfoProxy;
    @Autowired IntegrityRecordProxyService integrityRecordProxy;
    @Autowired LicenseEndorsementProxyService licenseEndorsementProxy;
    @Autowired LicenseInfoProxyService licenseInfoProxy;
    @Autowired UserCerInfoProxyService userCerInfoProxy;

    /** path, the text field used as marker, a save body with %s for the marker, the kind's proxy. */
    record Kind(String path, String field, String body, Function<String[], List<?>> proxy) {}

    /**
     * Rebuilt on every call from the injected proxies. The rule tests depend on the order: 0 auth
     * info, 1 integrity record, 2 license endorsement, 3 license info, 4 certificates. Each body
     * leaves out braces and pid so save() can wrap it.
     */
    List<Kind> kinds() {
        return List.of(
            new Kind("authInfo", "authorizedProject", "\"authorizationType\":\"release\",\"authorizedProject\":\"%s\","
                + "\"effectiveDate\":\"2024-01-10\",\"periodValidity\":\"2026-01-10\"", authInfoProxy::listByIds),
            new Kind("integrityRecord", "place", "\"time\":\"2024-03-05\",\"place\":\"%s\",\"involvePeople\":"
                + "[{\"userId\":\"p1\",\"userName\":\"Zhang San\"}],\"theIncident\":\"i\",\"theConsequences\":\"c\","
                + "\"theFindings\":\"f\"", integrityRecordProxy::listByIds),
            new Kind("licenseEndorsement", "models", "\"models\":\"%s\",\"visaDate\":\"2024-01-10\","
                + "\"periodValidity\":\"2025-01-10\",\"signingAuthority\":\"CAAC\"", licenseEndorsementProxy::listByIds),
            new Kind("licenseInfo", "licenseNumber", "\"licenseType\":\"ME\",\"licenseNumber\":\"%s\","
                + "\"effectiveDate\":\"2024-01-10\",\"expiryDate\":\"2025-01-10\"", licenseInfoProxy::listByIds),
            new Kind("userCerInfo", "certificateName", "\"certificateName\":\"%s\",\"certificateValidity\":\"2025-01-10\","
                + "\"certificateAttachment\":\"att\"", userCerInfoProxy::listByIds));
    }

    // ---------- jobs ----------

    @Test
    void listPagesTheRecordsOfOneOwner() throws Exception {
        for (Kind k : kinds()) {
            // A new pid per kind keeps the earlier kinds' rows out of the totals.
            String pid = pid();
            save(k, pid, null, "a");
            save(k, pid, null, "b");
            // This row has another random owner, which the pid filter must leave out.
            save(k, pid(), null, "other owner");
            // Page 2 of size 1 over 2 rows gives pages 2 and one row on the page, which must still
            // belong to pid.
            JsonNode page = call(get(url(k, "list?pid=" + pid + "&currentPage=2&pageSize=1")));
            assertThat(page.get("total").asInt()).as(k.path).isEqualTo(2);
            assertThat(page.get("pages").asInt()).isEqualTo(2);
            assertThat(page.get("data")).hasSize(1);
            assertThat(page.get("data").get(0).get("pid").asText()).isEqualTo(pid);
        }
    }

    @Test
    void saveCreatesThenUpdatesById() throws Exception {
        for (Kind k : kinds()) {
            String pid = pid();
            JsonNode created = save(k, pid, null, "v1");
            String id = created.get("id").asText();
            assertThat(id).as(k.path).isNotBlank();
            assertThat(created.get("pid").asText()).isEqualTo(pid);
            // Sending the returned id updates that row, so the marker reads v2 while the total
            // stays 1.
            save(k, pid, id, "v2");
            JsonNode got = getData(k, id);
            assertThat(got.get(k.field).asText()).as(k.path).isEqualTo("v2");
            assertThat(got.get("pid").asText()).isEqualTo(pid);
            // The update fills modifier with a user object whose userId is not null.
            assertThat(got.get("modifier").get("userId").isNull()).isFalse();
            assertThat(call(get(url(k, "list?pid=" + pid))).get("total").asInt()).isEqualTo(1);
            // a required field left out is refused
            mvc.perform(post(url(k, "save")).contentType(MediaType.APPLICATION_JSON).content("{\"pid\":\"" + pid + "\"}"))
                .andExpect(status().isBadRequest());
        }
    }

    @Test
    void saveWithLinkIdsTakesTheBatchPathAndAnswersBareSuccess() throws Exception {
        for (Kind k : kinds()) {
            String pid = pid();
            save(k, pid(), null, "other owner");
            // Sending linkIds next to the record fields selects the batch path, which answers code
            // 0 and null data instead of the saved record.
            String body = "{\"pid\":\"" + pid + "\",\"linkIds\":[\"l1\",\"l2\"]," + String.format(k.body, "batch") + "}";
            JsonNode res = call(post(url(k, "save")).contentType(MediaType.APPLICATION_JSON).content(body));
            assertThat(res.get("code").asInt()).as(k.path).isZero();
            assertThat(res.get("data").isNull()).isTrue();
            // other owners' rows don't stop it; the two copies are alike, so one row is stored
            assertThat(call(get(url(k, "list?pid=" + pid))).get("total").asInt()).as(k.path).isEqualTo(1);
            // an empty linkIds array falls through to the single save
            String single = "{\"pid\":\"" + pid + "\",\"linkIds\":[]," + String.format(k.body, "single") + "}";
            // The single path answers the saved record, so its id can be read.
            JsonNode saved = call(post(url(k, "save")).contentType(MediaType.APPLICATION_JSON).content(single)).get("data");
            assertThat(saved.get("id").asText()).as(k.path).isNotBlank();
        }
    }

    @Test
    void removeDeletesTheGivenIdsAndRefusesEmptyIds() throws Exception {
        for (Kind k : kinds()) {
            String pid = pid();
            String a = save(k, pid, null, "a").get("id").asText();
            String b = save(k, pid, null, "b").get("id").asText();
            String keep = save(k, pid, null, "keep").get("id").asText();
            // Passing two values sends ids twice, so a and b go in one call while keep stays.
            JsonNode res = call(delete(url(k, "remove")).param("ids", a, b));
            assertThat(res.get("code").asInt()).as(k.path).isZero();
            assertThat(getData(k, a).isNull()).isTrue();
            assertThat(getData(k, keep).get("id").asText()).isEqualTo(keep);
            // Empty ids raise a ConstraintViolationException that MockMvc rethrows from perform
            // instead of turning it into a status, so the test checks the root cause.
            Exception e = assertThrows(Exception.class, () -> mvc.perform(delete(url(k, "remove?ids="))));
            assertThat(e).hasRootCauseInstanceOf(ConstraintViolationException.class);
        }
    }

    @Test
    void getReturnsTheRecordOrNullAndRefusesBlankId() throws Exception {
        for (Kind k : kinds()) {
            String pid = pid();
            String id = save(k, pid, null, "g").get("id").asText();
            JsonNode got = getData(k, id);
            assertThat(got.get("id").asText()).as(k.path).isEqualTo(id);
            // get answers the owner under userId as well as pid, and an unknown id gives null
            // data.
            assertThat(got.get("userId").asText()).isEqualTo(pid);
            assertThat(getData(k, "no-such-" + pid).isNull()).isTrue();
            // A blank id made of one space is refused the same way as empty ids in remove.
            Exception e = assertThrows(Exception.class, () -> mvc.perform(get(url(k, "get")).param("id", " ")));
            assertThat(e).hasRootCauseInstanceOf(ConstraintViolationException.class);
        }
    }

    @Test
    void preSaveAnswersNullData() throws Exception {
        for (Kind k : kinds()) {
            // Called without a pid, it still answers code 0 with null data.
            JsonNode res = call(get(url(k, "preSave")));
            assertThat(res.get("code").asInt()).as(k.path).isZero();
            assertThat(res.get("data").isNull()).isTrue();
        }
    }

    @Test
    void bizDictListsTheItemsOfACode() throws Exception {
        for (Kind k : kinds()) {
            // Each kind's path serves the same dictionary endpoint; containsExactly also fixes the
            // order ME, AV, STR.
            JsonNode items = call(get(url(k, "base/bizDict/list?code=licenseType"))).get("data");
            assertThat(items.findValuesAsText("value")).as(k.path).containsExactly("ME", "AV", "STR");
            assertThat(items.findValuesAsText("label")).contains("机械执照");
        }
    }

    @Test
    void proxyListByIdsGivesDtosWithTheirOwner() throws Exception {
        for (Kind k : kinds()) {
            String pid = pid();
            String a = save(k, pid, null, "a").get("id").asText();
            String b = save(k, pid, null, "b").get("id").asText();
            save(k, pid, null, "not asked");
            List<String> ids = new ArrayList<>();
            // The proxies return different DTO types, so pid and id are read by property name
            // through BeanWrapperImpl; the third row is saved but never asked for.
            for (Object dto : k.proxy.apply(new String[]{a, b})) {
                assertThat(new BeanWrapperImpl(dto).getPropertyValue("pid")).as(k.path).isEqualTo(pid);
                ids.add((String) new BeanWrapperImpl(dto).getPropertyValue("id"));
            }
            assertThat(ids).as(k.path).containsExactlyInAnyOrder(a, b);
        }
    }

    // ---------- rules: each kind's filters and date ranges ----------

    @Test
    void authInfoFilters() throws Exception {
        String pid = pid();
        Kind k = kinds().get(0);
        String a = saveBody(k, pid, "\"authorizationType\":\"release\",\"authorizedProject\":\"A320\","
            + "\"effectiveDate\":\"2024-01-10\",\"periodValidity\":\"2026-01-10\",\"authorizationState\":\"valid\"");
        String b = saveBody(k, pid, "\"authorizationType\":\"inspection\",\"authorizedProject\":\"B737\","
            + "\"effectiveDate\":\"2024-06-10\",\"periodValidity\":\"2027-01-10\",\"authorizationState\":\"expired\"");
        assertThat(ids(k, pid, "authorizationType=release")).containsExactly(a);
        // Like filters match part of the text: 73 occurs only in B737.
        assertThat(ids(k, pid, "authorizedProjectLike=73")).containsExactly(b);
        assertThat(ids(k, pid, "authorizationState=expired")).containsExactly(b);
        // Date bounds include their own day: start 2024-01-10 still takes a, and end 2024-06-09
        // stops one day before b's 2024-06-10.
        assertThat(ids(k, pid, "effectiveDateStart=2024-01-10&effectiveDateEnd=2024-06-09")).containsExactly(a);
        assertThat(ids(k, pid, "effectiveDateStart=2024-06-10")).containsExactly(b);
        // An end equal to a's 2026-01-10 takes a, and a start one day later leaves only b's
        // 2027-01-10.
        assertThat(ids(k, pid, "periodValidityEnd=2026-01-10")).containsExactly(a);
        assertThat(ids(k, pid, "periodValidityStart=2026-01-11")).containsExactly(b);
    }

    @Test
    void integrityRecordFiltersIncludingInvolvedPeople() throws Exception {
        String pid = pid();
        Kind k = kinds().get(1);
        String a = saveBody(k, pid, "\"time\":\"2024-03-05\",\"place\":\"Hangar 1\",\"involvePeople\":[{\"userId\":\"p1\","
            + "\"userName\":\"Zhang San\"},{\"userId\":\"p9\",\"userName\":\"Zhao Jiu\"}],\"theIncident\":\"tool left\","
            + "\"theConsequences\":\"none\",\"theFindings\":\"warned\"");
        String b = saveBody(k, pid, "\"time\":\"2024-08-05\",\"place\":\"Apron\",\"involvePeople\":[{\"userId\":\"p2\","
            + "\"userName\":\"Li Si\"}],\"theIncident\":\"late sign\",\"theConsequences\":\"delay\",\"theFindings\":\"fined\"");
        // A start one day after a's 2024-03-05 leaves only b, while equal start and end on that
        // date still match a.
        assertThat(ids(k, pid, "timeStart=2024-03-06")).containsExactly(b);
        assertThat(ids(k, pid, "timeStart=2024-03-05&timeEnd=2024-03-05")).containsExactly(a);
        assertThat(ids(k, pid, "placeLike=Hang")).containsExactly(a);
        assertThat(ids(k, pid, "theIncidentLike=late&theFindings=fined")).containsExactly(b);
        // the involved person is stored as id + name; the filter matches the id exactly and the name by part
        assertThat(ids(k, pid, "involvePeople=p1")).containsExactly(a);
        assertThat(ids(k, pid, "involvePeopleLike=Li")).containsExactly(b);
        // only the first person of the request's list is kept
        assertThat(ids(k, pid, "involvePeople=p9")).isEmpty();
        // get answers involvePeople as one object, not the list that was sent.
        assertThat(getData(k, a).get("involvePeople").get("userName").asText()).isEqualTo("Zhang San");
    }

    @Test
    void licenseEndorsementFilters() throws Exception {
        String pid = pid();
        Kind k = kinds().get(2);
        String a = saveBody(k, pid, "\"models\":\"A320\",\"visaDate\":\"2024-01-10\",\"periodValidity\":\"2025-01-10\","
            + "\"signingAuthority\":\"CAAC\",\"mark\":\"first\"");
        String b = saveBody(k, pid, "\"models\":\"B787\",\"visaDate\":\"2024-05-10\",\"periodValidity\":\"2026-05-10\","
            + "\"signingAuthority\":\"EASA\"");
        // Equal start and end on b's visa date match b alone.
        assertThat(ids(k, pid, "visaDateStart=2024-05-10&visaDateEnd=2024-05-10")).containsExactly(b);
        // The end 2025-06-01 falls between a's 2025-01-10 and b's 2026-05-10.
        assertThat(ids(k, pid, "periodValidityEnd=2025-06-01")).containsExactly(a);
        assertThat(ids(k, pid, "modelsLike=78")).containsExactly(b);
        // irs occurs inside a's mark first, and b has no mark at all.
        assertThat(ids(k, pid, "signingAuthority=CAAC&markLike=irs")).containsExactly(a);
    }

    @Test
    void licenseInfoFilters() throws Exception {
        String pid = pid();
        Kind k = kinds().get(3);
        String a = saveBody(k, pid, "\"licenseType\":\"ME\",\"licenseName\":\"ME-1\",\"effectiveDate\":\"2024-01-10\","
            + "\"expiryDate\":\"2025-01-10\",\"licenseNumber\":\"L-001\"");
        // licenseType takes a comma-joined list of codes.
        String b = saveBody(k, pid, "\"licenseType\":\"AV,STR\",\"licenseName\":\"AV-1\",\"effectiveDate\":\"2024-05-10\","
            + "\"expiryDate\":\"2026-05-10\",\"licenseNumber\":\"L-002\"");
        // The exact form does not match b's AV,STR even though a code in it is named, while the
        // Like form finds STR inside it.
        assertThat(ids(k, pid, "licenseType=ME")).containsExactly(a);
        assertThat(ids(k, pid, "licenseTypeLike=STR")).containsExactly(b);
        // An end equal to a's effective date takes a, and a start one day after a's expiry leaves
        // b.
        assertThat(ids(k, pid, "effectiveDateEnd=2024-01-10")).containsExactly(a);
        assertThat(ids(k, pid, "expiryDateStart=2025-01-11")).containsExactly(b);
        assertThat(ids(k, pid, "licenseNumberLike=002&licenseNameLike=AV")).containsExactly(b);
    }

    @Test
    void userCerInfoFilters() throws Exception {
        String pid = pid();
        Kind k = kinds().get(4);
        String a = saveBody(k, pid, "\"certificateName\":\"Cert A\",\"certificateValidity\":\"2025-01-10\",\"certificateNumber\":"
            + "\"C-1\",\"courseName\":\"Course A\",\"trainingInstitutions\":\"Inst A\",\"trainingStartTime\":\"2024-01-01\","
            + "\"trainingEndTime\":\"2024-01-20\",\"certificateAttachment\":\"att1\"");
        String b = saveBody(k, pid, "\"certificateName\":\"Cert B\",\"certificateValidity\":\"2026-01-10\",\"certificateNumber\":"
            + "\"C-2\",\"courseName\":\"Course B\",\"trainingInstitutions\":\"Inst B\",\"trainingStartTime\":\"2024-06-01\","
            + "\"trainingEndTime\":\"2024-06-20\",\"certificateAttachment\":\"att2\"");
        assertThat(ids(k, pid, "certificateValidityEnd=2025-01-10")).containsExactly(a);
        // Bounds on different fields apply together: b trained from 2024-06-01 to 2024-06-20,
        // inside both, while a started before 2024-05-01.
        assertThat(ids(k, pid, "trainingStartTimeStart=2024-05-01&trainingEndTimeEnd=2024-06-20")).containsExactly(b);
        // a's training ended one day before this range and b's one day after it, so neither
        // matches.
        assertThat(ids(k, pid, "trainingEndTimeStart=2024-01-21&trainingEndTimeEnd=2024-06-19")).isEmpty();
        assertThat(ids(k, pid, "certificateNumber=C-1&courseNameLike=ourse&trainingInstitutionsLike=nst")).containsExactly(a);
        assertThat(ids(k, pid, "certificateNameLike=B")).containsExactly(b);
    }

    // ---------- rules: what the serializers put into the responses ----------

    @Test
    void listResponsesGiveDayDatesAndDictionaryLabels() throws Exception {
        String pid = pid();
        // authorizationType may also be sent as a list of objects carrying an id instead of a
        // plain code.
        saveBody(kinds().get(0), pid, "\"authorizationType\":[{\"id\":\"maintenance\"}],\"authorizedProject\":\"A330\","
            + "\"effectiveDate\":\"2024-02-29\",\"periodValidity\":\"2026-12-31\",\"authorizationState\":\"valid\"");
        JsonNode auth = call(get(url(kinds().get(0), "list?pid=" + pid))).get("data").get(0);
        // List responses replace the code with its dictionary label and write dates as yyyy-MM-dd,
        // leap day included.
        assertThat(auth.get("authorizationType").asText()).isEqualTo("维修授权");
        assertThat(auth.get("effectiveDate").asText()).isEqualTo("2024-02-29");
        assertThat(auth.get("periodValidity").asText()).isEqualTo("2026-12-31");
        // authorizationState has no fixed dictionary items: the raw value is written
        assertThat(auth.get("authorizationState").asText()).isEqualTo("valid");

        saveBody(kinds().get(3), pid, "\"licenseType\":\"AV,STR\",\"effectiveDate\":\"2024-05-10\",\"expiryDate\":\"2026-05-10\","
            + "\"licenseNumber\":\"L-9\"");
        JsonNode lic = call(get(url(kinds().get(3), "list?pid=" + pid))).get("data").get(0);
        // Each code of a comma-joined value is replaced by its label, and the labels are rejoined
        // with commas.
        assertThat(lic.get("licenseType").asText()).isEqualTo("电子执照,结构执照");
        assertThat(lic.get("expiryDate").asText()).isEqualTo("2026-05-10");

        saveBody(kinds().get(1), pid, "\"time\":\"2024-03-05\",\"place\":\"P\",\"involvePeople\":[{\"userId\":\"p1\","
            + "\"userName\":\"Zhang San\"}],\"theIncident\":\"i\",\"theConsequences\":\"c\",\"theFindings\":\"f\"");
        JsonNode rec = call(get(url(kinds().get(1), "list?pid=" + pid))).get("data").get(0);
        assertThat(rec.get("time").asText()).isEqualTo("2024-03-05");
        // In list responses involvePeople is also a single object, carrying the stored userId.
        assertThat(rec.get("involvePeople").get("userId").asText()).isEqualTo("p1");
    }

    @Test
    void getResponsesGiveDictionaryObjectsUsersAndAuditTimes() throws Exception {
        String pid = pid();
        Kind k = kinds().get(3);
        String id = saveBody(k, pid, "\"licenseType\":\"ME\",\"effectiveDate\":\"2024-01-10\",\"expiryDate\":\"2025-01-10\","
            + "\"licenseNumber\":\"L-1\"");
        JsonNode got = getData(k, id);
        // Unlike list, get gives the dictionary value as an array of objects with id and title,
        // while the dates stay day strings.
        assertThat(got.get("licenseType").get(0).get("id").asText()).isEqualTo("ME");
        assertThat(got.get("licenseType").get(0).get("title").asText()).isEqualTo("机械执照");
        assertThat(got.get("effectiveDate").asText()).isEqualTo("2024-01-10");
        assertThat(got.get("creator").get("userId").isNull()).isFalse();
        // Audit times are written as yyyy-MM-dd HH:mm:ss; lastModifyTime is null after a single
        // save with no update.
        assertThat(got.get("createTime").asText()).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d");
        assertThat(got.get("lastModifyTime").isNull()).isTrue();
    }

    // ---------- helpers ----------

    private static String pid() {
        // A random pid for which no user is created; the save endpoints store records under it as
        // given.
        return "t3-" + UUID.randomUUID();
    }

    private static String url(Kind k, String rest) {
        return "/m/user/" + k.path + "/" + rest;
    }

    private JsonNode call(MockHttpServletRequestBuilder req) throws Exception {
        // Fails the test on any non-200 status and decodes the body as UTF-8, so non-ASCII
        // dictionary labels compare correctly.
        return om.readTree(mvc.perform(req).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private JsonNode save(Kind k, String pid, String id, String marker) throws Exception {
        // The id key is included only for updates, so without it the save creates. The marker is
        // joined in unescaped, so it must hold no quotes or backslashes.
        String body = "{\"pid\":\"" + pid + "\"," + (id == null ? "" : "\"id\":\"" + id + "\",") + String.format(k.body, marker) + "}";
        return call(post(url(k, "save")).contentType(MediaType.APPLICATION_JSON).content(body)).get("data");
    }

    private String saveBody(Kind k, String pid, String fields) throws Exception {
        String body = "{\"pid\":\"" + pid + "\"," + fields + "}";
        // fields is a raw JSON fragment that must supply every field the kind requires; only the
        // new id is returned.
        return call(post(url(k, "save")).contentType(MediaType.APPLICATION_JSON).content(body)).get("data").get("id").asText();
    }

    private JsonNode getData(Kind k, String id) throws Exception {
        // The id is sent as a request parameter, so blank or unknown ids reach the endpoint as
        // they are.
        return call(get(url(k, "get")).param("id", id)).get("data");
    }

    private List<String> ids(Kind k, String pid, String filter) throws Exception {
        // findValuesAsText collects every field named id anywhere under data, so this relies on
        // list rows holding no nested id fields.
        return call(get(url(k, "list?pid=" + pid + "&" + filter))).get("data").findValuesAsText("id");
    }
}
