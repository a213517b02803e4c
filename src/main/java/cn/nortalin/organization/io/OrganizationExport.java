/*
 * Declares what an organization export must supply: the organization list, the file name and a
 * header style. It also declares extension points for extra columns, per-row data, extra sheets
 * and extra cached values, plus exportOrg, which writes the download to the HTTP response. In the
 * default implementation, exportOrg calls each of the other methods while building the workbook,
 * so a subclass changes the output mainly by overriding the add* hooks.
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

public interface OrganizationExport {

    /**
     * 获取机构数据
     * @return
     */
    public List<OrganizationDto> getOrganizationList();

    /**
     * 获取导出的文件名
     * @return
     */
    public String getFileName();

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

    /**
     * 添加其它数据
     * @param organization
     * @param row
     * @param excelExportSXSSF
     */
    void addOtherData(OrganizationDto organization, List<ExcelCell> row, ExcelExportSXSSF excelExportSXSSF);

    /**
     * 添加其它sheet页
     * @param sheetList
     */
    public void addOtherSheet(List<ExcelSheetExport> sheetList);

    /**
     * In the default implementation this runs at the end of cache building, after the organization
     * name, type and nature lookups are stored, so an override can add its own keyed values to
     * excelExportSXSSF.
     */
    void addOtherCache(ExcelExportSXSSF excelExportSXSSF);

    /**
     * 导出文件
     * @param request
     * @param response
     * @throws Exception
     */
    public void exportOrg(HttpServletRequest request, HttpServletResponse response)  throws Exception;
}
