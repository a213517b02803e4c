package cn.nortalin.user.application.proxy;

import cn.nortalin.user.application.dto.UserCerInfoDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

/**
 * 应用接口 与其它子系统间的代理
 */
@ProxyService(serviceName = "userCerInfoProxyService")
public interface UserCerInfoProxyService {

    /**
     * 根据主键ids查询
     * @param ids 主键
     * @return List
     */
    List<UserCerInfoDto> listByIds(String[] ids);
}
