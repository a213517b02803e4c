/*
 * Tests the education-experience and training-record endpoints end to end: CRUD, Excel templates,
 * uploads, export and the two proxy services. Each test creates fresh users through user(), which
 * saves an org and a user with a random token and returns the user id used as pid and the work
 * number used in sheets. An import test downloads the template, fills data rows from row index 2
 * with upload() and posts the file as multipart. An education upload given importType stores its
 * rows in that same request, while a training upload answers errorData and a cacheKey, and nothing
 * is stored until importData is called with that key. Dictionary fields are saved as codes such as
 * bachelor or initial, appear as names in lists and exports, and are imported from names.
 */
package cn.nortalin.user.excel;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.nortalin.user.application.dto.EduExperienceDto;
import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.application.proxy.EduExperienceProxyService;
import cn.nortalin.user.application.proxy.UserTrngProxyService;
import cn.nortalin.user.web.UserTrngController;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Issue 7: education experience under /m/eduExperience (CRUD, Excel template, import, export) and
 * training records under /m/user/userTrng (CRUD, template, two-step upload then import).
 */
@SpringBootTest
@AutoConfigureMockMvc
class EduTrngJobsTest {

    /**
     * Both prefixes end with a slash, so endpoint names are appended directly.
     */
    static final String EDU = "/m/eduExperience/", TRNG = "/m/user/userTrng/";
    /**
     * upload() and the assertions look up these sheets by name inside the templates.
     */
    static final String EDU_SHEET = "教育经历基本信息表", TRNG_SHEET = "培训记录基本信息表";

    @Autowired MockMvc mvc;
    @Autowired ObjectMapper om;
    @Autowired EduExperienceProxyService eduProxy;
    @Autowired UserTrngProxyService trngProxy;
    /**
     * Injected only so the private cacheMap field can be read through reflection.
     */
    @Autowired UserTrngController trngController;

    // ---------- education experience jobs ----------

    @Test
    void eduSaveGetUpdateListAndRemove() throws Exception {
        String[] u = user();
        assertThat(data(get(EDU + "preSave?pid=" + u[0])).isNull()).isTrue();
        String id = saveEdu(u[0], null, "School A", "bachelor").get("id").asText();
        saveEdu(u[0], null, "School B", "master");
        // This record belongs to another user. The pid-filtered totals below must leave it out.
        saveEdu(user()[0], null, "School A", "bachelor");
        // Saving with an existing id updates that record and answers the same id.
        assertThat(saveEdu(u[0], id, "School A2", "doctor").get("id").asText()).isEqualTo(id);
        JsonNode got = data(get(EDU + "get?id=" + id));
        assertThat(got.get("graduatedSchool").asText()).isEqualTo("School A2");
        // On get, the stored code doctor comes back as an array of objects with a title, and the
        // certificate as an object with a file name.
        assertThat(got.get("recordSchooling").get(0).get("title").asText()).isEqualTo("博士");
        assertThat(got.get("certificateLanguage").get("name").asText()).isEqualTo("cert.pdf");

        // The list filter takes the code doctor, while the row shows the dictionary name as plain
        // text.
        JsonNode rows = call(get(EDU + "list?pid=" + u[0] + "&recordSchooling=doctor")).get("data");
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0).get("recordSchooling").asText()).isEqualTo("博士");
        assertThat(rows.get(0).get("languageLevel").asText()).isEqualTo("大学英语六级");
        // The total is 2 here (A2 and School B); after the removal below it drops to 1.
        assertThat(call(get(EDU + "list?pid=" + u[0])).get("total").asInt()).isEqualTo(2);

        call(delete(EDU + "remove?ids=" + id));
        assertThat(data(get(EDU + "get?id=" + id)).isNull()).isTrue();
        assertThat(call(get(EDU + "list?pid=" + u[0])).get("total").asInt()).isEqualTo(1);
    }

    @Test
    void eduFilledTemplateImportsRowsWithDictionaryNamesAsCodes() throws Exception {
        String[] a = user(), b = user();
        // Row index 1 of the template sheet holds the column headers that the import reads
        // against.
        byte[] template = bytes(get(EDU + "downExcelImportTemplate"));
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(template))) {
            assertThat(cells(wb.getSheet(EDU_SHEET).getRow(1)))
                .containsExactly("教育经历id", "人员工号", "毕业学校", "专业", "起止时间", "学历", "外语水平");
        }
        // The id column is left blank so the import creates records. The first row's language
        // level lists two names separated by a full-width comma.
        JsonNode res = upload(EDU + "uploadFile", EDU_SHEET, template, "1",
            new String[] {"", a[1], "Imp A", "Math", "2000-2004", "本科", "大学英语四级，大学英语六级"},
            new String[] {"", b[1], "Imp B", "", "2004-2007", "硕士", ""});
        // A successful import in the same request answers null data.
        assertThat(res.get("data").isNull()).isTrue();

        JsonNode rowsA = call(get(EDU + "list?pid=" + a[0])).get("data");
        assertThat(rowsA).hasSize(1);
        assertThat(rowsA.get(0).get("recordSchooling").asText()).isEqualTo("本科");
        // The proxy DTO carries the work number and the stored codes. getFullValue joins several
        // codes with a comma, giving "cet4,cet6".
        EduExperienceDto dtoA = eduProxy.listByIds(new String[] {rowsA.get(0).get("id").asText()}).get(0);
        assertThat(dtoA.getWorkNumber()).isEqualTo(a[1]);
        assertThat(dtoA.getRecordSchooling().getValue()).isEqualTo("bachelor");
        assertThat(dtoA.getLanguageLevel().getFullValue()).isEqualTo("cet4,cet6");
        assertThat(call(get(EDU + "list?pid=" + b[0] + "&recordSchooling=master")).get("total").asInt()).isEqualTo(1);
    }

    @Test
    void eduExportWritesTheListedRowsWithDictionaryNames() throws Exception {
        String[] u = user();
        String id = saveEdu(u[0], null, "Exp School", "bachelor").get("id").asText();
        saveEdu(u[0], null, "Other School", "master");
        // Filters by pid and by a substring of the school name, so only the Exp School row is
        // exported.
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(
                bytes(get(EDU + "export?pid=" + u[0] + "&graduatedSchoolLike=Exp"))))) {
            Sheet sheet = wb.getSheet(EDU_SHEET);
            // getLastRowNum is zero-based. Header rows at indexes 0 and 1 plus one data row at
            // index 2 give 2.
            assertThat(sheet.getLastRowNum()).isEqualTo(2);
            // The exported row starts with the record id, and its work-number cell is empty. The
            // codes bachelor and cet6 come out as their names.
            assertThat(cells(sheet.getRow(2))).containsExactly(id, "", "Exp School", "CS", "2010-2014", "本科", "大学英语六级");
        }
    }

    // ---------- training record jobs ----------

    @Test
    void trngSaveGetUpdateListRemoveAndBizDict() throws Exception {
        String[] u = user();
        assertThat(data(get(TRNG + "preSave")).isNull()).isTrue();
        // The cpType dictionary must offer exactly these three values, in this order.
        assertThat(data(get(TRNG + "base/bizDict/list?code=cpType"))).extracting(n -> n.get("value").asText())
            .containsExactly("initial", "recurrent", "special");
        // saveTrng always sends cpType initial, training from 2024-01-01 to 2024-01-05 and startT
        // 2024-01-06.
        String id = saveTrng(u[0], null, "Course A", "yes").get("id").asText();
        saveTrng(u[0], null, "Course B", "no");
        saveTrng(user()[0], null, "Course A", "yes");
        assertThat(saveTrng(u[0], id, "Course A2", "no").get("id").asText()).isEqualTo(id);
        JsonNode got = data(get(TRNG + "get?id=" + id));
        assertThat(got.get("course").asText()).isEqualTo("Course A2");
        assertThat(got.get("ifRetraining").asText()).isEqualTo("no");
        assertThat(got.get("cpType").get(0).get("title").asText()).isEqualTo("初始培训");

        // startT 2024-01-06 falls inside the range 01-01 to 01-31 and courseLike A2 matches, so
        // the total is 1. A range starting at 02-01 excludes the record.
        JsonNode page = call(get(TRNG + "list?pid=" + u[0] + "&courseLike=A2&startTStart=2024-01-01&startTEnd=2024-01-31"));
        assertThat(page.get("total").asInt()).isEqualTo(1);
        assertThat(page.get("data").get(0).get("trngStation").asText()).isEqualTo("Beijing");
        assertThat(call(get(TRNG + "list?pid=" + u[0] + "&startTStart=2024-02-01")).get("total").asInt()).isZero();

        call(delete(TRNG + "remove?ids=" + id));
        assertThat(data(get(TRNG + "get?id=" + id)).isNull()).isTrue();
        assertThat(call(get(TRNG + "list?pid=" + u[0])).get("total").asInt()).isEqualTo(1);
    }

    @Test
    void trngUploadAnswersACacheKeyAndImportDataImportsTheRows() throws Exception {
        String[] a = user(), b = user();
        // Training imports take their ids from the first column, so each row gets a unique
        // "T"-prefixed UUID that can be looked up later.
        String idA = "T" + UUID.randomUUID(), idB = "T" + UUID.randomUUID();
        byte[] template = bytes(get(TRNG + "downExcelImportTemplate"));
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(template))) {
            // The header row starts with the id, work-number and course columns and has 12 cells
            // in total.
            assertThat(cells(wb.getSheet(TRNG_SHEET).getRow(1))).startsWith("人员培训履历Id", "人员工号", "受训课程")
                .contains("课程分类", "是否需要复训", "生效时间").hasSize(12);
        }
        // importType is null, so the upload only parses the rows. The second row's course-type
        // cell lists two names.
        JsonNode parsed = upload(TRNG + "uploadFile", TRNG_SHEET, template, null,
            new String[] {idA, a[1], "Imp A", "IC1", "复训", "2024-02-01", "2024-02-03", "Shanghai", "Cx", "否", "2024-02-04", ""},
            new String[] {idB, b[1], "Imp B", "", "初始培训，专项培训", "2024-03-01", "2024-03-02", "", "", "是", "2024-03-03", "2025-03-03"})
            .get("data");
        assertThat(parsed.get("errorData")).isEmpty();
        // After parsing, no rows are stored yet. They wait in the controller under the returned
        // cacheKey.
        assertThat(trngProxy.listByIds(new String[] {idA, idB})).isEmpty();

        // importData with the cached key and importType 1 stores the parsed rows.
        call(get(TRNG + "importData?cacheKey=" + parsed.get("cacheKey").asText() + "&importType=1"));
        JsonNode rowA = call(get(TRNG + "list?pid=" + a[0])).get("data").get(0);
        assertThat(rowA.get("id").asText()).isEqualTo(idA);
        // List rows show the course type and the retraining flag as names, and dates as
        // yyyy-MM-dd.
        assertThat(rowA.get("cpType").asText()).isEqualTo("复训");
        assertThat(rowA.get("ifRetraining").asText()).isEqualTo("否");
        assertThat(rowA.get("trainingStartTime").asText()).isEqualTo("2024-02-01");
        UserTrngDto dtoB = trngProxy.listByIds(new String[] {idB}).get(0);
        assertThat(dtoB.getPid()).isEqualTo(b[0]);
        // The record's pid is the id of the user found by work number b[1]. Both course-type names
        // are stored as codes joined by a comma.
        assertThat(dtoB.getCpType().getFullValue()).isEqualTo("initial,special");
    }

    @Test
    void trngUploadsNeverImportedAreNotKeptWithoutEnd() throws Exception {
        byte[] template = bytes(get(TRNG + "downExcelImportTemplate"));
        // The loop runs from 0 to 100 inclusive, that is 101 uploads, none of them imported. The
        // cache must still hold only 100 entries.
        for (int i = 0; i <= 100; i++) {
            upload(TRNG + "uploadFile", TRNG_SHEET, template, null);
        }
        assertThat((Map<?, ?>) ReflectionTestUtils.getField(trngController, "cacheMap")).hasSize(100);
    }

    @Test
    void proxiesListOnlyTheGivenIds() throws Exception {
        String[] u = user();
        String edu = saveEdu(u[0], null, "P1", "bachelor").get("id").asText();
        saveEdu(u[0], null, "P2", "bachelor");
        String trng = saveTrng(u[0], null, "P1", "yes").get("id").asText();
        saveTrng(u[0], null, "P2", "no");
        // Each proxy returns only the record whose id was asked for, even though the P2 rows share
        // the same pid.
        List<EduExperienceDto> edus = eduProxy.listByIds(new String[] {edu});
        assertThat(edus).extracting(EduExperienceDto::getId).containsExactly(edu);
        assertThat(edus.get(0).getPid()).isEqualTo(u[0]);
        // f1 is the certificate file id that saveEdu always sends.
        assertThat(edus.get(0).getCertificateLanguage().getId()).isEqualTo("f1");
        List<UserTrngDto> trngs = trngProxy.listByIds(new String[] {trng});
        assertThat(trngs).extracting(UserTrngDto::getId).containsExactly(trng);
        assertThat(trngs.get(0).getPid()).isEqualTo(u[0]);
    }

    // ---------- rules ----------

    @Test
    void eduBadCellsAnswerTheErrorListAndImportNothing() throws Exception {
        String[] u = user();
        // The four data rows sit at sheet indexes 2 to 5. The error messages name one-based
        // columns and rows: the unknown degree in the second data row (index 3) is reported as
        // column 6, row 4.
        JsonNode res = upload(EDU + "uploadFile", EDU_SHEET, bytes(get(EDU + "downExcelImportTemplate")), "1",
            new String[] {"", u[1], "Good", "", "2000-2004", "本科", ""},
            new String[] {"", u[1], "Unknown degree", "", "2000-2004", "小学", "大学英语四级"},
            new String[] {"", u[1], "No degree", "", "2000-2004", "", "托福"},
            new String[] {"", u[1], "No time", "", "", "本科", ""});
        assertThat(res.get("data").get("errorData")).extracting(JsonNode::asText).containsExactlyInAnyOrder(
            "第6列业务字典不匹配：4行", "第6列“学历”不能为空：5行", "第7列业务字典不匹配：5行", "第5列“起止时间”不能为空：6行");
        // Any error means nothing is imported, including the good first row.
        assertThat(call(get(EDU + "list?pid=" + u[0])).get("total").asInt()).isZero();
    }

    @Test
    void trngBadCellsAreListedAndOnlyTheCleanRowsAreImported() throws Exception {
        String[] u = user();
        String ok = "T" + UUID.randomUUID(), bad = "T" + UUID.randomUUID();
        // Unlike the education import, a training import keeps the clean rows, and only the rows
        // with errors are dropped.
        JsonNode parsed = upload(TRNG + "uploadFile", TRNG_SHEET, bytes(get(TRNG + "downExcelImportTemplate")), null,
            new String[] {bad, u[1], "Bad 1", "", "复训", "2024-02-01", "2024-02-03", "", "", "yes", "2024-02-04", ""},
            new String[] {bad + "2", u[1], "Bad 2", "", "高级", "not a date", "2024-03-02", "", "", "是", "2024-03-03", ""},
            new String[] {"", u[1], "Bad 3", "", "", "2024-03-01", "2024-03-02", "", "", "是，否", "", ""},
            new String[] {ok, u[1], "Good", "", "", "2024-03-01", "2024-03-02", "", "", "否", "2024-03-03", ""}).get("data");
        // Each bad cell gets its own message. The second row (sheet row 4) has two: one for the
        // unknown course type and one for the malformed start date.
        assertThat(parsed.get("errorData")).extracting(JsonNode::asText).containsExactlyInAnyOrder(
            "第10列固定字典不匹配：3行", "第5列业务字典不匹配：4行", "第6列“培训开始日期”日期格式错误：4行",
            "第1列“人员培训履历Id”不能为空：5行", "第11列“生效时间”不能为空：5行");

        call(get(TRNG + "importData?cacheKey=" + parsed.get("cacheKey").asText() + "&importType=1"));
        JsonNode rows = call(get(TRNG + "list?pid=" + u[0])).get("data");
        // Only the clean row is stored after importData.
        assertThat(rows).extracting(n -> n.get("id").asText()).containsExactly(ok);
    }

    @Test
    void trngFixedDictionaryIsShownByLabelAndImportedLabelsAreStoredAsValues() throws Exception {
        String[] u = user();
        // Saved through the API with the code "yes". The imported row below gives the same flag as
        // a name in column 10.
        String id = saveTrng(u[0], null, "Form", "yes").get("id").asText();
        String imported = "T" + UUID.randomUUID();
        JsonNode parsed = upload(TRNG + "uploadFile", TRNG_SHEET, bytes(get(TRNG + "downExcelImportTemplate")), null,
            new String[] {imported, u[1], "File", "", "", "2024-03-01", "2024-03-02", "", "", "是", "2024-03-03", ""})
            .get("data");
        call(get(TRNG + "importData?cacheKey=" + parsed.get("cacheKey").asText() + "&importType=1"));

        // Both rows list the same name, and get answers the stored code "yes" for both, so the
        // imported name was stored as its code.
        assertThat(call(get(TRNG + "list?pid=" + u[0])).get("data")).extracting(n -> n.get("ifRetraining").asText())
            .containsExactly("是", "是");
        assertThat(data(get(TRNG + "get?id=" + id)).get("ifRetraining").asText()).isEqualTo("yes");
        assertThat(data(get(TRNG + "get?id=" + imported)).get("ifRetraining").asText()).isEqualTo("yes");
    }

    // ---------- helpers ----------

    /** A new user; returns {id, workNumber}. */
    String[] user() throws Exception {
        // The token makes org name, short name, org code and all unique user fields distinct for
        // each call.
        String s = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        String org = data(post("/m/organization/save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"pid\":\"-1\",\"orgName\":\"ET " + s + "\",\"shortName\":\"ET" + s + "\",\"orgCode\":\"ET" + s + "\"}"))
            .get("id").asText();
        JsonNode user = data(post("/m/user/save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"pid\":\"" + org + "\",\"userName\":\"U" + s + "\",\"workNumber\":\"W" + s + "\",\"phone\":\"P" + s
                + "\",\"email\":\"" + s + "@t.cn\",\"idNumber\":\"I" + s + "\",\"gender\":\"male\","
                + "\"intheTime\":\"2024-01-01\",\"userState\":\"ZSYG\"}"));
        // The work number is rebuilt from the token as "W" + s, the value the import sheets put in
        // their work-number column.
        return new String[] {user.get("id").asText(), "W" + s};
    }

    JsonNode saveEdu(String pid, String id, String school, String schooling) throws Exception {
        // A null id makes save create a record. languageLevel is an array holding the code cet6,
        // and the certificate is a file object with id f1 and name cert.pdf.
        return data(post(EDU + "save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"id\":" + (id == null ? "null" : "\"" + id + "\"") + ",\"pid\":\"" + pid + "\",\"graduatedSchool\":\""
                + school + "\",\"professional\":\"CS\",\"startStopTime\":\"2010-2014\",\"recordSchooling\":\"" + schooling
                + "\",\"languageLevel\":[{\"id\":\"cet6\"}],\"certificateLanguage\":{\"id\":\"f1\",\"name\":\"cert.pdf\"}}"));
    }

    JsonNode saveTrng(String pid, String id, String course, String ifRetraining) throws Exception {
        return data(post(TRNG + "save").contentType(MediaType.APPLICATION_JSON).content(
            "{\"id\":" + (id == null ? "null" : "\"" + id + "\"") + ",\"pid\":\"" + pid + "\",\"course\":\"" + course
                + "\",\"cpType\":\"initial\",\"trainingStartTime\":\"2024-01-01\",\"trainingEndTime\":\"2024-01-05\","
                + "\"trngStation\":\"Beijing\",\"ifRetraining\":\"" + ifRetraining + "\",\"startT\":\"2024-01-06\"}"));
    }

    /** Fills the template's data rows (from row index 2) and uploads it; importType only when given. */
    JsonNode upload(String url, String sheetName, byte[] template, String importType, String[]... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Starting from the downloaded template keeps the sheet name and header rows. Data rows
        // are created from index 2 on, below the headers.
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(template))) {
            Sheet sheet = wb.getSheet(sheetName);
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 2);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            wb.write(out);
        }
        // The file goes in a multipart part named file, with name f.xlsx and no content type.
        MockHttpServletRequestBuilder req = multipart(url).file(new MockMultipartFile("file", "f.xlsx", null, out.toByteArray()));
        return call(importType == null ? req : req.param("importType", importType));
    }

    static List<String> cells(Row row) {
        List<String> list = new ArrayList<>();
        // POI's row iterator skips undefined cells, and getStringCellValue throws on numeric
        // cells, so the checked rows must hold text cells.
        row.forEach(c -> list.add(c.getStringCellValue()));
        return list;
    }

    byte[] bytes(MockHttpServletRequestBuilder req) throws Exception {
        // Unlike call, this keeps the raw bytes, for workbook downloads. It still fails unless the
        // status is 200.
        return mvc.perform(req).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
    }

    JsonNode call(MockHttpServletRequestBuilder req) throws Exception {
        // Unlike the other test classes, this class asserts status 200 before parsing, so a
        // refused request fails here instead of returning an envelope.
        return om.readTree(mvc.perform(req).andExpect(status().isOk()).andReturn().getResponse()
            .getContentAsString(StandardCharsets.UTF_8));
    }

    JsonNode data(MockHttpServletRequestBuilder req) throws Exception {
        return call(req).get("data");
    }
}
