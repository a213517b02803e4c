/*
 * Deletes organizations from the external OrganizationService once
 * OrganizationCustomAppServiceImpl.remove returns normally. Before remove runs, the advice loads
 * the records for the id array argument and stores their non-empty KOrgIds. Reading them first
 * sees the records as they stand before removal. If remove throws, the AfterReturning advice does
 * not fire, so nothing is deleted remotely.
 */
package cn.nortalin.organization.aop;

import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.proxy.org.OrganizationService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class OrgDeleteAOP {
    private static final Logger log = LoggerFactory.getLogger(OrgDeleteAOP.class);
    @Autowired
    private OrganizationAppService organizationAppService;
    @Autowired
    private OrganizationService organizationService;

    /**
     * Carries the KOrgIds from before() to doAfterReturning(). The aspect is shared, so the value
     * is held per request thread.
     */
    private final ThreadLocal<String[]> ids = new ThreadLocal<>();
    @Pointcut("execution(public * cn.nortalin.organization.custom.OrganizationCustomAppServiceImpl.remove(*))")
    public void deleteOrg(){}

    @Before("deleteOrg()")
    public void before(JoinPoint joinPoint){
        Object[] args = joinPoint.getArgs();
        String[] ids = (String[])args[0];
        OrganizationQuery query = new OrganizationQuery();
        query.setIds(ids);
        List<OrganizationDto> list = organizationAppService.list(query,null);

        // Records with no KOrgId are dropped. For example, ids [a, b] where only a has KOrgId k1
        // store [k1].
        this.ids.set(list.stream().filter(item -> StringUtils.isNotEmpty(item.getKOrgId())).map(item -> item.getKOrgId()).toArray(String[]::new));
    }

    @AfterReturning(pointcut = "deleteOrg()")
    public void doAfterReturning(JoinPoint joinPoint) throws Throwable {
        String[] ids = this.ids.get();
        // Skips the remote call when no selected record had a KOrgId.
        if(ids != null && ids.length > 0){
            organizationService.deleteOrganization(ids);
        }

    }
}
