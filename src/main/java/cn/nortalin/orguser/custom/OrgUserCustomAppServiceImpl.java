/*
 * Extends the org-user application service with custom behaviour. Conversions between query,
 * condition, DTO and entity are done by copying properties. A duplicate check and deletion by user
 * ids are both handed to the domain service. The validation hooks and preSave are overridden to do
 * nothing or to return null. toDto attaches dynamic fields from business labels through the
 * superclass only when labels are given.
 */
package cn.nortalin.orguser.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.application.impl.OrgUserAppServiceImpl;
import cn.nortalin.orguser.application.query.OrgUserQuery;
import cn.nortalin.orguser.domain.condition.OrgUserCondition;
import cn.nortalin.orguser.domain.entity.OrgUser;

import com.goldgov.nortalin.proxy.dict.DictionaryItemService;

import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class OrgUserCustomAppServiceImpl extends OrgUserAppServiceImpl {

    public OrgUserCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    @Override
    public void saveValidation(OrgUserDto orgUser) {
        // 保存前校验
    }

    @Override
    public void modifyValidation(OrgUserDto orgUser) {
        // 修改前校验
    }

    @Override
    public void removeValidation(String[] ids) {
        // 删除前校验
    }

    @Override
    public OrgUserDto preSave(){
        return null;
    }

    @Override
    protected boolean existed(OrgUserDto orgUser) {
        // Properties with matching names are copied from the DTO, so the duplicate check filters
        // on whatever fields the condition shares with the DTO.
        OrgUserCondition orgUserCondition = new OrgUserCondition();
        BeanUtils.copyProperties(orgUser, orgUserCondition);
        return getDomainService().existed(orgUserCondition);
    }

    protected BiConsumer<OrgUserDto, String> getRelationBiConsumer() {
        // 若有数据重复情况，可提供该方法关联数据重复的提示
        return null;
    }


    @Override
    public OrgUserCondition toCondition(OrgUserQuery orgUserQuery) {
        OrgUserCondition condition = new OrgUserCondition();

        // sortBy and order are left out of the copy and set below only when present. An empty
        // sortBy or a null order therefore keeps the condition's initial value; for example, a
        // sortBy of "" is never copied.
        BeanUtils.copyProperties(orgUserQuery, condition, "sortBy", "order");

        // 排序条件单独处理
        if(StringUtils.isNotEmpty(orgUserQuery.getSortBy())){
            condition.setSortBy(orgUserQuery.getSortBy());
        }
        if(orgUserQuery.getOrder() != null) {
            condition.setOrder(orgUserQuery.getOrder());
        }

        return condition;
    }

    @Override
    public OrgUser toEntity(OrgUserDto dto){
        OrgUser entity = new OrgUser();
        BeanUtils.copyProperties(dto, entity);
        return entity;
    }

    @Override
    public OrgUserDto toDto(OrgUser entity, List<BusinessLabel> businessLabels) {
        if(entity == null){return null;}
        OrgUserDto dto = new OrgUserDto();
        BeanUtils.copyProperties(entity, dto);
        // Dynamic fields are filled only for a non-empty label list; with a null or empty list the
        // DTO carries just the copied properties.
        if(!CollectionUtils.isEmpty(businessLabels)) {
            super.setDynamicFields(entity.getId(),dto, businessLabels);
        }
        return dto;
    }

    @Override
    public void deleteByUserIds(String[] userIds) {
        getDomainService().deleteByUserIds(userIds);
    }
}
