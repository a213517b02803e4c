/*
 * Applies organization business rules on top of the inherited application service: uniqueness
 * checks before saving, child and user checks before removing, DTO and entity mapping, and list
 * and sort helpers. The save, modify and remove validations each turn a numeric result code from a
 * private check into a localized exception, and those checks stop at the first conflict found.
 * Creating an organization runs as an insert followed by a second save call on the same DTO, which
 * takes the update branch to fill in the data path. Sibling ordering is handed to UpdateOrderUtils
 * through callbacks that read and write organizations here.
 */
package cn.nortalin.organization.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.organization.application.OrgNamePathAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.impl.OrganizationAppServiceImpl;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.organization.domain.condition.OrganizationCondition;
import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.orguser.domain.service.OrgUserService;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.nortalin.base.core.util.ExceptionUtils;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.module.utils.UpdateOrderUtils;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class OrganizationCustomAppServiceImpl extends OrganizationAppServiceImpl {

    @Autowired
    private OrgNamePathAppService orgNamePathAppService;

    @Autowired
    private OrgUserService orgUserService;

    public OrganizationCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    @Override
    public void saveValidation(OrganizationDto dto) {

        // A null id means a new record is compared against every existing one.
        int checkResult = preVerify(dto, null);
        if(checkResult == EXIST_ORG_NAME){
            throw ExceptionUtils.mpe("organization.name.repeat", "机构名称重复");
        }
        if(checkResult == EXIST_ORG_CODE){
            throw ExceptionUtils.mpe("organization.code.repeat", "机构编码重复");
        }
        if(checkResult == EXIST_ORG_SHORTNAME){
            throw ExceptionUtils.mpe("organization.shortname.repeat", "机构简称重复");
        }
    }

    @Override
    public void modifyValidation(OrganizationDto dto) {
        int checkResult = preVerify(dto,dto.getId());
        if(checkResult == EXIST_ORG_NAME){
            throw ExceptionUtils.mpe("organization.name.repeat", "机构名称重复");
        }
        if(checkResult == EXIST_ORG_CODE){
            throw ExceptionUtils.mpe("organization.code.repeat", "机构编码重复");
        }
        if(checkResult == EXIST_ORG_SHORTNAME){
            throw ExceptionUtils.mpe("organization.shortname.repeat", "机构简称重复");
        }
    }

    /**
     * Checks run in a fixed order (name, then code, then short name), and only the first conflict
     * is reported as a result code. A blank value skips its check.
     */
    private int preVerify(OrganizationDto organizationDto, Serializable orgId){
        if(StringUtils.hasText(organizationDto.getOrgName())){
            boolean exist = getDomainService().existOrgName(organizationDto.getOrgName(), orgId);
            if(exist){
                return EXIST_ORG_NAME;
            }
        }

        if(StringUtils.hasText(organizationDto.getOrgCode())){
            OrganizationDto existingOrg = getOrganizationByCode(organizationDto.getOrgCode());
            // For a new record orgId is null, so any organization already holding the code counts
            // as a conflict. For an update, the record's own id is allowed to match.
            if(existingOrg != null && !existingOrg.getId().equals(orgId)){
                return EXIST_ORG_CODE;
            }
        }

        // A short name only needs to be unique under one parent, so this check runs only when both
        // the short name and the parent id are set. It passes the DTO's own id rather than the
        // orgId argument.
        if(StringUtils.hasText(organizationDto.getShortName()) && StringUtils.hasText(organizationDto.getPid())){
            boolean exist = getDomainService().existShortName(organizationDto.getPid(), organizationDto.getShortName(), organizationDto.getId());
            if(exist){
                return EXIST_ORG_SHORTNAME;
            }
        }
        return SUCCESS;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public OrganizationDto save(OrganizationDto organizationDto) {

        String id = organizationDto.getId();
        Organization organization = toEntity(organizationDto);
        // A non-empty id selects the update branch, and an empty id selects the create branch.
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(id)){
            organization.setId(id);
            modifyValidation(organizationDto);
            //1. 修改数据
            organization.modify(getModifier());
            // The data path is rebuilt from the id and parent id and stored in the name-path cache
            // only when a parent is given. Without a parent the stored path is left unchanged.
            if(organizationDto.getPid() != null){
                String dataPath = orgNamePathAppService.buildDataPath(organizationDto.getId(),organizationDto.getPid());
                organizationDto.setDataPath(dataPath);
                organization.setDataPath(dataPath);
                orgNamePathAppService.addPathNameToCache(organizationDto.getId(),organizationDto.getDataPath());
            }
            getDomainService().update(organization);
        }else{
            saveValidation(organizationDto);
            //2. 新建业务数据
            organization.create(getCreator());
            // The new record is inserted using its kOrgId as its primary key. That key then
            // becomes the DTO id and the id used for the final reload.
            getDomainService().createWithPK(organization,organization.getKOrgId());
            //3. 主键处理
            organizationDto.setId(organization.getKOrgId());
            id = organization.getKOrgId();
            String dataPath = orgNamePathAppService.buildDataPath(organizationDto.getId(),organizationDto.getPid());
            organizationDto.setDataPath(dataPath);
            //4. 默认值处理
            organizationDto.setOrderNum(0);
            //5. 递归保存业务数据
            this.save(organizationDto);
            // A null target is passed to UpdateOrderUtils with the new id as the source.
            updateOrderNum(organizationDto.getId(),null);
        }

        //4. 动态字段处理
        if(this.getConfig().containsDynamicFields()){
            if(organizationDto.getDynamicFields() != null){
                getBizLabelAppService().addBusinessLabel(organizationDto.getId(),super.convertLabel(organizationDto.getDynamicFields()));
            }
        }

        //6. 获取信息，返回
        return getById(id);
    }

    @Override
    public void removeValidation(String[] ids) {
        int checkResult = deletePreCheck(ids);

        if(checkResult == EXIST_SUB_ORG){
            throw ExceptionUtils.mpe("organization.exist.sub.org", "删除失败：机构下存在子机构");
        }
        if(checkResult == EXIST_ORG_USER){
            throw ExceptionUtils.mpe("organization.exist.org.user", "删除失败：机构下存在用户");
        }
    }

    /**
     * Child organizations are checked before users, so if an id has both, only the
     * child-organization error is raised.
     */
    private int deletePreCheck(Serializable[] orgIds){
        boolean existSubOrg = getDomainService().existSubOrg(orgIds);
        if(existSubOrg){
            return EXIST_SUB_ORG;
        }

        boolean existOrgUser = orgUserService.existOrgUser(orgIds);
        if(existOrgUser){
            return EXIST_ORG_USER;
        }
        return SUCCESS;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void remove(String[] ids) {
        // Validation runs before any delete. With rollbackFor set to Exception, a failure in label
        // removal or record removal also rolls back the earlier step, even for a checked
        // exception.
        removeValidation(ids);

        if(this.getConfig().containsDynamicFields()){
            getBizLabelAppService().deleteBusinessLabel(ids);
        }

        getDomainService().removeByIds(ids);
    }

    @Override
    public OrganizationDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(OrganizationDto organizationDto) {
        OrganizationCondition organizationCondition = new OrganizationCondition();
        return getDomainService().existed(organizationCondition);
    }

    protected BiConsumer<OrganizationDto, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public OrganizationCondition toCondition(OrganizationQuery organizationQuery){
        OrganizationCondition condition = new OrganizationCondition();
        // sortBy and order are left out of the bulk copy and set only when present, so an empty
        // query value never overwrites the condition's own value.
        BeanUtils.copyProperties(organizationQuery,condition, new String[]{"sortBy","order"});
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(organizationQuery.getSortBy())){
            condition.setSortBy(organizationQuery.getSortBy());
        }
        if(organizationQuery.getOrder() != null){
            condition.setOrder(organizationQuery.getOrder());
        }
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(organizationQuery.getPid())){
            // The query's pid is mapped to the condition's parentId, since the two fields have
            // different names.
            condition.setParentId(organizationQuery.getPid());
        }
        condition.setIds(organizationQuery.getIds());
        return condition;
    }

    @Override
    public Organization toEntity(OrganizationDto organizationDto){
        Organization organization = new Organization();
        BeanCopyUtils.copyProperties(organizationDto,organization, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // The parent link is set by hand because the DTO calls it pid and the entity calls it
        // parentId.
        organization.setParentId(organizationDto.getPid());
        return organization;
    }

    @Override
    public OrganizationDto toDto(Organization organization, List<BusinessLabel> labelList){
        if(organization == null) {
            return null;
        }
        OrganizationDto organizationDto = new OrganizationDto();
        BeanCopyUtils.copyProperties(organization,organizationDto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // Creator and modifier are turned into UserDTOs holding only an id and a name, and each is
        // set only when the entity has it.
        if(organization.getCreator()!=null) {
            organizationDto.setCreator(new UserDTO(organization.getCreator().getCreateUserId(), organization.getCreator().getCreateUserName()));
        }
        if(organization.getModifier()!=null) {
            organizationDto.setModifier(new UserDTO(organization.getModifier().getModifyUserId(), organization.getModifier().getModifyUserName()));
        }
        organizationDto.setPid(organization.getParentId());
        //dynamic fields
        if(!CollectionUtils.isEmpty(labelList)) {
            // Dynamic fields are filled only when labels were supplied. An empty or null list
            // leaves them unset.
            super.setDynamicFields(organization.getId(),organizationDto, labelList);
        }
        return organizationDto;
    }

    @Override
    public OrganizationDto getByKOrgId(String kOrgId){
        OrganizationQuery organizationQuery = new OrganizationQuery();
        organizationQuery.setKOrgId(kOrgId);
        // No page is passed. If several records share the kOrgId, the first one in the list is
        // returned, and null is returned when none exist.
        List<OrganizationDto> list = this.list(organizationQuery,null);
        if(list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    @Override
    public void updateKOrgId(String id, String kOrgId) {
        Organization organization = new Organization();
        organization.setId(id);
        organization.setKOrgId(kOrgId);
        getDomainService().update(organization);
    }
    @Override
    public OrganizationDto getOrganizationByCode(String orgCode) {
        OrganizationQuery organizationQuery = new OrganizationQuery();
        organizationQuery.setOrgCode(orgCode);
        // This lookup also feeds the code-uniqueness check in preVerify. It returns the first
        // match, or null.
        List<OrganizationDto> list = this.list(organizationQuery,null);
        if(list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    @Override
    public List<OrganizationDto> listOrganization(String parentId, OrganizationQuery organizationQuery, Page page) {
        // An empty parent id is rejected before any query is built.
        if(StringUtils.isEmpty(parentId)){
            throw new RuntimeException("上级机构主键不能为空");
        }
        organizationQuery.setParentId(parentId);
        // In drill mode, the direct-parent filter is cleared and replaced by a match on the
        // parent's data path.
        if(organizationQuery.getIsDrill() ){
            OrganizationDto organization = getById(parentId);
            String dataPath = organization.getDataPath();
            organizationQuery.setDataPathLike(dataPath);
            organizationQuery.setParentId(null);
        }
        return super.list(organizationQuery,page);
    }

    @Override
    public void updateOrder(String pid, String id, Integer order) {
        getDomainService().updateOrder(pid,id,order);
    }

    @Override
    public void updateOrderNum(String from, String to) {
        // UpdateOrderUtils decides the reordering. The callbacks below only load organizations,
        // read their order and parent, and write the changes back.
        UpdateOrderUtils.updateOrder(from, to, new UpdateOrderUtils.OrderExecutor<OrganizationDto>() {
            @Override
            public OrganizationDto getObject(Serializable id) {
                return getById(id.toString());
            }

            @Override
            public Integer getOrder(OrganizationDto obj) {
                return obj.getOrderNum();
            }

            @Override
            public String getParentId(OrganizationDto obj) {
                return obj.getPid();
            }

            // Applies a bulk order change to the organizations under parentId, using the given
            // order value and condition type.
            public void updateTarget(String parentId, Integer order, ConditionBuilder.ConditionType type) {
                getDomainService().updateTarget(parentId,order, type);
            }

            // A fresh entity holding only the id and the new order is passed to update.
            public void updateSource(String id, Integer order) {
                Organization object = new Organization();
                object.setId(id);
                object.setOrderNum(order);
                getDomainService().update(object);
            }
        });
    }

    @Override
    public List<OrganizationDto> listOrganization(String[] orgIds){
        OrganizationQuery organizationQuery = new OrganizationQuery();

        organizationQuery.setIds(orgIds);
        return super.list(organizationQuery,null);
    }

    @Override
    public List<OrganizationDto> listOrganization(){
        OrganizationQuery organizationQuery = new OrganizationQuery();
        return super.list(organizationQuery,null);
    }

    @Override
    public void addOrganization(List<OrganizationDto> orgList) {
        // Organizations are indexed by name, starting with every organization found under ROOT_ID
        // in drill mode.
        Map<String, OrganizationDto> parentIdMap = new HashMap<>(orgList.size());
        OrganizationQuery organizationQuery = new OrganizationQuery();
        organizationQuery.setIsDrill(true);
        this.listOrganization(ROOT_ID,organizationQuery,null).forEach(organizationDto -> parentIdMap.put(organizationDto.getOrgName(),organizationDto));

        orgList.forEach(organizationDto -> {
           String parentOrgName = organizationDto.getParentOrgName();
           // An empty parent name places the organization under ROOT_ID. A non-empty name must
           // already be in the map, or the lookup of its org id fails. Example: rows A (no parent)
           // then B (parent A) work, but B listed before A does not.
           organizationDto.setParentId(StringUtils.isEmpty(parentOrgName)?ROOT_ID:parentIdMap.get(parentOrgName).getOrgId());
           this.save(organizationDto);
           // Each saved row is added to the map so later rows can name it as their parent. A
           // duplicate name replaces the earlier entry, so later children attach to the most
           // recently saved organization with that name.
           parentIdMap.put(organizationDto.getOrgName(), organizationDto);
        });
    }

    @Override
    public List<OrganizationDto> listByKOrgIds(String[] kOrgIds){
        OrganizationQuery organizationQuery = new OrganizationQuery();
        // All matches for the given kOrgIds are returned, with no paging.
        organizationQuery.setKOrgIds(kOrgIds);
        return this.list(organizationQuery,null);
    }
}
