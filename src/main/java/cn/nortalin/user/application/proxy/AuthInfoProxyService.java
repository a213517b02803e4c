package cn.nortalin.user.application.proxy;

import cn.nortalin.user.application.dto.AuthInfoDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

/**
 * 应用接口 与其它子系统间的代理
 */
@ProxyService(serviceName = "authInfoProxyService")
public interface AuthInfoProxyService {

    /**
     * 根据主键ids查询
     * @param ids 主键
     * @return List
     */
    List<AuthInfoDto> listByIds(String[] ids);
}
