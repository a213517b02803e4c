/*
 * Models one spreadsheet row of a person's work history for import and export; every column is
 * plain text with no dictionary parsing, fields are bound by header label, and Lombok @Data
 * generates accessors.
 */
package cn.nortalin.user.application.excel;

import com.handuan.commons.util.excel.annotation.HeaderColumn;
import lombok.Data;

/**
 * @Desciption 工作履历导入导出
 */
@Data
public class JobResumeRowDto {

    @HeaderColumn("工作履历id")
    private String id;

    @HeaderColumn(value="人员工号")
    private String workNumber;

    @HeaderColumn(value="工作单位", required=true, endTag=true)
    private String workUnits;

    @HeaderColumn(value="所在部门")
    private String department;

    @HeaderColumn(value="起止时间", required=true, endTag=true)
    private String startStopTime;

    @HeaderColumn(value="岗位/职务")
    private String postPosition;

    @HeaderColumn(value="职责（注明机型）", required=true, endTag=true)
    private String responsibilities;

    @HeaderColumn(value="备注")
    private String note;
}
