/*
 * Gives license info records the usual application operations: paged listing, lookup by id or ids,
 * create-or-update save, and bulk removal. The entity rows live in the domain service, while the
 * optional dynamic fields are kept as business labels keyed by record id in the label service.
 * Abstract hooks from subclasses validate input and convert between query, condition, entity and
 * DTO. Every label step is gated by the config's containsDynamicFields flag.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.LicenseInfoAppService;
import cn.nortalin.user.application.dto.LicenseInfoDto;
import cn.nortalin.user.application.label.LicenseInfoLabelAppServiceImpl;
import cn.nortalin.user.application.query.LicenseInfoQuery;
import cn.nortalin.user.config.LicenseInfoConfig;
import cn.nortalin.user.domain.condition.LicenseInfoCondition;
import cn.nortalin.user.domain.entity.LicenseInfo;
import cn.nortalin.user.domain.service.LicenseInfoService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class LicenseInfoAppServiceImpl extends ApplicationServiceImpl<LicenseInfoDto, LicenseInfoQuery> implements LicenseInfoAppService{

	/**
	 * Backing store for the entity rows; the label data is handled separately by the field below.
	 */
	@Autowired
	private LicenseInfoService domainService;
	
	@Autowired
	private LicenseInfoLabelAppServiceImpl bizLabelAppService;

	public LicenseInfoAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
		super(dictService, labelAppService);
	}
	
	/**
	 * Called by save only when no id is present; throwing stops the create.
	 */
	public abstract void saveValidation(LicenseInfoDto infoDto);
	
	/**
	 * Called by save when the DTO carries an id, before the modifier is stamped and the update
	 * runs.
	 */
	public abstract void modifyValidation(LicenseInfoDto infoDto);
	
	public abstract void removeValidation(String[] ids);
	
	public abstract LicenseInfoCondition toCondition(LicenseInfoQuery query);
	
	public abstract LicenseInfo toEntity(LicenseInfoDto infoDto);
	
	/**
	 * Implementations must tolerate a null label list, which the overload below supplies when
	 * dynamic fields are off.
	 */
	public abstract LicenseInfoDto toDto(LicenseInfo item, List<BusinessLabel> businessLabels);
	
	@Override
	protected LicenseInfoDto newDTO() {
		return new LicenseInfoDto();
	}

	public LicenseInfoDto toDto(LicenseInfo item) {
		return toDto(item,null);
	}

	protected BizConfig getConfig() {
		return LicenseInfoConfig.INSTANCE;
	}

	@Override
	public List<LicenseInfoDto> list(LicenseInfoQuery query, Page page) {
		LicenseInfoCondition condition = toCondition(query);
		// Only a non-empty label filter is translated into a label subquery set on the condition.
		if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
			QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
			condition.setLabelQuerySupport(querySupport);
		}
		List<LicenseInfo> list = domainService.list(condition, page);
		if(getConfig().containsDynamicFields()){
			// Labels are looked up by the ids of the first query result. The list is then queried
			// again with the same condition and page, and each row is mapped with that label list.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(LicenseInfo::getId).toArray(String[]::new));
			return domainService.list(condition, page).stream().map(item -> toDto(item,businessLabels)).collect(Collectors.toList());
		}else{
			return domainService.list(condition, page).stream().map(item -> toDto(item)).collect(Collectors.toList());
		}
	}

	/**
	 * rollbackFor Exception also rolls back on checked exceptions, so a failed label write undoes
	 * the insert or update.
	 */
	@Transactional(rollbackFor=Exception.class)
	@Override
	public LicenseInfoDto save(LicenseInfoDto infoDto) {
		String id = infoDto.getId();
		
		LicenseInfo entity = toEntity(infoDto);
		// StringUtils.isNotEmpty treats both null and "" as a new record.
		if(StringUtils.isNotEmpty(id)){
			modifyValidation(infoDto);
			
			entity.modify(getModifier());
			domainService.update(entity);
		}else{
			saveValidation(infoDto);
			
			entity.create(getCreator());
			Serializable serialId = domainService.create(entity);
			// Writing the key back before the label step lets labels attach to the new record's
			// id.
			infoDto.setId(serialId.toString());
		}
		if(getConfig().containsDynamicFields() && infoDto.getDynamicFields() != null){
			bizLabelAppService.addBusinessLabel(infoDto.getId(), super.convertLabel(infoDto.getDynamicFields()));
		}
		return infoDto;
	}

	@Override
	public LicenseInfoDto getById(String id) {
		if(getConfig().containsDynamicFields()){
			// The single id is wrapped in an array to reuse the bulk label lookup.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
			return toDto(domainService.get(id), businessLabels);
		}else{
			return toDto(domainService.get(id));
		}
	}

	@Override
	public List<LicenseInfoDto> listByIds(String[] ids) {
		LicenseInfoQuery query = new LicenseInfoQuery();
		query.setIds(ids);
		// Builds a query holding only the ids and passes no page to list.
		return list(query, null);
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public void remove(String[] ids) {
		removeValidation(ids);
		
		if(getConfig().containsDynamicFields()){
			// Removal order: validate, delete labels, then delete rows.
			bizLabelAppService.deleteBusinessLabel(ids);
		}
		domainService.removeByIds(ids);
	}
	
	public LicenseInfoService getDomainService() {
		return domainService;
	}

	public LicenseInfoLabelAppServiceImpl getBizLabelAppService() {
		return bizLabelAppService;
	}

}
