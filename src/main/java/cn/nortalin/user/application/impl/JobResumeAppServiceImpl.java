/*
 * Abstract application service for job resumes. It turns queries and DTOs into domain conditions
 * and entities and hands storage to the domain service. When the config reports dynamic fields, it
 * also keeps business labels in step through the label service. Subclasses supply toCondition,
 * toEntity and the two-argument toDto. list is the single read path, and listByIds reuses it; save
 * picks create or update from the DTO's id and then writes labels under that id.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.user.application.JobResumeAppService;
import cn.nortalin.user.application.dto.JobResumeDto;
import cn.nortalin.user.application.label.JobResumeLabelAppServiceImpl;
import cn.nortalin.user.application.query.JobResumeQuery;
import cn.nortalin.user.config.JobResumeConfig;
import cn.nortalin.user.domain.condition.JobResumeCondition;
import cn.nortalin.user.domain.entity.JobResume;
import cn.nortalin.user.domain.service.JobResumeService;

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

public abstract class JobResumeAppServiceImpl extends ApplicationServiceImpl<JobResumeDto, JobResumeQuery> implements JobResumeAppService {

    @Autowired
    private JobResumeService domainService;

    /**
     * Used for label filtering in list whatever the config says, and for reading, adding and
     * deleting labels only when dynamic fields are on.
     */
    @Autowired
    private JobResumeLabelAppServiceImpl bizLabelAppService;

    public JobResumeAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService){
        super(dictService, labelAppService);
    }

    /**
     * The validation hooks do nothing by default; save and remove call them before any write, so
     * an override that throws stops the operation before anything is stored.
     */
    public void saveValidation(JobResumeDto jobResume){}

    public void modifyValidation(JobResumeDto jobResume){}

    public void removeValidation(String[] jobResumeIds){}

    public abstract JobResumeCondition toCondition(JobResumeQuery query);

    public abstract JobResume toEntity(JobResumeDto dto);

    /**
     * list calls this once every DTO is built, and only for a non-empty result, so an override can
     * post-process the whole page.
     */
    public void listWrapper(List<JobResumeDto> dtoList){

    }

    /**
     * From list, businessLabels covers every id in the result, not only this entity, so
     * implementations must select this entity's own labels; the one-argument overload passes null.
     */
    public abstract JobResumeDto toDto(JobResume entity,List<BusinessLabel> businessLabels);

    public JobResumeDto toDto(JobResume entity){
        return toDto(entity,null);
    }

    protected BizConfig getConfig(){
        return JobResumeConfig.INSTANCE;
    };

    @Override
    public List<JobResumeDto> list(JobResumeQuery query, Page page) {
        JobResumeCondition jobResumeCondition = toCondition(query);

        // CollectionUtils.isEmpty treats null and empty alike, so a query without labels adds no
        // label restriction.
        if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            jobResumeCondition.setLabelQuerySupport(querySupport);
        }

        List<JobResume> list = domainService.list(jobResumeCondition, page);

        if(CollectionUtils.isEmpty(list)){
            return Collections.emptyList();
        }

        List<JobResumeDto> dtoList;

        if(getConfig().containsDynamicFields()) {
            // Labels are fetched in one call: rows a, b and c send [a, b, c], and every toDto
            // receives that same combined list.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(JobResume::getId).toArray(String[]::new));
            dtoList = list.stream().map(item -> toDto(item, businessLabels)).collect(Collectors.toList());
        }else{
            dtoList = list.stream().map(item -> toDto(item)).collect(Collectors.toList());
        }
        this.listWrapper(dtoList);
        return dtoList;
    }

    @Override
    public JobResumeDto preSave(){
        return new JobResumeDto();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public JobResumeDto save(JobResumeDto dto) {
        // A null or empty id means create; any other value updates that row.
        String id = dto.getId();
        JobResume jobResume = toEntity(dto);
        if(StringUtils.isNotEmpty(id)){
            this.modifyValidation(dto);
            jobResume.modify(getModifier());
            domainService.update(jobResume);
        }else{
            this.saveValidation(dto);
            jobResume.create(getCreator());
            Serializable serialId = domainService.create(jobResume);
            dto.setId(serialId.toString());
        }

        // When the DTO has no dynamic fields, no label call is made, so an update leaves existing
        // labels unchanged.
        if(getConfig().containsDynamicFields() && !CollectionUtils.isEmpty(dto.getDynamicFields())) {
            bizLabelAppService.addBusinessLabel(dto.getId(), super.convertLabel(dto.getDynamicFields()));
        }
        return dto;
    }

    @Override
    public JobResumeDto getById(String jobResumeId){
        if(getConfig().containsDynamicFields()) {
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{jobResumeId});
            return toDto(domainService.get(jobResumeId),businessLabels);
        }
        return toDto(domainService.get(jobResumeId));
    }

    @Override
    public List<JobResumeDto> listByIds(String[] jobResumeIds){
        // The query carries only ids and the page is null, so results pass through toCondition,
        // label lookup and listWrapper just as in list.
        JobResumeQuery query = new JobResumeQuery();
        query.setIds(jobResumeIds);
        return this.list(query,null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void remove(String[] jobResumeIds){
        removeValidation(jobResumeIds);

        // Labels are deleted before the rows; with rollbackFor = Exception.class, an exception
        // from either call marks the transaction for rollback.
        if(getConfig().containsDynamicFields()) {
            bizLabelAppService.deleteBusinessLabel(jobResumeIds);
        }

        domainService.removeByIds(jobResumeIds);
    }


    //getters
    public JobResumeService getDomainService() {
        return domainService;
    }

    public JobResumeLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
