package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.EduExperienceDto;
import cn.nortalin.user.application.excel.EduExperienceRowDto;
import cn.nortalin.user.application.proxy.EduExperienceProxyService;
import cn.nortalin.user.application.query.EduExperienceQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

import java.util.List;

/**
 * 教育经历
 */
public interface EduExperienceAppService extends EduExperienceProxyService, ApplicationService<EduExperienceDto, EduExperienceQuery> {
    /**
     * Takes the user id as a String.
     */
    EduExperienceDto preSave(String userId);

    /**
     * 导入数据
     * @param rowDtos
     * @param importType
     */
    void importData(List<EduExperienceRowDto> rowDtos, Integer importType);
}
