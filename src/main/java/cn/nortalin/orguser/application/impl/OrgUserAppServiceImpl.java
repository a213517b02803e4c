/*
 * Lists, loads, saves and removes OrgUser records by converting between DTOs and entities and
 * handing persistence to OrgUserService. Dynamic fields are kept apart as business labels through
 * OrgUserLabelAppServiceImpl. Subclasses supply the validation hooks and the conversions between
 * query, condition, DTO and entity. On each call, OrgUserConfig.INSTANCE.containsDynamicFields()
 * decides whether labels are read, written or deleted. Save and remove are transactional and roll
 * back on any exception, checked ones included.
 */
package cn.nortalin.orguser.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.orguser.application.OrgUserAppService;
import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.application.label.OrgUserLabelAppServiceImpl;
import cn.nortalin.orguser.application.query.OrgUserQuery;
import cn.nortalin.orguser.config.OrgUserConfig;
import cn.nortalin.orguser.domain.condition.OrgUserCondition;
import cn.nortalin.orguser.domain.entity.OrgUser;
import cn.nortalin.orguser.domain.service.OrgUserService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class OrgUserAppServiceImpl extends ApplicationServiceImpl<OrgUserDto, OrgUserQuery> implements OrgUserAppService {

    @Autowired
    private OrgUserService domainService;
    @Autowired
    private OrgUserLabelAppServiceImpl bizLabelAppService;

    public OrgUserAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    /**
     * Hooks run before any persistence: save calls saveValidation before a create or
     * modifyValidation before an update, and remove calls removeValidation before anything is
     * deleted.
     */
    public abstract void saveValidation(OrgUserDto dto);

    public abstract void modifyValidation(OrgUserDto dto);

    public abstract void removeValidation(String[] ids);

    public abstract OrgUserCondition toCondition(OrgUserQuery query);

    public abstract OrgUser toEntity(OrgUserDto dto);

    public abstract OrgUserDto toDto(OrgUser entity, List<BusinessLabel> businessLabels);

    @Override
    protected OrgUserDto newDTO() {
        return new OrgUserDto();
    }

    /**
     * Passes null labels; used on the paths where dynamic fields are disabled.
     */
    public OrgUserDto toDto(OrgUser entity) {
        return toDto(entity,null);
    }

    protected BizConfig getConfig() {
        return OrgUserConfig.INSTANCE;
    }

    @Override
    public List<OrgUserDto> list(OrgUserQuery query, Page page) {
        OrgUserCondition condition = toCondition(query);
        // Business-label filters are turned into a QuerySupport and attached to the condition, so
        // the domain query can filter by those labels; an empty or null label list adds no filter.
        if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            condition.setLabelQuerySupport(querySupport);
        }


        List<OrgUser> list = domainService.list(condition, page);
        if(getConfig().containsDynamicFields()){
            // Labels are fetched once for the ids of all returned records, and that whole list
            // goes to every toDto call, so each call receives labels for every record rather than
            // only its own.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(OrgUser::getId).toArray(String[]::new));
            return domainService.list(condition, page).stream().map(item -> toDto(item,businessLabels)).collect(Collectors.toList());
        }else {
            return domainService.list(condition, page).stream().map(item -> toDto(item)).collect(Collectors.toList());
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OrgUserDto save(OrgUserDto dto) {
        String id = dto.getId();
        OrgUser entity = toEntity(dto);
        // A non-empty id takes the update path; a null or empty id creates a new record.
        if (StringUtils.isNotEmpty(id)) {
            modifyValidation(dto);
            entity.modify(getModifier());
            domainService.update(entity);
        } else {
            saveValidation(dto);
            entity.create(getCreator());
            Serializable serialId = domainService.create(entity);
            // The generated key is copied into the DTO before labels are written, because
            // addBusinessLabel keys them by dto.getId().
            dto.setId(serialId.toString());
        }
        // Labels are written only when dynamic fields are enabled and the DTO carries them; a null
        // dynamic-field set leaves stored labels untouched.
        if(getConfig().containsDynamicFields() && dto.getDynamicFields()!=null){
            bizLabelAppService.addBusinessLabel(dto.getId(), super.convertLabel(dto.getDynamicFields()));
        }
        return dto;
    }

    @Override
    public OrgUserDto getById(String id) {
        if(getConfig().containsDynamicFields()){
            // Labels for this one id are loaded and passed along with the entity to toDto.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});

            return toDto(domainService.get(id),businessLabels);
        }else {
           return toDto(domainService.get(id));
        }
    }

    @Override
    public List<OrgUserDto> listByIds(String[] ids) {
        OrgUserQuery query = new OrgUserQuery();
        query.setIds(ids);
        // Reuses list with only ids set and a null page; dynamic-field loading in list applies
        // here too.
        return this.list(query, null);

    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void remove(String[] ids) {
        // Validation comes first, so a request it rejects by throwing deletes neither labels nor
        // records.
        removeValidation(ids);
        //删除动态字段

        if(getConfig().containsDynamicFields()){
            // Labels are deleted before the entities within the same transactional method.
            bizLabelAppService.deleteBusinessLabel(ids);
        }

        domainService.removeByIds(ids);
    }

    /**
     * Accessors that let subclasses reach the domain and label services.
     */
    public OrgUserService getDomainService() {
        return domainService;
    }

    public OrgUserLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
