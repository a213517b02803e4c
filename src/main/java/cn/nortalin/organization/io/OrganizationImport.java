/*
 * Declares the hooks for organization import. These cover building and downloading a template with
 * optional extra titles, explanation cells, sheets and cache entries, recording validation
 * messages against cells, and filling an OrganizationDto from a sheet row. ImportOrgMssage sends
 * each of its messages to addMsg, so an implementation decides where messages end up.
 */
package cn.nortalin.organization.io;

import cn.nortalin.organization.application.dto.OrganizationDto;

import com.goldgov.nortalin.module.utils.excelutils.ExcelCell;
import com.goldgov.nortalin.module.utils.excelutils.ExcelExportSXSSF;
import com.goldgov.nortalin.module.utils.excelutils.export.ExcelSheetExport;

import java.util.List;
import java.util.function.Consumer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;

public interface OrganizationImport {


    String getFileName();

    /**
     * 获取title样式，可改变表格显示等
     * @param excelExportSXSSF
     * @return
     */
    public Consumer<CellStyle> getTitleStyle(ExcelExportSXSSF excelExportSXSSF);


    /**
     * 添加其它标题
     * @param row
     * @param styleFunction
     */
    void addOtherTitle(List<ExcelCell> row, Consumer<CellStyle> styleFunction);

    void addOtherExplain(List<ExcelCell> row, ExcelExportSXSSF excelExportSXSSF);

    /**
     * 添加其它sheet页
     * @param sheetList
     */
    public void addOtherSheet(List<ExcelSheetExport> sheetList);

    void addOtherCache(ExcelExportSXSSF excelExportSXSSF);

    public void exportTemplate(HttpServletRequest request, HttpServletResponse response)  throws Exception;

    /**
     * Called by ImportOrgMssage.addMsg with the instance that raised the message; when the call
     * comes from checkNull, the cell is never null because checkNull creates missing cells first.
     */
    public void addMsg(ImportOrgMssage importOrgMssage, XSSFCell cell, String msg);

    /**
     * Required cells in the row can be read with importOrgMssage.checkNull, which returns null and
     * records a message when a cell is blank.
     */
    void buildAddData(ImportOrgMssage importOrgMssage, XSSFRow row, OrganizationDto organization);
}
