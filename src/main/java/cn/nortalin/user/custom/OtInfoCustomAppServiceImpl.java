/*
 * Extends the base OtInfo service so that each OtInfo record is tied to a user. The mapping
 * methods send DTO/query id and ids to otInfoId/otInfoIds, and pid and pids to userId/userIds.
 * save has two paths: with an id it updates the record, clears both flags for USER_STATUS_LZ users
 * and copies the flags onto the user account; without an id it creates a record and writes the new
 * key back into the DTO. Both paths then store dynamic-field labels when the configuration enables
 * them.
 */
package cn.nortalin.user.custom;

import cn.nortalin.constant.GlobalConstant;
import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.proxy.user.User;
import cn.nortalin.proxy.user.UserService;
import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.OtInfoDto;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.impl.OtInfoAppServiceImpl;
import cn.nortalin.user.application.query.OtInfoQuery;
import cn.nortalin.user.domain.condition.OtInfoCondition;
import cn.nortalin.user.domain.entity.OtInfo;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class OtInfoCustomAppServiceImpl extends OtInfoAppServiceImpl {
    @Autowired
    private UserService userService;

    @Autowired
    private UserAppService userAppService;

    public OtInfoCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OtInfoDto save(OtInfoDto dto) {
        String id = dto.getId();

        // The entity is built before the branch so both paths share it; toEntity has already
        // copied pid into userId.
        OtInfo entity = toEntity(dto);
        if(StringUtils.isNotEmpty(id)){
            // On update the DTO id also becomes the userId, replacing the pid that toEntity
            // copied, so the record is updated by user id.
            entity.setUserId(id);

            UserDto userDto = userAppService.getById(id);
            // A user in the USER_STATUS_LZ state always gets BOOL_NO for both flags, whatever the
            // DTO sent.
            if(userDto.getUserState() != null && GlobalConstant.USER_STATUS_LZ.equals(userDto.getUserState().getValue())){
                entity.setIsOtManage(GlobalConstant.BOOL_NO);
                entity.setIsShowOtStat(GlobalConstant.BOOL_NO);
            }

            modifyValidation(dto);
            entity.modify(getModifier());
            this.getDomainService().update(entity);

            User user = new User();
            user.setUserId(id);
            // parseInt needs both flags to be numeric strings; a null or non-numeric flag throws
            // NumberFormatException, and rollbackFor = Exception rolls back the update above.
            user.setIsOtManage(Integer.parseInt(entity.getIsOtManage()));
            user.setIsShowOtStat(Integer.parseInt(entity.getIsShowOtStat()));
            userService.updateUserAndAccount(user,false);
        }else{
            saveValidation(dto);
            entity.create(getCreator());
            Serializable serialId = this.getDomainService().create(entity);
            // Writing the generated key back lets the label step below and the caller use the new
            // id.
            dto.setId(serialId.toString());
        }

        // Both branches have set dto.getId() by this point, so labels always attach to a real
        // record id.
        if(getConfig().containsDynamicFields() && !CollectionUtils.isEmpty(dto.getDynamicFields())){
            getBizLabelAppService().addBusinessLabel(dto.getId(),super.convertLabel(dto.getDynamicFields()));
        }
        return dto;
    }


    @Override
    public OtInfoCondition toCondition(OtInfoQuery query) {
        OtInfoCondition condition = new OtInfoCondition();
        // sortBy and order are left out of the bulk copy and set only when the query provides
        // them, so an empty sortBy or null order leaves the condition's own values in place.
        BeanUtils.copyProperties(query, condition, new String[]{"sortBy", "order"});
        if(StringUtils.isNotEmpty(query.getSortBy())){
            condition.setSortBy(query.getSortBy());
        }
        if(query.getOrder() != null){
            condition.setOrder(query.getOrder());
        }
        condition.setOtInfoId(query.getId());
        condition.setOtInfoIds(query.getIds());

        // In this query pid and pids name users, not parent records.
        condition.setUserId(query.getPid());
        condition.setUserIds(query.getPids());

        return condition;
    }

    @Override
    public OtInfo toEntity(OtInfoDto dto) {
        OtInfo entity = new OtInfo();
        BeanCopyUtils.copyProperties(dto, entity, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        entity.setOtInfoId(dto.getId());

        entity.setUserId(dto.getPid());

        return entity;
    }

    @Override
    public OtInfoDto toDto(OtInfo entity, List<BusinessLabel> businessLabels) {
        if (entity == null) {
            return null;
        }
        OtInfoDto dto = new OtInfoDto();
        BeanCopyUtils.copyProperties(entity, dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        dto.setId(entity.getOtInfoId());

        dto.setPid(entity.getUserId());

        if(!CollectionUtils.isEmpty(businessLabels)) {
            super.setDynamicFields(entity.getId(), dto, businessLabels);
        }
        return dto;
    }
}
