/*
 * Adapts the generated licence info application service by supplying its conversions between the
 * query, condition, DTO and entity types. The DTO and query carry the owning user as pid, while
 * the entity and condition name it userId, so each conversion copies same-named properties in bulk
 * and then moves that one value across by hand. toDto also rebuilds the creator and modifier as
 * UserDTO values and, when business labels are given, has the parent class fill in dynamic fields.
 */
package cn.nortalin.user.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.LicenseInfoDto;
import cn.nortalin.user.application.impl.LicenseInfoAppServiceImpl;
import cn.nortalin.user.application.query.LicenseInfoQuery;
import cn.nortalin.user.domain.condition.LicenseInfoCondition;
import cn.nortalin.user.domain.entity.LicenseInfo;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;

import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 业务功能：从业证书实现类
 */
@Service
public class LicenseInfoCustomAppServiceImpl extends LicenseInfoAppServiceImpl {
    /**
     * Hands both injected services to the parent class unchanged.
     */
    public LicenseInfoCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    @Override
    public void saveValidation(LicenseInfoDto licenseInfo) {

    }

    @Override
    public void modifyValidation(LicenseInfoDto licenseInfo) {

    }

    @Override
    public void removeValidation(String[] ids) {

    }

    @Override
    public LicenseInfoDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(LicenseInfoDto licenseInfo) {
        // Copies the DTO's same-named properties into a new condition, then sets userId from pid,
        // so the existence check filters by owning user as well as by the copied fields.
        LicenseInfoCondition condition = new LicenseInfoCondition();
        BeanCopyUtils.copyProperties(licenseInfo, condition, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        condition.setUserId(licenseInfo.getPid());
        return getDomainService().existed(condition);
    }

    protected BiConsumer<LicenseInfoDto, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public LicenseInfoCondition toCondition(LicenseInfoQuery query) {
        LicenseInfoCondition condition = new LicenseInfoCondition();
        // sortBy and order are left out of the bulk copy and set only when the query has a value,
        // so an empty sortBy ("") or a null order leaves the condition's own value as constructed.
        BeanUtils.copyProperties(query, condition, new String[]{"sortBy", "order"});
        if (StringUtils.isNotEmpty(query.getSortBy())) {
            condition.setSortBy(query.getSortBy());
        }
        if (query.getOrder() != null) {
            condition.setOrder(query.getOrder());
        }
        /*外键*/
        condition.setUserId(query.getPid());

        // userId was just set from pid even when pid is null, so it replaces any userId copied
        // earlier, and a query with no pid gives a null userId.
        return condition;
    }

    @Override
    public LicenseInfo toEntity(LicenseInfoDto licenseInfo) {
        LicenseInfo entity = new LicenseInfo();
        BeanCopyUtils.copyProperties(licenseInfo, entity, BeanCopyMapperConstants.DEFAULT_MAPPERS);

        // Sets the foreign key from pid after the bulk copy, so pid is what decides the entity's
        // userId.
        entity.setUserId(licenseInfo.getPid());
        return entity;
    }

    @Override
    public LicenseInfoDto toDto(LicenseInfo entity, List<BusinessLabel> businessLabels) {
        // A null entity yields null rather than an empty DTO.
        if(entity == null) {
            return null;
        }
        LicenseInfoDto dto = new LicenseInfoDto();
        BeanCopyUtils.copyProperties(entity, dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // Creator and modifier are rebuilt from their id and name getters; when either is null on
        // the entity, that DTO field keeps whatever the bulk copy gave it.
        if(entity.getCreator() != null ){
            dto.setCreator(new UserDTO(entity.getCreator().getCreateUserId(),entity.getCreator().getCreateUserName()));
        }
        if(entity.getModifier() != null ){
            dto.setModifier(new UserDTO(entity.getModifier().getModifyUserId(),entity.getModifier().getModifyUserName()));
        }
        // The reverse of toEntity: userId goes back out as pid.
        dto.setPid(entity.getUserId());
        // Dynamic fields are set only for a non-empty label list, so a null or empty list skips
        // the parent call.
        if(!CollectionUtils.isEmpty(businessLabels)){
            super.setDynamicFields(entity.getId(),dto,businessLabels);
        }

        return dto;
    }
}
