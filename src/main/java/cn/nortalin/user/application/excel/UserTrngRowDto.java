/*
 * Describes one spreadsheet row of a person's training record for import. Each field is bound to a
 * header column by its @HeaderColumn text, and required columns are flagged. Two fields carry
 * dictionary codes that drive how their cell text is parsed and validated.
 */
package cn.nortalin.user.application.excel;

import cn.nortalin.user.application.excel.validation.UserTrngFixDictValidation;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.excel.parser.DictParser;
import com.goldgov.framework.cp.core.excel.validation.BizDictValidation;
import com.handuan.commons.util.excel.annotation.HeaderColumn;
import com.handuan.commons.util.excel.annotation.Parser;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UserTrngRowDto{

    @HeaderColumn(value ="人员培训履历Id",required = true)
    private String id;

    @HeaderColumn(value = "人员工号",required = true)
    private String userCode;
    @HeaderColumn(value = "受训课程",required = true)
    private String course;

    @HeaderColumn("课程编码")
    private String courseCode;
    @Dictionary(dictCode = "cpType")
    @Parser(value = DictParser.class,customize = "cpType")
    @HeaderColumn(value = "课程分类", custom = BizDictValidation.class)
    private String cpType;
    @HeaderColumn(value = "培训开始日期", required = true)
    private Date trainingStartTime;
    @HeaderColumn(value = "培训结束日期", required = true)
    private Date trainingEndTime;
    @HeaderColumn("培训地点")
    private String trngStation;
    @HeaderColumn("证书名称")
    private String certificate;
    @Dictionary(dictCode = "ifRetraining")
    @HeaderColumn(value = "是否需要复训",custom = UserTrngFixDictValidation.class,required = true)
    private String ifRetraining;

    @HeaderColumn(value = "生效时间",required = true)
    private Date startT;

    @HeaderColumn("失效时间")
    private Date endT;
}
