/*
 * Reads required cell text from an import sheet row. When a cell is blank, it reports a message
 * through the OrganizationImport it was built with, naming the column by the header text in the
 * sheet's first row. The workbook is passed to ExcelUtilsRead, so cell values are read in that
 * workbook's context.
 */
package cn.nortalin.organization.io;

import com.goldgov.nortalin.module.utils.excelutils.ExcelUtilsRead;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ImportOrgMssage {
    private List<String> message = new ArrayList<>(16);
    private XSSFWorkbook workbook;

    private ImportOrgMssage(){}

    private String notNull = "不能为空";
    private OrganizationImport organizationImport;

    /**
     * Both arguments are kept for the life of the object: addMsg hands every message to
     * organizationImport, and checkNull reads values through workbook.
     */
    public ImportOrgMssage(OrganizationImport organizationImport,XSSFWorkbook workbook){
        this.workbook = workbook;
        this.organizationImport = organizationImport;
    }

    /**
     * Passes this object along with the cell, so the importer decides how the message is recorded.
     */
    public void addMsg(XSSFCell cell, String msg) {
        organizationImport.addMsg(this,cell,msg);
    }

    public List<String> getMessage(){
        return message;
    }

    /**
     * 返回单元格的文本；为空时以首行标题记录“不能为空”提示并返回null
     * @param row
     * @param index
     * @return
     */
    public String checkNull(XSSFRow row, int index){
        // A value is returned only when the index is within the row's cell count, the cell exists
        // and its string form is non-empty; the string is read once for the check and again for
        // the result.
        if(row.getLastCellNum() >= index && row.getCell(index) != null && !StringUtils.isEmpty(ExcelUtilsRead.getValueAsString(ExcelUtilsRead.getCellValue(row.getCell(index),workbook)))){
            return ExcelUtilsRead.getValueAsString(ExcelUtilsRead.getCellValue(row.getCell(index),workbook));
        }
        // A missing cell is created first, so addMsg always receives a non-null cell to attach the
        // message to.
        if(row.getCell(index) == null){
            row.createCell(index);
        }
        try{
            // Prefixes the message with the header of the same column in row 0, for example header
            // 机构名称 gives "机构名称 不能为空"; if that header row or cell is missing, or reading its text
            // throws, the bare message is recorded instead.
            addMsg(row.getCell(index),row.getSheet().getRow(0).getCell(index).getStringCellValue()+" "+notNull);
        }catch (Exception e){
            e.printStackTrace();
            addMsg(row.getCell(index),notNull);
        }

        return null;
    }

}
