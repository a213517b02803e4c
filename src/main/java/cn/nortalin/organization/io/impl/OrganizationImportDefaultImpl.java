/*
 * Spring component that produces a downloadable Excel template for importing organizations and
 * flags bad cells in an uploaded workbook. exportTemplate builds an anonymous ExcelExport. Its
 * buildCache loads the orgType and orgNature dictionaries into the exporter's cache, and its
 * setSheetList reads those cache keys back, so it depends on buildCache having run first on the
 * same exporter. setSheetList builds a data sheet with a header row and one instruction row, plus
 * one reference sheet per dictionary. The empty addOther* methods are extension hooks that the
 * sheet builders call. addMsg records a row-numbered error and marks the offending cell in red
 * with a comment.
 */
package cn.nortalin.organization.io.impl;

import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.io.ImportOrgMssage;
import cn.nortalin.organization.io.OrganizationImport;

import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.nortalin.module.utils.excelutils.ExcelCell;
import com.goldgov.nortalin.module.utils.excelutils.ExcelExportSXSSF;
import com.goldgov.nortalin.module.utils.excelutils.export.ExcelExport;
import com.goldgov.nortalin.module.utils.excelutils.export.ExcelSheetExport;
import com.goldgov.nortalin.service.ValueMap;

import java.text.SimpleDateFormat;
import java.util.Arrays;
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
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFClientAnchor;
import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under an explicit bean name, so callers can select this implementation by that name.
 */
@Component("OrganizationImportDefaultImpl")
public class OrganizationImportDefaultImpl implements OrganizationImport {

    /**
     * Supplies the business dictionaries that fill the template's cache and reference sheets.
     */
    @Autowired
    private OrganizationAppService organizationAppService;



    @Override
    public String getFileName() {
        // The pattern keeps year, month, day and hour digits only, so two downloads within the
        // same hour get the same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHH");
        return "机构数据导入模板"+sdf.format(new Date());
    }


    /**
     * 获取标题列的样式
     * @param excelExportSXSSF
     * @return
     */
    @Override
    public Consumer<CellStyle> getTitleStyle(ExcelExportSXSSF excelExportSXSSF){
        // The consumer creates a new bold font each time it is applied. Because getTitleStyle is
        // called once per header cell, every header cell gets its own font.
        Consumer<CellStyle> styleFunction = cellStyle ->{
            Font font = excelExportSXSSF.createFont();
            font.setBold(true);
            cellStyle.setFont(font);
            // A fill colour only shows in POI when a fill pattern is set, which is why
            // SOLID_FOREGROUND follows.
            cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        };
        return styleFunction;
    }


    /**
     * 添加 标题列 自定义 字段
     * @param row
     * @param consumer
     */
    @Override
    public void addOtherTitle(List<ExcelCell> row, Consumer<CellStyle> consumer){

    }


    /**
     * 添加 批注列 自定义内容
     * @param row
     * @param excelExportSXSSF
     */
    @Override
    public void addOtherExplain(List<ExcelCell> row,ExcelExportSXSSF excelExportSXSSF){

    }


    /**
     * 创建其他参考sheet信息
     * @param sheetList
     */
    @Override
    public void addOtherSheet(List<ExcelSheetExport> sheetList){

    }

    /**
     * 添加其他缓存数据
     * @param excelExportSXSSF
     */
    @Override
    public void addOtherCache(ExcelExportSXSSF excelExportSXSSF){

    }





    /**
     * 导出模板, 其中包含字典的缓存数据
     * @param request
     * @param response
     * @throws Exception
     */
    @Override
    public void exportTemplate(HttpServletRequest request, HttpServletResponse response) throws Exception {
        //构建缓存数据
        ExcelExport excelExport = new ExcelExport(){
            @Override
            public void buildCache(ExcelExportSXSSF excelExportSXSSF) {
                // Two maps are built so the dictionary can be looked up in both directions, code
                // to label and label to code. If two items share a label, the later item
                // overwrites the earlier one in the name map.
                Map<String, String> orgTypeCodeMap = new HashMap<>();
                Map<String, String> orgTypeNameMap = new HashMap<>();
                List<OptionItem> orgType = organizationAppService.getBizDictList("orgType");
                orgType.forEach((dictionaryItem)->{
                    orgTypeCodeMap.put(dictionaryItem.getValue(),dictionaryItem.getLabel());
                    orgTypeNameMap.put(dictionaryItem.getLabel(),dictionaryItem.getValue());
                });
                // The raw list is cached alongside the maps because the reference sheets need the
                // items in their original order.
                excelExportSXSSF.putCache("orgType",orgType);
                excelExportSXSSF.putCache("orgTypeCodeMap",orgTypeCodeMap);
                excelExportSXSSF.putCache("orgTypeNameMap",orgTypeNameMap);

                // Mirrors the orgType block for the orgNature dictionary, using the same three
                // cache-key pattern.
                Map<String, String> orgNatureCodeMap = new HashMap<>();
                Map<String, String> orgNatureNameMap = new HashMap<>();
                List<OptionItem> orgNature = organizationAppService.getBizDictList("orgNature");
                orgNature.forEach((dictionaryItem)->{
                    orgNatureCodeMap.put(dictionaryItem.getValue(),dictionaryItem.getLabel());
                    orgNatureNameMap.put(dictionaryItem.getLabel(),dictionaryItem.getValue());
                });
                excelExportSXSSF.putCache("orgNature",orgNature);
                excelExportSXSSF.putCache("orgNatureCodeMap",orgNatureCodeMap);
                excelExportSXSSF.putCache("orgNatureNameMap",orgNatureNameMap);
            }

            @Override
            public void setSheetList(ExcelExportSXSSF excelExportSXSSF,List<ExcelSheetExport> sheetList) {

                // Every value is read back by key with an unchecked cast, so each key must hold
                // the type that buildCache stored under it.
                Map<String, String> orgNameMap = (Map<String, String>)excelExportSXSSF.getCache("orgNameMap");
                Map<String, String> orgTypeCodeMap = (Map<String, String>)excelExportSXSSF.getCache("orgTypeCodeMap");
                Map<String, String> orgNatureCodeMap = (Map<String, String>)excelExportSXSSF.getCache("orgNatureCodeMap");

                // These lists are captured by the anonymous sheets below and returned as their
                // data rows.
                List<OptionItem> orgType = (List<OptionItem>)excelExportSXSSF.getCache("orgType");
                List<OptionItem> orgNature = (List<OptionItem>)excelExportSXSSF.getCache("orgNature");
                // 设置数据sheet页
                sheetList.add(new ExcelSheetExport<ValueMap>("数据表",excelExportSXSSF) {

                    //表头
                    @Override
                    public void setTitle(List<ExcelCell> row) {
                        // Defines six fixed columns in this order. The instruction row in
                        // buildData adds its cells in the same order, so reordering one list
                        // without the other misaligns the instructions.
                        row.add(new ExcelCell("机构名称",null,null,BorderStyle.THIN, HorizontalAlignment.CENTER, VerticalAlignment.CENTER,null,false, 18,(short)25,getTitleStyle(excelExportSXSSF)));
                        row.add(new ExcelCell("机构编码",null,null,BorderStyle.THIN, HorizontalAlignment.CENTER, VerticalAlignment.CENTER,null,false, 15,(short)25,getTitleStyle(excelExportSXSSF)));
                        row.add(new ExcelCell("机构简称",null,null,BorderStyle.THIN, HorizontalAlignment.CENTER, VerticalAlignment.CENTER,null,false, 15,(short)25,getTitleStyle(excelExportSXSSF)));
                        row.add(new ExcelCell("上级机构名称",null,null,BorderStyle.THIN, HorizontalAlignment.CENTER, VerticalAlignment.CENTER,null,false, 45,(short)25,getTitleStyle(excelExportSXSSF)));
                        row.add(new ExcelCell("机构类型",null,null,BorderStyle.THIN, HorizontalAlignment.CENTER, VerticalAlignment.CENTER,null,false, 30,(short)25,getTitleStyle(excelExportSXSSF)));
                        row.add(new ExcelCell("机构性质",null,null,BorderStyle.THIN, HorizontalAlignment.CENTER, VerticalAlignment.CENTER,null,false, 30,(short)25,getTitleStyle(excelExportSXSSF)));

                        // Hook cells are appended after the six fixed columns, and they receive
                        // the same bold grey title style.
                        addOtherTitle(row,getTitleStyle(excelExportSXSSF));//添加其他标题列
                    }

                    //数据行
                    @Override
                    public List<ValueMap> getDataList() {
                        //此处设置一条空数据， 方便给批注设置单元格样式
                        return Arrays.asList(new ValueMap());
                    }

                    /**
                     * 构建填写说明行的单元格
                     * @param valueMap 数据集合
                     * @param row 单元格集合
                     */
                    @Override
                    public void buildData(ValueMap valueMap, List<ExcelCell> row) {
                        // Every cell in this row is fixed instruction text for the column above
                        // it. The passed valueMap is not read, so the single empty record only
                        // causes this row to be built once.
                        row.add(new ExcelCell("必填且唯一",null,null, BorderStyle.THIN, HorizontalAlignment.LEFT,VerticalAlignment.TOP,null,false, null,null));
                        row.add(new ExcelCell("必填且唯一",null,null, BorderStyle.THIN, HorizontalAlignment.LEFT,VerticalAlignment.TOP,null,false, null,null));
                        row.add(new ExcelCell("必填且唯一",null,null, BorderStyle.THIN, HorizontalAlignment.LEFT,VerticalAlignment.TOP,null,false, null,null));
                        // Tells users that an empty parent name places the organization directly
                        // under the root node.
                        row.add(new ExcelCell("上级的机构名称 如果此字段为空则会导入到根节点下",null,null, BorderStyle.THIN, HorizontalAlignment.LEFT,VerticalAlignment.TOP,null,false, null,null));
                        // Type is required and must be copied from the type reference sheet, so
                        // the text matches a dictionary label exactly.
                        row.add(new ExcelCell("必填 从\"机构类型参考\" 中进行复制",null,null, BorderStyle.THIN, HorizontalAlignment.LEFT,VerticalAlignment.TOP,null,false, null,null));
                        row.add(new ExcelCell("从\"机构性质参考\" 中进行复制",null,null, BorderStyle.THIN, HorizontalAlignment.LEFT,VerticalAlignment.TOP,null,false, null,null));

                        // Hook cells land after the six instruction cells, so hook implementations
                        // should add them in the same order as their addOtherTitle columns.
                        addOtherExplain(row,excelExportSXSSF);//添加其他批注列内容
                    }
                });

                // 设置机构类型参考sheet页
                sheetList.add(new ExcelSheetExport<OptionItem>("机构类型参考",excelExportSXSSF) {
                    // Adds no header cells, so the reference sheet holds only label rows.
                    @Override
                    public void setTitle(List row) {
                    }

                    @Override
                    public List<OptionItem> getDataList() {
                        // Returns the cached dictionary list, giving one row per orgType item.
                        return orgType;
                    }

                    @Override
                    public void buildData(OptionItem data, List<ExcelCell> row) {
                        // Only the label is written, because the import template asks users to
                        // copy the label text rather than the code.
                        row.add( new ExcelCell(data.getLabel(),null,null,BorderStyle.THIN, HorizontalAlignment.LEFT, VerticalAlignment.TOP,null,false,null,null));
                    }
                });

                // 设置机构性质参考sheet页
                sheetList.add(new ExcelSheetExport<OptionItem>("机构性质参考",excelExportSXSSF) {
                    // Same as the type reference sheet: no header cells.
                    @Override
                    public void setTitle(List row) {
                    }

                    @Override
                    public List<OptionItem> getDataList() {
                       // One row per orgNature item, taken from the cache.
                       return orgNature;
                    }

                    @Override
                    public void buildData(OptionItem data, List<ExcelCell> row) {
                        // Writes the label only, matching what the data sheet's nature column
                        // expects.
                        row.add( new ExcelCell(data.getLabel(),null,null,BorderStyle.THIN, HorizontalAlignment.LEFT, VerticalAlignment.TOP,null,false,null,null));
                    }
                });


                // Runs after the three built-in sheets are added, so any extra sheets appear after
                // them.
                addOtherSheet(sheetList);//构建其他参考sheet

            }

        };

        // Starts the export and sends the workbook to the response, named by getFileName.
        excelExport.download(getFileName(), response, request);
    }


    /**
     * 添加 错误信息
     * @param importOrgMssage
     * @param cell
     * @param msg
     */
    @Override
    public void addMsg(ImportOrgMssage importOrgMssage, XSSFCell cell, String msg) {
        // getRowIndex is zero-based, so 1 is added to give the row number users see in Excel. For
        // example, index 4 is reported as "第5行".
        importOrgMssage.getMessage().add("第"+(cell.getRowIndex()+1)+"行 ： "+ msg);

        // A new style is created for each flagged cell and replaces that cell's previous style.
        // The thin borders are set again so the cell keeps its grid lines while only the font
        // turns red.
        XSSFCellStyle cellStyle = cell.getSheet().getWorkbook().createCellStyle();
        Font font = cell.getSheet().getWorkbook().createFont();
        font.setColor(Font.COLOR_RED);
        cellStyle.setFont(font);
        cellStyle.setBorderTop(BorderStyle.THIN);//黑边框
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);

        cell.setCellStyle(cellStyle);

        // Gets the sheet's drawing, which POI needs as the container for cell comments.
        XSSFDrawing drawingPatriarch = cell.getSheet().createDrawingPatriarch();
        //批注框的位置
        XSSFClientAnchor anchor = new XSSFClientAnchor(0,0,0,0,(short)3,3,(short)5,6);
        XSSFComment cellComment = drawingPatriarch.createCellComment(anchor);
        XSSFRichTextString rString = new XSSFRichTextString(msg);
        // The comment body repeats the message without the row prefix, since the comment already
        // sits on its cell.
        cellComment.setString(rString);
        cell.setCellComment(cellComment);
    }


    /**
     * 构建insert数据
     * @param organization
     */
    @Override
    public void buildAddData(ImportOrgMssage importOrgMssage, XSSFRow row, OrganizationDto organization){

    }



}
