/*
 * Adapts the generated integrity record application service by supplying its conversions between
 * the query, condition, DTO and entity types. The DTO and query carry the owning user as pid,
 * while the entity and condition name it userId, so each conversion copies same-named properties
 * in bulk and then moves that one value across by hand. The involved person is a UserDTO on the
 * DTO side but two flat id and name fields on the entity, and the conversions split and rejoin it.
 * toDto also rebuilds the creator and modifier and, when business labels are given, has the parent
 * class fill in dynamic fields.
 */
package cn.nortalin.user.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.IntegrityRecordDto;
import cn.nortalin.user.application.impl.IntegrityRecordAppServiceImpl;
import cn.nortalin.user.application.query.IntegrityRecordQuery;
import cn.nortalin.user.domain.condition.IntegrityRecordCondition;
import cn.nortalin.user.domain.entity.IntegrityRecord;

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
 * 业务功能：誠信记录实现类
 */
@Service
public class IntegrityRecordCustomAppServiceImpl extends IntegrityRecordAppServiceImpl {
    /**
     * Hands both injected services to the parent class unchanged.
     */
    public IntegrityRecordCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    @Override
    public void saveValidation(IntegrityRecordDto integrityRecord) {

    }

    @Override
    public void modifyValidation(IntegrityRecordDto integrityRecord) {

    }

    @Override
    public void removeValidation(String[] ids) {

    }

    @Override
    public IntegrityRecordDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(IntegrityRecordDto integrityRecord) {
        // Copies the DTO's same-named properties into a new condition, then sets userId from pid,
        // so the existence check filters by owning user as well as by the copied fields.
        IntegrityRecordCondition condition = new IntegrityRecordCondition();
        BeanCopyUtils.copyProperties(integrityRecord, condition, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        condition.setUserId(integrityRecord.getPid());
        return getDomainService().existed(condition);
    }

    protected BiConsumer<IntegrityRecordDto, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public IntegrityRecordCondition toCondition(IntegrityRecordQuery query) {
        IntegrityRecordCondition condition = new IntegrityRecordCondition();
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
    public IntegrityRecord toEntity(IntegrityRecordDto integrityRecord) {
        IntegrityRecord entity = new IntegrityRecord();
        BeanCopyUtils.copyProperties(integrityRecord, entity, BeanCopyMapperConstants.DEFAULT_MAPPERS);

        // Sets the foreign key from pid after the bulk copy, so pid is what decides the entity's
        // userId.
        entity.setUserId(integrityRecord.getPid());
        // The involved person is split into separate id and name fields only when present; with a
        // null involvePeople those two entity fields keep whatever the bulk copy left.
        if(integrityRecord.getInvolvePeople()!=null){
            entity.setInvolvePeopleId(integrityRecord.getInvolvePeople().getUserId());
            entity.setInvolvePeopleName(integrityRecord.getInvolvePeople().getUserName());
        }
        return entity;
    }

    @Override
    public IntegrityRecordDto toDto(IntegrityRecord entity, List<BusinessLabel> businessLabels) {
        // A null entity yields null rather than an empty DTO.
        if(entity == null) {
            return null;
        }
        IntegrityRecordDto dto = new IntegrityRecordDto();
        BeanCopyUtils.copyProperties(entity, dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // Creator and modifier are rebuilt from their id and name getters; when either is null on
        // the entity, that DTO field keeps whatever the bulk copy gave it.
        if(entity.getCreator() != null ){
            dto.setCreator(new UserDTO(entity.getCreator().getCreateUserId(),entity.getCreator().getCreateUserName()));
        }
        if(entity.getModifier() != null ){
            dto.setModifier(new UserDTO(entity.getModifier().getModifyUserId(),entity.getModifier().getModifyUserName()));
        }
        dto.setPid(entity.getUserId());
        // Unlike creator and modifier, involvePeople is built without a null check, so a record
        // with no involved person comes back with a UserDTO whose id and name are both null, not
        // with a null field.
        dto.setInvolvePeople(new UserDTO(entity.getInvolvePeopleId(), entity.getInvolvePeopleName()));
        // Dynamic fields are set only for a non-empty label list, so a null or empty list skips
        // the parent call.
        if(!CollectionUtils.isEmpty(businessLabels)){
            super.setDynamicFields(entity.getId(),dto,businessLabels);
        }

        return dto;
    }
}
