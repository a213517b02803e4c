/*
 * Exports the whole organization list to an Excel download with three sheets: organization data,
 * then reference lists of organization types and natures. exportOrg fetches the organizations once
 * and hands an anonymous ExcelExport to download. Its buildCache stores lookup maps and option
 * lists in the ExcelExportSXSSF cache, and setSheetList reads them back to resolve parent names
 * and dictionary labels for each row. The add* methods are empty hooks that a subclass can
 * override to add columns, row data, sheets or cache entries.
 */
package cn.nortalin.organization.io.impl;

import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.organization.io.OrganizationExport;

import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.nortalin.module.utils.excelutils.ExcelCell;
import com.goldgov.nortalin.module.utils.excelutils.ExcelExportSXSSF;
import com.goldgov.nortalin.module.utils.excelutils.export.ExcelExport;
import com.goldgov.nortalin.module.utils.excelutils.export.ExcelSheetExport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("OrganizationExportDefaultImpl")
public class OrganizationExportDefaultImpl implements OrganizationExport {

    /**
     * Supplies both the organization list and the orgType and orgNature dictionary options.
     */
    @Autowired
    private OrganizationAppService organizationAppService;

    /**
     * 获取机构数据
     * @return
     */
    @Override
    public List<OrganizationDto> getOrganizationList(){
        // Lists from OrganizationAppService.ROOT_ID with isDrill set to true. The same list feeds
        // the data sheet and the parent-name lookup, so a parent missing from it shows no name.
        OrganizationQuery query = new OrganizationQuery();
        query.setIsDrill(true);
        List<OrganizationDto> organizationList = organizationAppService.listOrganization(OrganizationAppService.ROOT_ID,query,null);
        return organizationList;
    }

    /**
     * 获取导出的文件名
     * @return
     */
    @Override
    public String getFileName(){
        // The timestamp goes only down to the hour, so an export at 14:05 and one at 14:55 on the
        // same day get the same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHH");
        return "机构数据"+sdf.format(new Date());
    }

    /**
     * 获取title样式，可改变表格显示等
     * @param excelExportSXSSF
     * @return
     */
    @Override
    public Consumer<CellStyle> getTitleStyle(ExcelExportSXSSF excelExportSXSSF) {
        // Each time the consumer runs it creates a new Font from excelExportSXSSF, and each call
        // to getTitleStyle returns a new consumer; setTitle calls getTitleStyle once per fixed
        // header cell and once more for addOtherTitle.
        Consumer<CellStyle> styleFunction = cellStyle ->{
            Font font = excelExportSXSSF.createFont();
            font.setBold(true);//字体加粗
            cellStyle.setFont(font);//设置字体
            cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        };
        return styleFunction;
    }


    /**
     * 添加其它标题
     * @param row
     * @param styleFunction
     */
    @Override
    public void addOtherTitle(List<ExcelCell> row, Consumer<CellStyle> styleFunction) {}

    /**
     * 添加其它数据
     * @param organization
     * @param row
     * @param excelExportSXSSF
     */
    @Override
    public void addOtherData(OrganizationDto organization, List<ExcelCell> row, ExcelExportSXSSF excelExportSXSSF) {}

    /**
     * 添加其它sheet页
     * @param sheetList
     */
    @Override
    public void addOtherSheet(List<ExcelSheetExport> sheetList) {}

    /**
     * No extra cache entries by default; buildCache calls this last, so an override can read the
     * lookups already stored.
     */
    @Override
    public void addOtherCache(ExcelExportSXSSF excelExportSXSSF){}
    /**
     * 导出文件
     * @param request
     * @param response
     * @throws Exception
     */
    @Override
    public void exportOrg(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Fetched once, before the export object is built; the anonymous classes capture this list
        // for both the name map and the data rows.
        List<OrganizationDto> organizationList = getOrganizationList();

        // The anonymous ExcelExport calls back into this class's hooks, so a subclass that
        // overrides them changes this export without redefining exportOrg.
        ExcelExport excelExport = new ExcelExport(){

            /**
             * 缓存数据设置
             * @param excelExportSXSSF
             */
            @Override
            public void buildCache(ExcelExportSXSSF excelExportSXSSF) {

                // Maps orgId to orgName so each row can show its parent's name; when an orgId
                // appears twice, the last name seen wins.
                Map<String,String> orgNameMap = new HashMap<>();
                organizationList.forEach(organization -> {
                    String previousName = orgNameMap.put(organization.getOrgId(),organization.getOrgName());
                });
                // Cache keys are plain strings that must match those read back in setSheetList.
                excelExportSXSSF.putCache("orgNameMap",orgNameMap);

                // Two maps are built from the orgType dictionary: code to label, used when writing
                // rows, and label to code; if two options share a label, the later code wins in
                // the label map.
                Map<String,String> orgTypeCodeMap = new HashMap<>();
                Map<String,String> orgTypeNameMap = new HashMap<>();
                List<OptionItem> orgType = organizationAppService.getBizDictList("orgType");
                orgType.forEach(dictionaryItem -> {
                    orgTypeCodeMap.put(dictionaryItem.getValue(),dictionaryItem.getLabel());//编码和名称
                    orgTypeNameMap.put(dictionaryItem.getLabel(),dictionaryItem.getValue());//名称和编码
                });

                // The raw option list is cached as well, because the reference sheet lists options
                // in dictionary order rather than through the maps.
                excelExportSXSSF.putCache("orgType",orgType);
                excelExportSXSSF.putCache("orgTypeCodeMap",orgTypeCodeMap);
                excelExportSXSSF.putCache("orgTypeNameMap",orgTypeNameMap);

                // Same pair of maps as for orgType, built from the orgNature dictionary.
                Map<String,String> orgNatureCodeMap = new HashMap<>();
                Map<String,String> orgNatureNameMap = new HashMap<>();
                List<OptionItem> orgNature = organizationAppService.getBizDictList("orgNature");
                orgNature.forEach(dictionaryItem -> {
                    orgNatureCodeMap.put(dictionaryItem.getValue(),dictionaryItem.getLabel());
                    orgNatureNameMap.put(dictionaryItem.getLabel(),dictionaryItem.getValue());
                });
                excelExportSXSSF.putCache("orgNature",orgNature);
                excelExportSXSSF.putCache("orgNatureCodeMap",orgNatureCodeMap);
                excelExportSXSSF.putCache("orgNatureNameMap",orgNatureNameMap);

                // Runs after all built-in entries exist, so an override can rely on them.
                addOtherCache(excelExportSXSSF);
            }

            /**
             * sheet页设置
             * @param excelExportSXSSF
             * @param sheetList
             */
            @Override
            public void setSheetList(ExcelExportSXSSF excelExportSXSSF, List<ExcelSheetExport> sheetList) {

                // The casts depend on buildCache having stored these exact keys with these types;
                // a key renamed on only one side breaks the export.
                Map<String,String> orgNameMap = (Map<String, String>) excelExportSXSSF.getCache("orgNameMap");
                Map<String,String> orgTypeCodeMap = (Map<String, String>) excelExportSXSSF.getCache("orgTypeCodeMap");
                Map<String,String> orgNatureCodeMap = (Map<String, String>) excelExportSXSSF.getCache("orgNatureCodeMap");

                List<OptionItem> orgType = (List<OptionItem>) excelExportSXSSF.getCache("orgType");
                List<OptionItem> orgNature = (List<OptionItem>) excelExportSXSSF.getCache("orgNature");
                //添加sheet页1
                sheetList.add(new ExcelSheetExport<OrganizationDto>("数据表",excelExportSXSSF){

                    /**
                     * sheet页标题设置
                     * @param row
                     */
                    @Override
                    public void setTitle(List<ExcelCell> row) {
                        // Six header cells are added in the order buildData writes its values
                        // (name, code, short name, parent name, type, nature); moving one here
                        // needs the matching move there.
                        row.add(new ExcelCell("机构名称",
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.CENTER,
                                VerticalAlignment.CENTER,
                                null,
                                false,
                                18,
                                (short) 25,
                                getTitleStyle(excelExportSXSSF)));

                        row.add(new ExcelCell("机构编码",
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.CENTER,
                                VerticalAlignment.CENTER,
                                null,
                                false,
                                15,
                                (short) 25,
                                getTitleStyle(excelExportSXSSF)));

                        row.add(new ExcelCell("机构简称",
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.CENTER,
                                VerticalAlignment.CENTER,
                                null,
                                false,
                                15,
                                (short) 25,
                                getTitleStyle(excelExportSXSSF)));

                        row.add(new ExcelCell("上级机构名称",
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.CENTER,
                                VerticalAlignment.CENTER,
                                null,
                                false,
                                45,
                                (short) 25,
                                getTitleStyle(excelExportSXSSF)));

                        row.add(new ExcelCell("机构类型",
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.CENTER,
                                VerticalAlignment.CENTER,
                                null,
                                false,
                                30,
                                (short) 25,
                                getTitleStyle(excelExportSXSSF)));

                        row.add(new ExcelCell("机构性质",
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.CENTER,
                                VerticalAlignment.CENTER,
                                null,
                                false,
                                30,
                                (short) 25,
                                getTitleStyle(excelExportSXSSF)));

                        // Extra titles go after the six fixed columns and must line up with the
                        // values addOtherData appends to each row.
                        addOtherTitle(row,getTitleStyle(excelExportSXSSF));
                    }

                    /**
                     * 获取用户接口返回的数据
                     * @return
                     */
                    @Override
                    public List<OrganizationDto> getDataList() {
                        // Returns the captured list, so data rows keep the order listOrganization
                        // returned.
                        return organizationList;
                    }

                    /**
                     * 设置数据
                     * @param organization
                     * @param row
                     */
                    @Override
                    public void buildData(OrganizationDto organization, List<ExcelCell> row) {
                        row.add(new ExcelCell(organization.getOrgName()));

                        row.add(new ExcelCell(organization.getOrgCode()));

                        row.add(new ExcelCell(organization.getShortName()));

                        // The parent's name comes from orgNameMap; a null parentId, or one not in
                        // the exported list, gives a null value.
                        row.add(new ExcelCell(orgNameMap.get(organization.getParentId())));

                        // The organization type is held as an option whose value is the code; the
                        // label comes from orgTypeCodeMap, and both a null type and an unknown
                        // code give null.
                        row.add(new ExcelCell(organization.getOrgType() == null ? null : orgTypeCodeMap.get(organization.getOrgType().getValue())));

                        // Same lookup as the type column, using orgNatureCodeMap.
                        row.add(new ExcelCell(organization.getOrgNature() == null ? null : orgNatureCodeMap.get(organization.getOrgNature().getValue())));

                        // Extra values are appended after the six fixed ones, matching the order
                        // of addOtherTitle.
                        addOtherData(organization,row,excelExportSXSSF);
                    }

                });
                //添加sheet页2
                sheetList.add(new ExcelSheetExport<OptionItem>("机构类型参考",excelExportSXSSF){
                    /**
                     * sheet页标题设置
                     * @param row
                     */
                    @Override
                    public void setTitle(List row) {

                    }

                    /**
                     * 获取用户接口返回的数据
                     * @return
                     */
                    @Override
                    public List<OptionItem> getDataList() {
                        // setTitle adds nothing, so this sheet has no header content; it gets one
                        // row per orgType option in dictionary order.
                        return orgType;
                    }

                    /**
                     * 设置数据
                     * @param data
                     * @param row
                     */
                    @Override
                    public void buildData(OptionItem data, List<ExcelCell> row) {
                        // Only the label is written; this sheet does not show the code.
                        row.add(new ExcelCell(data.getLabel(),
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.LEFT,
                                VerticalAlignment.TOP,
                                null,
                                false,
                                null,
                                null));
                    }

                });

                // Mirrors the type reference sheet, using the orgNature option list.
                sheetList.add(new ExcelSheetExport<OptionItem>("机构性质参考",excelExportSXSSF){

                    /**
                     * sheet页标题设置
                     * @param row
                     */
                    @Override
                    public void setTitle(List row) {

                    }

                    /**
                     * 获取用户接口返回的数据
                     * @return
                     */
                    @Override
                    public List<OptionItem> getDataList() {
                        // One row per orgNature option, in the order the dictionary returned them.
                        return orgNature;
                    }

                    /**
                     * 设置数据
                     * @param data
                     * @param row
                     */
                    @Override
                    public void buildData(OptionItem data, List<ExcelCell> row) {
                        row.add(new ExcelCell(data.getLabel(),
                                null,
                                null,
                                BorderStyle.THIN,
                                HorizontalAlignment.LEFT,
                                VerticalAlignment.TOP,
                                null,
                                false,
                                null,
                                null));
                    }

                });

                // Extra sheets are appended after the three built-in ones, so they come after them
                // in sheetList.
                addOtherSheet(sheetList);
            }

        };
        // buildCache and setSheetList are never called directly here; only excelExport.download is
        // invoked, with the file name, response and request.
        excelExport.download(getFileName(), response,request);

    }
}
