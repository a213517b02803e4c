/*
 * Runs the application operations for user training records: listing with optional label
 * filtering, lookup, save and bulk delete. Conversion and validation are left to subclass hooks,
 * while the entity rows are stored through the domain service. When the config enables dynamic
 * fields, each record's extra values are kept as business labels under its id. Unlike the sibling
 * services, list converts the domain result once and hands the DTO list to the listWrapper hook
 * before returning it.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.UserTrngAppService;
import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.application.label.UserTrngLabelAppServiceImpl;
import cn.nortalin.user.application.query.UserTrngQuery;
import cn.nortalin.user.config.UserTrngConfig;
import cn.nortalin.user.domain.condition.UserTrngCondition;
import cn.nortalin.user.domain.entity.UserTrng;
import cn.nortalin.user.domain.service.UserTrngService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class UserTrngAppServiceImpl extends ApplicationServiceImpl<UserTrngDto, UserTrngQuery> implements UserTrngAppService{

	@Autowired
	private UserTrngService domainService;
	
	@Autowired
	private UserTrngLabelAppServiceImpl bizLabelAppService;

	public UserTrngAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
		super(dictService, labelAppService);
	}
	
	/**
	 * Validates a DTO without an id before the creator is stamped and the row inserted; throwing
	 * aborts the transaction.
	 */
	public abstract void saveValidation(UserTrngDto trngDto);
	
	/**
	 * Validates a DTO that carries an id before the update; throwing leaves the row unchanged.
	 */
	public abstract void modifyValidation(UserTrngDto trngDto);
	
	public abstract void removeValidation(String[] ids);
	
	public abstract UserTrngCondition toCondition(UserTrngQuery query);
	
	public abstract UserTrng toEntity(UserTrngDto trngDto);

	/**
	 * Called by list after conversion with the complete DTO list; since it returns nothing, any
	 * enrichment must change the list or its elements in place.
	 */
	public abstract void listWrapper(List<UserTrngDto> dtoList);
	
	/**
	 * Implementations must accept a null label list, which the one-argument overload passes.
	 */
	public abstract UserTrngDto toDto(UserTrng item, List<BusinessLabel> businessLabels);
	
	@Override
	protected UserTrngDto newDTO() {
		return new UserTrngDto();
	}

	public UserTrngDto toDto(UserTrng item) {
		return toDto(item,null);
	}

	protected BizConfig getConfig() {
		return UserTrngConfig.INSTANCE;
	}

	@Override
	public List<UserTrngDto> list(UserTrngQuery query, Page page) {
		UserTrngCondition condition = toCondition(query);
		// A non-empty label filter becomes a label subquery set on the condition before the domain
		// query runs.
		if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
			QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
			condition.setLabelQuerySupport(querySupport);
		}
		List<UserTrng> list = domainService.list(condition, page);
		List<UserTrngDto> dtoList;
		if(getConfig().containsDynamicFields()){
			// The labels for every id in the result are loaded in one call and shared by all rows,
			// and that single result is what gets converted.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(UserTrng::getId).toArray(String[]::new));
			dtoList = list.stream().map(item -> toDto(item, businessLabels)).collect(Collectors.toList());
		}else{
			dtoList =  list.stream().map(item -> toDto(item)).collect(Collectors.toList());
		}
		// Runs on both branches, including an empty result and the listByIds path.
		listWrapper(dtoList);
		return dtoList;
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public UserTrngDto save(UserTrngDto trngDto) {
		String id = trngDto.getId();
		
		UserTrng entity = toEntity(trngDto);
		// Null or empty id means create: "" creates, "15" updates.
		if(StringUtils.isNotEmpty(id)){
			modifyValidation(trngDto);
			
			entity.modify(getModifier());
			domainService.update(entity);
		}else{
			saveValidation(trngDto);
			
			entity.create(getCreator());
			Serializable serialId = domainService.create(entity);
			// Storing the generated key in the DTO lets the label step and the caller use it.
			trngDto.setId(serialId.toString());
		}
		// Labels are added only when dynamic fields are enabled and the DTO carries a non-null
		// map.
		if(getConfig().containsDynamicFields() && trngDto.getDynamicFields() != null){
			bizLabelAppService.addBusinessLabel(trngDto.getId(), super.convertLabel(trngDto.getDynamicFields()));
		}
		return trngDto;
	}

	@Override
	public UserTrngDto getById(String id) {
		if(getConfig().containsDynamicFields()){
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
			return toDto(domainService.get(id), businessLabels);
		}else{
			return toDto(domainService.get(id));
		}
	}

	@Override
	public List<UserTrngDto> listByIds(String[] ids) {
		UserTrngQuery query = new UserTrngQuery();
		query.setIds(ids);
		// No page is passed, and listWrapper still runs on the result.
		return list(query, null);
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public void remove(String[] ids) {
		removeValidation(ids);
		
		// Label rows are deleted ahead of the entity rows within the same transaction.
		if(getConfig().containsDynamicFields()){
			bizLabelAppService.deleteBusinessLabel(ids);
		}
		domainService.removeByIds(ids);
	}
	
	public UserTrngService getDomainService() {
		return domainService;
	}

	public UserTrngLabelAppServiceImpl getBizLabelAppService() {
		return bizLabelAppService;
	}

}
