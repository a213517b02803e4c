/*
 * Abstract application service for the OtInfo record. It maps queries and DTOs to domain
 * conditions and entities, delegates persistence to the domain service, and attaches business
 * labels when the config reports dynamic fields. Subclasses must provide toCondition, toEntity and
 * the two-argument toDto, while the validation hooks and listWrapper are empty until overridden.
 * Reads go through list, which listByIds also uses. Writes choose create or update from the DTO's
 * id, and remove deletes labels ahead of the rows.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.user.application.OtInfoAppService;
import cn.nortalin.user.application.dto.OtInfoDto;
import cn.nortalin.user.application.label.OtInfoLabelAppServiceImpl;
import cn.nortalin.user.application.query.OtInfoQuery;
import cn.nortalin.user.config.OtInfoConfig;
import cn.nortalin.user.domain.condition.OtInfoCondition;
import cn.nortalin.user.domain.entity.OtInfo;
import cn.nortalin.user.domain.service.OtInfoService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class OtInfoAppServiceImpl extends ApplicationServiceImpl<OtInfoDto, OtInfoQuery> implements OtInfoAppService {

    @Autowired
    private OtInfoService domainService;

    /**
     * The label filter in list uses this service unconditionally; label reads, writes and deletes
     * happen only when dynamic fields are enabled.
     */
    @Autowired
    private OtInfoLabelAppServiceImpl bizLabelAppService;

    public OtInfoAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService){
        super(dictService, labelAppService);
    }

    /**
     * These hooks run before any write in save and remove; an override that throws halts the call
     * with nothing stored or deleted.
     */
    public void saveValidation(OtInfoDto otInfo){}

    public void modifyValidation(OtInfoDto otInfo){}

    public void removeValidation(String[] otInfoIds){}

    public abstract OtInfoCondition toCondition(OtInfoQuery query);

    public abstract OtInfo toEntity(OtInfoDto dto);

    public void listWrapper(List<OtInfoDto> dtoList){

    }

    /**
     * In list the label list holds labels for all ids on the page, so an implementation has to
     * pick out this entity's labels; it is null through the one-argument toDto.
     */
    public abstract OtInfoDto toDto(OtInfo entity,List<BusinessLabel> businessLabels);

    public OtInfoDto toDto(OtInfo entity){
        return toDto(entity,null);
    }

    protected BizConfig getConfig(){
        return OtInfoConfig.INSTANCE;
    };

    @Override
    public List<OtInfoDto> list(OtInfoQuery query, Page page) {
        OtInfoCondition otInfoCondition = toCondition(query);

        // A null or empty label list leaves the condition without a label restriction.
        if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            otInfoCondition.setLabelQuerySupport(querySupport);
        }

        List<OtInfo> list = domainService.list(otInfoCondition, page);

        // An empty result returns an immutable empty list, and neither the label lookup nor
        // listWrapper runs.
        if(CollectionUtils.isEmpty(list)){
            return Collections.emptyList();
        }

        List<OtInfoDto> dtoList;

        if(getConfig().containsDynamicFields()) {
            // One lookup serves the whole page: ids x and y go out as [x, y], and both DTOs get
            // the same list.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(OtInfo::getId).toArray(String[]::new));
            dtoList = list.stream().map(item -> toDto(item, businessLabels)).collect(Collectors.toList());
        }else{
            dtoList = list.stream().map(item -> toDto(item)).collect(Collectors.toList());
        }
        this.listWrapper(dtoList);
        return dtoList;
    }

    @Override
    public OtInfoDto preSave(){
        return new OtInfoDto();
    }

    @Override
    public OtInfoDto preSave(String pid){
        return new OtInfoDto();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OtInfoDto save(OtInfoDto dto) {
        String id = dto.getId();
        OtInfo otInfo = toEntity(dto);
        // An id that is null or "" leads to create; otherwise the entity is updated.
        if(StringUtils.isNotEmpty(id)){
            this.modifyValidation(dto);
            otInfo.modify(getModifier());
            domainService.update(otInfo);
        }else{
            this.saveValidation(dto);
            otInfo.create(getCreator());
            Serializable serialId = domainService.create(otInfo);
            // The generated id is copied onto the DTO so the label step and the caller can use it.
            dto.setId(serialId.toString());
        }

        // Labels are written only when both conditions hold; an update without dynamic fields
        // keeps the labels already stored.
        if(getConfig().containsDynamicFields() && !CollectionUtils.isEmpty(dto.getDynamicFields())) {
            bizLabelAppService.addBusinessLabel(dto.getId(), super.convertLabel(dto.getDynamicFields()));
        }
        return dto;
    }

    @Override
    public OtInfoDto getById(String otInfoId){
        if(getConfig().containsDynamicFields()) {
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{otInfoId});
            return toDto(domainService.get(otInfoId),businessLabels);
        }
        return toDto(domainService.get(otInfoId));
    }

    @Override
    public List<OtInfoDto> listByIds(String[] otInfoIds){
        // Reuses list with a null page, so toCondition, labels and listWrapper apply as usual.
        OtInfoQuery query = new OtInfoQuery();
        query.setIds(otInfoIds);
        return this.list(query,null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void remove(String[] otInfoIds){
        removeValidation(otInfoIds);

        // Validation comes first, then labels, then rows; rollbackFor = Exception.class rolls back
        // on any exception from these calls.
        if(getConfig().containsDynamicFields()) {
            bizLabelAppService.deleteBusinessLabel(otInfoIds);
        }

        domainService.removeByIds(otInfoIds);
    }


    //getters
    public OtInfoService getDomainService() {
        return domainService;
    }

    public OtInfoLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
