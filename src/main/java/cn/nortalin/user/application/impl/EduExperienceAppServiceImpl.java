/*
 * Abstract education-experience application service: subclasses provide the three conversions, and
 * this class handles persistence through EduExperienceService. The business-label service joins
 * reads, saves and deletes only when EduExperienceConfig reports dynamic fields. The empty
 * validation hooks are the points where a subclass can reject a write before it reaches the domain
 * service.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.user.application.EduExperienceAppService;
import cn.nortalin.user.application.dto.EduExperienceDto;
import cn.nortalin.user.application.label.EduExperienceLabelAppServiceImpl;
import cn.nortalin.user.application.query.EduExperienceQuery;
import cn.nortalin.user.config.EduExperienceConfig;
import cn.nortalin.user.domain.condition.EduExperienceCondition;
import cn.nortalin.user.domain.entity.EduExperience;
import cn.nortalin.user.domain.service.EduExperienceService;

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

/**
 * 教育经历应用服务-接口实现
 */
public abstract class EduExperienceAppServiceImpl extends ApplicationServiceImpl<EduExperienceDto, EduExperienceQuery> implements EduExperienceAppService{

    @Autowired
    private EduExperienceService domainService;

    /**
    * 教育经历业务标签应用服务-接口实现
    */
    @Autowired
    private EduExperienceLabelAppServiceImpl bizLabelAppService;

    public EduExperienceAppServiceImpl(DictionaryItemService dictionaryService, LabelAppService labelAppService) {
        // Hands both collaborators to the base class; getModifier, getCreator and convertLabel
        // used below come from it.
        super(dictionaryService, labelAppService);
    }

    /**
     * 新增保存时的数据校验
     *
     * @param dto 新增的数据
     */
    @Override
    public void saveValidation(EduExperienceDto dto){
        //设置保存时的校验数据库逻辑
    }

    /**
     * 修改保存时的数据校验
     *
     * @param dto 修改的数据
     */
    @Override
    public void modifyValidation(EduExperienceDto dto){
        //设置修改时的校验数据库逻辑
    }

    /**
     * 删除时的数据校验
     *
     * @param ids 待删除的数据ID
     */
    @Override
    public void removeValidation(String[] ids){
        //设置删除时的校验数据库逻辑
    }

    /**
     * 查询条件对象转换方法
     *
     * @param query 从表现层传入的查询对象
     * @return 查询条件对象
     */
    public abstract EduExperienceCondition toCondition(EduExperienceQuery query);

    /**
     * dto转entity
     */
    public abstract EduExperience toEntity(EduExperienceDto objectDto);

    /**
     * 列表数据包装逻辑，如字典转换等。
     */
    public void listWrapper(List<EduExperienceDto> dtoList) {

    }

    /**
     * Entity转Dto的方法
     */
    public abstract EduExperienceDto toDto(EduExperience eduExperience, List<BusinessLabel> businessLabels);

    /**
     * Entity转Dto的方法
     */
    public EduExperienceDto toDto(EduExperience eduExperience){
        // Supplies null labels, the path list and getById take when the config has no dynamic
        // fields.
        return toDto(eduExperience, null);
    }

    /**
     * Each containsDynamicFields branch below reads this value, so one override changes label
     * behaviour across list, save, getById and remove.
     */
    protected BizConfig getConfig() {
        return EduExperienceConfig.INSTANCE;
    }

    @Override
    public List<EduExperienceDto> list(EduExperienceQuery query,Page page) {
        EduExperienceCondition condition = toCondition(query);
        // CollectionUtils.isEmpty treats a null label list as empty, so no label filter is
        // attached in that case.
        if (!CollectionUtils.isEmpty(query.getBusinessLabels())) {
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            condition.setLabelQuerySupport(querySupport);
        }
        List<EduExperience> list = domainService.list(condition, page);
        // No rows means an unmodifiable empty list is returned and neither label lookup nor
        // listWrapper runs.
        if(CollectionUtils.isEmpty(list)){
            return Collections.emptyList();
        }
        List<EduExperienceDto> dtoList;
        if (getConfig().containsDynamicFields()){
            // A single label query covers the whole result, and every toDto call receives that
            // entire list rather than a per-record subset.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(EduExperience::getId).toArray(String[]::new));
            dtoList = list.stream().map(item -> toDto(item,businessLabels)).collect(Collectors.toList());
        } else {
            dtoList = list.stream().map(item -> toDto(item)).collect(Collectors.toList());
        }

        // Called only on a non-empty converted list; it does nothing unless overridden.
        listWrapper(dtoList);
        return dtoList;
    }

    @Override
    public EduExperienceDto preSave() {
        return new EduExperienceDto();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public EduExperienceDto save(EduExperienceDto eduExperience){
        String id = eduExperience.getId();
        EduExperience entity = toEntity(eduExperience);
        // For example, an id of "" or null takes the create branch, while "42" is treated as an
        // existing record and updated.
        if(StringUtils.isNotEmpty(id)){
            modifyValidation(eduExperience);
            entity.modify(getModifier());
            // The modify stamp is applied to the entity before update, and the create stamp before
            // create, so audit fields are set before the domain call.
            domainService.update(entity);
        }else{
            saveValidation(eduExperience);
            entity.create(getCreator());
            Serializable serialId = domainService.create(entity);
            // The new key is copied into the DTO before labels are written, because
            // addBusinessLabel below uses the DTO's id.
            eduExperience.setId(serialId.toString());
        }
        if(getConfig().containsDynamicFields()){
            // If there are no dynamic fields to store, labels are not touched on this save.
            if (!CollectionUtils.isEmpty(eduExperience.getDynamicFields())) {
                bizLabelAppService.addBusinessLabel(eduExperience.getId(), super.convertLabel(eduExperience.getDynamicFields()));
            }
        }

        return eduExperience;
    }

    @Override
    public EduExperienceDto getById(String id){
        EduExperience eduExperience;
        if(getConfig().containsDynamicFields()){
            // Labels for the single id are fetched first, then the entity; both go directly into
            // toDto.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
            eduExperience = domainService.get(id);
            return toDto(eduExperience, businessLabels);
        }else {
            eduExperience = domainService.get( id);
            return toDto(eduExperience);
        }
        
    }

    @Override
    public List<EduExperienceDto> listByIds(String[] ids) {
        EduExperienceQuery query = new EduExperienceQuery();
        query.setIds(ids);
        // Delegates to list with only ids set and a null page, so the same conversion,
        // dynamic-field and wrapper steps apply.
        return list(query, null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void remove(String[] ids){
        // A validation exception here aborts before labels or records are deleted.
        removeValidation(ids);
        if(getConfig().containsDynamicFields()){
            // Labels are removed before records, and the transaction rolls back both if anything
            // throws.
            bizLabelAppService.deleteBusinessLabel(ids);
        }
        domainService.removeByIds(ids);
    }

    /**
     * Lets subclasses reach the private injected domain service.
     */
    public EduExperienceService getDomainService() {
        return domainService;
    }

    /**
     * Lets subclasses reach the private injected label service.
     */
    public EduExperienceLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
