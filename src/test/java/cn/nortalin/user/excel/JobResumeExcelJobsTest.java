/*
 * Exercises the job-resume endpoints under /m/jobResume through MockMvc against the full Spring
 * context, and exercises career info directly through its application service and proxy. Each test
 * first creates fresh organization-and-user pairs with user(), so the pid and work number it
 * filters on belong to none of the other tests' rows. Rows are written either through save() or by
 * filling the downloaded import template in upload(), which needs those template bytes first.
 * Responses go through call() and data(), which demand HTTP 200 and parse the JSON envelope, whose
 * payload sits under "data" and whose list answers also carry "total".
 */
package cn.nortalin.user.excel;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.nortalin.user.application.CareerInfoAppService;
import cn.nortalin.user.application.dto.CareerInfoDto;
import cn.nortalin.user.application.dto.JobResumeDto;
import cn.nortalin.user.application.excel.CareerInfoRowDto;
import cn.nortalin.user.application.proxy.CareerInfoProxyService;
import cn.nortalin.user.application.proxy.JobResumeProxyService;
import cn.nortalin.user.application.query.CareerInfoQuery;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Issue 6: job resumes under /m/jobResume (CRUD, Excel template, import, export) and career info,
 * which has no controller and is used in-process only.
 */
@SpringBootTest
@AutoConfigureMockMvc
class JobResumeExcelJobsTest {

    /**
     * Sheet name looked up both in the downloaded template and in the export, and upload() writes
     * into the sheet of this name, so a renamed sheet makes getSheet return null and the helpers
     * fail.
     */
    static final String SHEET = "工作履历基本信息表";

    @Autowired MockMvc mvc;
    @Autowired ObjectMapper om;
    /**
     * The proxies are called in-process, without HTTP, to check lookup by a set of ids.
     */
    @Autowired JobResumeProxyService jobResumeProxy;
    @Autowired CareerInfoAppService careerInfoAppService;
    @Autowired CareerInfoProxyService careerInfoProxy;

    // ---------- jobs ----------

    @Test
    void saveGetUpdateListAndRemove() throws Exception {
        // u[0] is the new user's id, used as pid, and u[1] is its work number.
        String[] u = user();
        assertThat(data(get("/m/jobResume/preSave?pid=" + u[0])).isNull()).isTrue();
        // Two resumes go to u and one to another user, so u's list totals below count 2 before the
        // removal and 1 after.
        String id = save(u[0], null, "Unit A").get("id").asText();
        save(u[0], null, "Unit B");
        save(user()[0], null, "Unit A");
        // Saving with an existing id updates that row instead of adding one, so the returned id is
        // unchanged.
        JsonNode updated = save(u[0], id, "Unit A2");
        assertThat(updated.get("id").asText()).isEqualTo(id);
        JsonNode got = data(get("/m/jobResume/get?id=" + id));
        assertThat(got.get("pid").asText()).isEqualTo(u[0]);
        assertThat(got.get("workUnits").asText()).isEqualTo("Unit A2");
        // The update left responsibilities as it was, since save() always sends A320.
        assertThat(got.get("responsibilities").asText()).isEqualTo("A320");

        // workUnitsLike matches part of the text: of Unit A2 and Unit B, only Unit A2 contains A2,
        // giving total 1.
        JsonNode page = call(get("/m/jobResume/list?pid=" + u[0] + "&workUnitsLike=A2"));
        assertThat(page.get("total").asInt()).isEqualTo(1);
        assertThat(call(get("/m/jobResume/list?pid=" + u[0])).get("total").asInt()).isEqualTo(2);

        // A removed id makes get answer null data with status 200, not an error status.
        call(delete("/m/jobResume/remove?ids=" + id));
        assertThat(data(get("/m/jobResume/get?id=" + id)).isNull()).isTrue();
        assertThat(call(get("/m/jobResume/list?pid=" + u[0])).get("total").asInt()).isEqualTo(1);
    }

    @Test
    void filledTemplateImportsRowsForTheUsersNamedByWorkNumber() throws Exception {
        String[] a = user(), b = user();
        // The template comes from the endpoint, so its real header layout is what gets checked;
        // headers sit in row index 1, which is why upload() writes data from index 2.
        byte[] template = bytes(get("/m/jobResume/downExcelImportTemplate"));
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(template))) {
            assertThat(wb.getSheet(SHEET)).isNotNull();
            assertThat(cells(wb.getSheet(SHEET).getRow(1))).containsExactly(
                "工作履历id", "人员工号", "工作单位", "所在部门", "起止时间", "岗位/职务", "职责（注明机型）", "备注");
        }
        // The blank first cell is the id column, so each row is new; owners are named by work
        // number, not pid, and blank optional cells such as department and note are accepted.
        JsonNode res = upload(template, "1",
            new String[] {"", a[1], "Imp A", "Dept", "2018-2019", "Eng", "B737", "n1"},
            new String[] {"", b[1], "Imp B", "", "2019-2020", "", "A330", ""});
        // A successful import answers null data; a failing one answers an errorData list instead.
        assertThat(res.get("data").isNull()).isTrue();

        // Each row lands under the user whose work number it names, one row per user.
        JsonNode rowsA = call(get("/m/jobResume/list?pid=" + a[0])).get("data");
        assertThat(rowsA).hasSize(1);
        assertThat(rowsA.get(0).get("workUnits").asText()).isEqualTo("Imp A");
        // get answers the owner's work number as well, matching the one written in the sheet.
        JsonNode gotA = data(get("/m/jobResume/get?id=" + rowsA.get(0).get("id").asText()));
        assertThat(gotA.get("workNumber").asText()).isEqualTo(a[1]);
        assertThat(gotA.get("note").asText()).isEqualTo("n1");
        JsonNode rowsB = call(get("/m/jobResume/list?pid=" + b[0])).get("data");
        assertThat(rowsB).hasSize(1);
        assertThat(rowsB.get(0).get("responsibilities").asText()).isEqualTo("A330");
    }

    @Test
    void exportWritesTheRowsTheSameFiltersList() throws Exception {
        // Two rows go to u and an Exp One row to another user, so the export filtered by pid and
        // workUnitsLike=One may hold only id1.
        String[] u = user();
        String id1 = save(u[0], null, "Exp One").get("id").asText();
        save(u[0], null, "Exp Two");
        save(user()[0], null, "Exp One");
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(
                bytes(get("/m/jobResume/export?pid=" + u[0] + "&workUnitsLike=One"))))) {
            Sheet sheet = wb.getSheet(SHEET);
            assertThat(sheet.getRow(1).getCell(2).getStringCellValue()).isEqualTo("工作单位");
            // getLastRowNum is zero-based and row 1 is the header, so last index 2 means exactly
            // one data row.
            assertThat(sheet.getLastRowNum()).isEqualTo(2);
            // The first exported column is the resume id, the same column the import reads as id.
            assertThat(cells(sheet.getRow(2))).startsWith(id1).contains("Exp One", "2020-2021", "A320");
        }
    }

    @Test
    void proxyListsJobResumesByIds() throws Exception {
        String[] u = user();
        String id1 = save(u[0], null, "P1").get("id").asText();
        String id2 = save(u[0], null, "P2").get("id").asText();
        save(u[0], null, "P3");
        // Only the two ids asked for come back; P3 is left out though it has the same owner.
        List<JobResumeDto> found = jobResumeProxy.listByIds(new String[] {id1, id2});
        assertThat(found).extracting(JobResumeDto::getId).containsExactlyInAnyOrder(id1, id2);
        assertThat(found).allMatch(d -> u[0].equals(d.getPid()));
    }

    @Test
    void careerInfoIsSavedListedAndImportedInProcess() throws Exception {
        String[] a = user(), b = user();
        CareerInfoDto dto = new CareerInfoDto();
        dto.setPid(a[0]);
        dto.setDepartment("Line");
        dto.setStartStopTime("2020-2022");
        dto.setPostPosition("Mechanic");
        dto.setRank(MultiSelection.of("middle"));
        // Saved through the app service with no HTTP; rank is a MultiSelection built from one
        // value.
        String id = careerInfoAppService.save(dto).getId();
        assertThat(id).isNotBlank();

        // Import rows carry the owner as a work number and rank as a plain string; importData gets
        // import type 1, as the upload's importType parameter would pass.
        CareerInfoRowDto row = new CareerInfoRowDto();
        row.setWorkNumber(b[1]);
        row.setDepartment("Hangar");
        row.setStartStopTime("2021-2023");
        row.setPostPosition("Inspector");
        row.setRank("senior");
        careerInfoAppService.importData(List.of(row), 1);

        CareerInfoQuery query = new CareerInfoQuery();
        query.setPid(a[0]);
        // The second argument is passed as null; listing by a[0] finds only the saved row, and
        // listing by b[0] only the imported one.
        List<CareerInfoDto> listed = careerInfoAppService.list(query, null);
        assertThat(listed).extracting(CareerInfoDto::getId).containsExactly(id);
        assertThat(listed.get(0).getRank().getValue()).isEqualTo("middle");
        query.setPid(b[0]);
        List<CareerInfoDto> imported = careerInfoAppService.list(query, null);
        assertThat(imported).hasSize(1);
        assertThat(imported.get(0).getWorkNumber()).isEqualTo(b[1]);
        // The imported string rank is stored as a selection whose value is that same string.
        assertThat(imported.get(0).getRank().getValue()).isEqualTo("senior");
        // The proxy resolves ids across owners, each row keeping its own pid.
        assertThat(careerInfoProxy.listByIds(new String[] {id, imported.get(0).getId()}))
            .extracting(CareerInfoDto::getPid).containsExactlyInAnyOrder(a[0], b[0]);
    }

    // ---------- rules ----------

    @Test
    void aBadCellAnswersTheErrorListAndImportsNothing() throws Exception {
        String[] u = user();
        byte[] template = bytes(get("/m/jobResume/downExcelImportTemplate"));
        // Three rows for one user: complete, missing start-stop time, and missing both that and
        // responsibilities. Written from index 2, they are sheet rows 3, 4 and 5 counted from one.
        JsonNode res = upload(template, "1",
            new String[] {"", u[1], "Good", "", "2018-2019", "", "B737", ""},
            new String[] {"", u[1], "Bad", "", "", "", "A330", ""},
            new String[] {"", u[1], "Worse", "", "", "", "", ""});
        // One message per empty required column, naming every faulty row: column 5 for rows 4 and
        // 5, column 7 for row 5 only; their order is not fixed.
        assertThat(res.get("data").get("errorData")).extracting(JsonNode::asText).containsExactlyInAnyOrder(
            "第5列“起止时间”不能为空：4行、5行", "第7列“职责（注明机型）”不能为空：5行");
        // A fault in any row blocks the whole file, so even the complete first row is not stored.
        assertThat(call(get("/m/jobResume/list?pid=" + u[0])).get("total").asInt()).isZero();
    }

    @Test
    void importTypeTwoOverwritesAnExistingIdOtherTypesKeepIt() throws Exception {
        String[] u = user();
        String id = save(u[0], null, "Original").get("id").asText();
        byte[] template = bytes(get("/m/jobResume/downExcelImportTemplate"));
        // The row names an existing id; whether it updates that row depends on importType.
        String[] row = {id, u[1], "Changed", "", "2018-2019", "", "B737", ""};

        // Type 1 leaves the existing row unchanged and adds no new row, so the total stays 1.
        upload(template, "1", row);
        assertThat(data(get("/m/jobResume/get?id=" + id)).get("workUnits").asText()).isEqualTo("Original");
        assertThat(call(get("/m/jobResume/list?pid=" + u[0])).get("total").asInt()).isEqualTo(1);

        // Type 2 overwrites the row with that id in place, still leaving one row.
        upload(template, "2", row);
        assertThat(data(get("/m/jobResume/get?id=" + id)).get("workUnits").asText()).isEqualTo("Changed");
        assertThat(call(get("/m/jobResume/list?pid=" + u[0])).get("total").asInt()).isEqualTo(1);
    }

    // ---------- helpers ----------

    /** A new user; returns {id, workNumber}. */
    String[] user() throws Exception {
        // A random 10-character suffix makes the organization's and user's names, codes, work
        // number, phone, email and id number differ between calls.
        String s = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        // Each user gets its own new organization, whose id becomes the user's pid.
        String org = data(post("/m/organization/save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"pid\":\"-1\",\"orgName\":\"JR " + s + "\",\"shortName\":\"JR" + s + "\",\"orgCode\":\"JR" + s + "\"}"))
            .get("id").asText();
        JsonNode user = data(post("/m/user/save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"pid\":\"" + org + "\",\"userName\":\"U" + s + "\",\"workNumber\":\"W" + s + "\",\"phone\":\"P" + s
                + "\",\"email\":\"" + s + "@t.cn\",\"idNumber\":\"I" + s + "\",\"gender\":\"male\","
                + "\"intheTime\":\"2024-01-01\",\"userState\":\"ZSYG\"}"));
        // The work number is rebuilt from the same suffix rather than read back from the response.
        return new String[] {user.get("id").asText(), "W" + s};
    }

    /**
     * A null id is sent as JSON null and creates a row, while a quoted id updates that row. Every
     * field but workUnits is fixed, and tests rely on that when they check A320 and 2020-2021.
     * Values are joined into the JSON unescaped, so they must hold no quotes.
     */
    JsonNode save(String pid, String id, String workUnits) throws Exception {
        return data(post("/m/jobResume/save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"id\":" + (id == null ? "null" : "\"" + id + "\"") + ",\"pid\":\"" + pid + "\",\"workUnits\":\""
                + workUnits + "\",\"department\":\"Dept\",\"startStopTime\":\"2020-2021\",\"postPosition\":\"Eng\","
                + "\"responsibilities\":\"A320\",\"note\":\"n\"}"));
    }

    /** Fills the template's data rows (from row index 2) and uploads it. */
    JsonNode upload(byte[] template, String importType, String[]... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(template))) {
            Sheet sheet = wb.getSheet(SHEET);
            // Each row array becomes one sheet row from index 2, filled cell by cell from column
            // 0, so array positions follow the template's header order.
            for (int r = 0; r < rows.length; r++) {
                // createRow replaces any row already at that index.
                Row row = sheet.createRow(r + 2);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            // The filled workbook is written to memory before it closes; the bytes become the
            // multipart part named file, sent with importType.
            wb.write(out);
        }
        return call(multipart("/m/jobResume/uploadFile")
            .file(new MockMultipartFile("file", "jr.xlsx", null, out.toByteArray())).param("importType", importType));
    }

    /**
     * Reads each defined cell as a string; a numeric cell would throw, so this suits text rows
     * only.
     */
    static List<String> cells(Row row) {
        List<String> list = new java.util.ArrayList<>();
        row.forEach(c -> list.add(c.getStringCellValue()));
        return list;
    }

    /**
     * Returns the raw body of a file download, failing the test on any non-200 status.
     */
    byte[] bytes(MockHttpServletRequestBuilder req) throws Exception {
        return mvc.perform(req).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
    }

    /**
     * Decodes the body as UTF-8 explicitly, so non-ASCII column names and messages compare
     * correctly.
     */
    JsonNode call(MockHttpServletRequestBuilder req) throws Exception {
        return om.readTree(mvc.perform(req).andExpect(status().isOk()).andReturn().getResponse()
            .getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * An envelope holding "data": null yields a NullNode, which is why the tests call isNull()
     * instead of comparing with Java null.
     */
    JsonNode data(MockHttpServletRequestBuilder req) throws Exception {
        return call(req).get("data");
    }
}
