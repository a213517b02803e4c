package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.application.excel.UserTrngRowDto;
import cn.nortalin.user.application.proxy.UserTrngProxyService;
import cn.nortalin.user.application.query.UserTrngQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

import java.util.List;

public interface UserTrngAppService extends UserTrngProxyService, ApplicationService<UserTrngDto, UserTrngQuery> {

    /**
     * Imports spreadsheet rows of the excel row type. With importType 2, rows whose id already
     * exists are overwritten.
     */
    void importData(List<UserTrngRowDto> rows, Integer importType);
}
