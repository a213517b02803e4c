/*
 * Models one spreadsheet row of a person's education history for import and export, each field
 * bound by header label, with Lombok @Data generating accessors; two columns are dictionary-coded.
 */
package cn.nortalin.user.application.excel;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.excel.parser.DictParser;
import com.goldgov.framework.cp.core.excel.validation.BizDictValidation;
import com.handuan.commons.util.excel.annotation.HeaderColumn;
import com.handuan.commons.util.excel.annotation.Parser;
import lombok.Data;

/**
 * @Desciption 教育经历导入导出
 */
@Data
public class EduExperienceRowDto {

    @HeaderColumn("教育经历id")
    private String id;

    @HeaderColumn("人员工号")
    private String workNumber;

    @HeaderColumn(value="毕业学校", required=true, endTag=true)
    private String graduatedSchool;

    @HeaderColumn(value="专业")
    private String professional;

    @HeaderColumn(value="起止时间", required=true, endTag=true)
    private String startStopTime;

	@Dictionary(dictCode = "recordSchooling")
	@Parser(value = DictParser.class,customize = "recordSchooling")
    @HeaderColumn(value="学历", custom = BizDictValidation.class, required = true)
    private String recordSchooling;

	/**
	 * Foreign language level uses its own dictionary code and is optional.
	 */
	@Dictionary(dictCode = "languageLevel")
	@Parser(value = DictParser.class,customize = "languageLevel")
    @HeaderColumn(value="外语水平", custom = BizDictValidation.class)
    private String languageLevel;
}
