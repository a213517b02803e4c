/*
 * Models one spreadsheet row of a person's career record for import and export, each field bound
 * to its column by header label, with Lombok @Data generating the accessors.
 */
package cn.nortalin.user.application.excel;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.excel.parser.DictParser;
import com.goldgov.framework.cp.core.excel.validation.BizDictValidation;
import com.handuan.commons.util.excel.annotation.HeaderColumn;
import com.handuan.commons.util.excel.annotation.Parser;
import lombok.Data;

/**
 * @Desciption 职业信息导入导出
 */
@Data
public class CareerInfoRowDto {

    @HeaderColumn("职业信息id")
    private String id;

    @HeaderColumn("人员工号")
    private String workNumber;

    @HeaderColumn(value="所在部门", required=true, endTag=true)
    private String department;

    @HeaderColumn(value="起止时间", required=true, endTag=true)
    private String startStopTime;

    @HeaderColumn(value="岗位/职务", required=true, endTag=true)
    private String postPosition;

	@Dictionary(dictCode = "rank")
	@Parser(value = DictParser.class,customize = "rank")
    @HeaderColumn(value="职级/管理级别", custom = BizDictValidation.class)
    private String rank;

}
