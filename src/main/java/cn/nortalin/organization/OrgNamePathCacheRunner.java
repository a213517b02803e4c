/*
 * Fills the organization name-path cache once at startup. Spring Boot calls run after the context
 * has refreshed, and Order(1) places this runner before runners with a higher order value.
 */
package cn.nortalin.organization;

import cn.nortalin.organization.application.OrgNamePathAppService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(1)
public class OrgNamePathCacheRunner implements ApplicationRunner {

    @Autowired
    private OrgNamePathAppService orgNamePathAppService;
    @Override
    public void run(ApplicationArguments args) throws Exception {
        orgNamePathAppService.initCache();
    }
}
