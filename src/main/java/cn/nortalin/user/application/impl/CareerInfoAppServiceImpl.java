/*
 * Abstract career-info application service: subclasses supply the query-to-condition,
 * DTO-to-entity and entity-to-DTO conversions, and this class handles record persistence through
 * CareerInfoService. When CareerInfoConfig reports dynamic fields, reads, saves and deletes also
 * go through the business-label service. Labels are fetched along with the records, written once
 * the record has an id, and deleted before the records. Validation hooks run before each write;
 * they are empty here, so a subclass overrides them to block a write.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.user.application.CareerInfoAppService;
import cn.nortalin.user.application.dto.CareerInfoDto;
import cn.nortalin.user.application.label.CareerInfoLabelAppServiceImpl;
import cn.nortalin.user.application.query.CareerInfoQuery;
import cn.nortalin.user.config.CareerInfoConfig;
import cn.nortalin.user.domain.condition.CareerInfoCondition;
import cn.nortalin.user.domain.entity.CareerInfo;
import cn.nortalin.user.domain.service.CareerInfoService;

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
 * 从业信息应用服务-接口实现
 */
public abstract class CareerInfoAppServiceImpl extends ApplicationServiceImpl<CareerInfoDto, CareerInfoQuery> implements CareerInfoAppService{

    @Autowired
    private CareerInfoService domainService;

    /**
    * 从业信息业务标签应用服务-接口实现
    */
    @Autowired
    private CareerInfoLabelAppServiceImpl bizLabelAppService;

    public CareerInfoAppServiceImpl(DictionaryItemService dictionaryService, LabelAppService labelAppService) {
        super(dictionaryService, labelAppService);
    }

    /**
     * 新增保存时的数据校验
     *
     * @param dto 新增的数据
     */
    @Override
    public void saveValidation(CareerInfoDto dto){
        //设置保存时的校验数据库逻辑
    }

    /**
     * 修改保存时的数据校验
     *
     * @param dto 修改的数据
     */
    @Override
    public void modifyValidation(CareerInfoDto dto){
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
    public abstract CareerInfoCondition toCondition(CareerInfoQuery query);

    /**
     * dto转entity
     */
    public abstract CareerInfo toEntity(CareerInfoDto objectDto);

    /**
     * 列表数据包装逻辑，如字典转换等。
     */
    public void listWrapper(List<CareerInfoDto> dtoList) {

    }

    /**
     * Entity转Dto的方法
     */
    public abstract CareerInfoDto toDto(CareerInfo careerInfo, List<BusinessLabel> businessLabels);

    /**
     * Entity转Dto的方法
     */
    public CareerInfoDto toDto(CareerInfo careerInfo){
        // Passes null labels; list and getById use this path when the config has no dynamic
        // fields.
        return toDto(careerInfo, null);
    }

    /**
     * Every containsDynamicFields check below reads this, so overriding it switches label handling
     * for list, save, getById and remove together.
     */
    protected BizConfig getConfig() {
        return CareerInfoConfig.INSTANCE;
    }

    @Override
    public List<CareerInfoDto> list(CareerInfoQuery query,Page page) {
        // The condition is built first so that a label filter can be attached to it; a null or
        // empty label list leaves it unfiltered.
        CareerInfoCondition condition = toCondition(query);
        if (!CollectionUtils.isEmpty(query.getBusinessLabels())) {
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            condition.setLabelQuerySupport(querySupport);
        }
        List<CareerInfo> list = domainService.list(condition, page);
        // An empty result returns Collections.emptyList(), which cannot be modified, and
        // listWrapper is skipped.
        if(CollectionUtils.isEmpty(list)){
            return Collections.emptyList();
        }
        List<CareerInfoDto> dtoList;
        if (getConfig().containsDynamicFields()){
            // One batched label lookup covers all ids in the page, and the same full label list
            // goes to each toDto call, so picking out each record's own labels is left to the
            // subclass.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(CareerInfo::getId).toArray(String[]::new));
            dtoList = list.stream().map(item -> toDto(item,businessLabels)).collect(Collectors.toList());
        } else {
            dtoList = list.stream().map(item -> toDto(item)).collect(Collectors.toList());
        }

        listWrapper(dtoList);
        return dtoList;
    }

    @Override
    public CareerInfoDto preSave() {
        return new CareerInfoDto();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CareerInfoDto save(CareerInfoDto careerInfo){
        String id = careerInfo.getId();
        // The entity is built before the branch, so on create it carries no id. A null or empty id
        // chooses create; any other id chooses update.
        CareerInfo entity = toEntity(careerInfo);
        if(StringUtils.isNotEmpty(id)){
            modifyValidation(careerInfo);
            entity.modify(getModifier());
            domainService.update(entity);
        }else{
            saveValidation(careerInfo);
            entity.create(getCreator());
            Serializable serialId = domainService.create(entity);
            // The generated key is written back to the DTO, which lets the label step below attach
            // labels to a newly created record.
            careerInfo.setId(serialId.toString());
        }
        if(getConfig().containsDynamicFields()){
            // A null or empty dynamic-field collection skips the label call entirely.
            if (!CollectionUtils.isEmpty(careerInfo.getDynamicFields())) {
                bizLabelAppService.addBusinessLabel(careerInfo.getId(), super.convertLabel(careerInfo.getDynamicFields()));
            }
        }

        return careerInfo;
    }

    @Override
    public CareerInfoDto getById(String id){
        CareerInfo careerInfo;
        if(getConfig().containsDynamicFields()){
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
            careerInfo = domainService.get(id);
            return toDto(careerInfo, businessLabels);
        }else {
            careerInfo = domainService.get( id);
            return toDto(careerInfo);
        }
        
    }

    @Override
    public List<CareerInfoDto> listByIds(String[] ids) {
        CareerInfoQuery query = new CareerInfoQuery();
        query.setIds(ids);
        // Reuses list with a query that sets only ids and passes a null page, so dynamic-field
        // handling and listWrapper apply here too.
        return list(query, null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void remove(String[] ids){
        // Runs first so that an exception from an override stops the delete before anything is
        // removed.
        removeValidation(ids);
        if(getConfig().containsDynamicFields()){
            // Labels go before records; with rollbackFor = Exception.class, any exception rolls
            // both deletes back together.
            bizLabelAppService.deleteBusinessLabel(ids);
        }
        domainService.removeByIds(ids);
    }

    /**
     * Gives subclasses access to the privately held domain service.
     */
    public CareerInfoService getDomainService() {
        return domainService;
    }

    public CareerInfoLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
