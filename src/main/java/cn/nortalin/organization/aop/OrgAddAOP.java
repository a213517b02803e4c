/*
 * Mirrors organization saves into the external OrganizationService from cn.nortalin.proxy.org
 * before OrganizationCustomAppServiceImpl.save runs. The advice treats the first argument as an
 * OrganizationDto. With an id, it validates the edit and sends an update keyed by the stored
 * record's KOrgId. Without one, it validates the new record, adds it remotely, reads it back by
 * code and sets the returned id as the DTO's KOrgId, so save gets the same DTO object with that
 * field filled. Because this is @Before advice, an exception from validation or from a remote call
 * stops save from running.
 */
package cn.nortalin.organization.aop;

import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.custom.OrganizationCustomAppServiceImpl;
import cn.nortalin.proxy.org.Organization;
import cn.nortalin.proxy.org.OrganizationService;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class OrgAddAOP {

    private static final Logger log = LoggerFactory.getLogger(OrgAddAOP.class);
    @Autowired
    private OrganizationCustomAppServiceImpl organizationAppService;
    @Autowired
    private OrganizationService organizationService;

    /**
     * Matches public save methods that take exactly one parameter of any type.
     */
    @Pointcut("execution(public * cn.nortalin.organization.custom.OrganizationCustomAppServiceImpl.save(*))")
    public void saveOrg(){}

    private boolean isInit;

    @Before("saveOrg()")
    public void before(JoinPoint joinPoint){
        Object[] args = joinPoint.getArgs();
        OrganizationDto organizationDto = (OrganizationDto) args[0];
        if(StringUtils.isNotEmpty(organizationDto.getId())){
            //编辑状态
            organizationAppService.modifyValidation(organizationDto);
            Organization kOrg = new Organization();
            // Copies properties with matching names and types from the DTO; the id fields are
            // overwritten afterwards.
            BeanUtils.copyProperties(organizationDto,kOrg);
            OrganizationDto org = organizationAppService.getById(organizationDto.getId());
            // The parent is the pid in the request if present, else the stored pid. Moving
            // organization A from parent P1 to P2 sends P2's KOrgId, and an edit without pid keeps
            // P1's KOrgId.
            OrganizationDto parentOrg = organizationAppService.getById(StringUtils.isNotEmpty(organizationDto.getPid()) ? organizationDto.getPid() : org.getPid());
            kOrg.setParentId(parentOrg.getKOrgId());
            kOrg.setOrgId(org.getKOrgId());
            organizationService.updateOrganization(org.getKOrgId(),kOrg);
        }else{
            //新增
            organizationAppService.saveValidation(organizationDto);
            Organization kOrg = new Organization();
            BeanUtils.copyProperties(organizationDto,kOrg);
            OrganizationDto parentOrg = organizationAppService.getById(organizationDto.getPid());
            kOrg.setParentId(parentOrg.getKOrgId());
            organizationService.addOrganization(kOrg);
            // The return value of addOrganization is not used; the remote id is read back by
            // looking the organization up by its orgCode.
            Organization organizationByCode = organizationService.getOrganizationByCode(kOrg.getOrgCode());
            organizationDto.setKOrgId(organizationByCode.getOrgId());
        }
    }
}
