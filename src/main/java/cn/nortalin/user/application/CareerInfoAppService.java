package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.CareerInfoDto;
import cn.nortalin.user.application.excel.CareerInfoRowDto;
import cn.nortalin.user.application.proxy.CareerInfoProxyService;
import cn.nortalin.user.application.query.CareerInfoQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

import java.util.List;

/**
 * 工作经历
 */
public interface CareerInfoAppService extends CareerInfoProxyService, ApplicationService<CareerInfoDto, CareerInfoQuery> {
    /**
     * Takes the user id as a String.
     */
    CareerInfoDto preSave(String userId);

    /**
     * 导入数据
     * @param rowDtos
     * @param importType
     */
    void importData(List<CareerInfoRowDto> rowDtos, Integer importType);
}
