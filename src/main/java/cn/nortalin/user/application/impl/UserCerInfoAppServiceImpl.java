/*
 * Handles user certificate info records in four steps: validating input, converting between DTO,
 * entity and query condition, delegating storage to the domain service, and mirroring dynamic
 * fields as business labels when the config enables them. list and listByIds share one path, so
 * the label filter and label enrichment behave alike in both. save decides between insert and
 * update from the presence of an id. save and remove both run in a transaction that rolls back on
 * any exception.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.UserCerInfoAppService;
import cn.nortalin.user.application.dto.UserCerInfoDto;
import cn.nortalin.user.application.label.UserCerInfoLabelAppServiceImpl;
import cn.nortalin.user.application.query.UserCerInfoQuery;
import cn.nortalin.user.config.UserCerInfoConfig;
import cn.nortalin.user.domain.condition.UserCerInfoCondition;
import cn.nortalin.user.domain.entity.UserCerInfo;
import cn.nortalin.user.domain.service.UserCerInfoService;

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

public abstract class UserCerInfoAppServiceImpl extends ApplicationServiceImpl<UserCerInfoDto, UserCerInfoQuery> implements UserCerInfoAppService{

	/**
	 * Domain service for the entity rows; exposed to subclasses through getDomainService.
	 */
	@Autowired
	private UserCerInfoService domainService;
	
	/**
	 * Label service holding dynamic-field values per record id; exposed through
	 * getBizLabelAppService.
	 */
	@Autowired
	private UserCerInfoLabelAppServiceImpl bizLabelAppService;

	public UserCerInfoAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
		super(dictService, labelAppService);
	}
	
	public abstract void saveValidation(UserCerInfoDto cerInfoDto);
	
	public abstract void modifyValidation(UserCerInfoDto cerInfoDto);
	
	/**
	 * Runs first in remove; an exception here prevents both the label and the row deletion.
	 */
	public abstract void removeValidation(String[] ids);
	
	public abstract UserCerInfoCondition toCondition(UserCerInfoQuery query);
	
	public abstract UserCerInfo toEntity(UserCerInfoDto cerInfoDto);
	
	/**
	 * May receive null labels from the one-argument overload, so null must be handled.
	 */
	public abstract UserCerInfoDto toDto(UserCerInfo item, List<BusinessLabel> businessLabels);
	
	@Override
	protected UserCerInfoDto newDTO() {
		return new UserCerInfoDto();
	}

	public UserCerInfoDto toDto(UserCerInfo item) {
		return toDto(item,null);
	}

	protected BizConfig getConfig() {
		return UserCerInfoConfig.INSTANCE;
	}

	@Override
	public List<UserCerInfoDto> list(UserCerInfoQuery query, Page page) {
		UserCerInfoCondition condition = toCondition(query);
		// The label subquery is attached only when the query names labels; otherwise the condition
		// is used as converted.
		if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
			QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
			condition.setLabelQuerySupport(querySupport);
		}
		List<UserCerInfo> list = domainService.list(condition, page);
		if(getConfig().containsDynamicFields()){
			// The label lookup uses the ids of the first result. The final list comes from a
			// second query with the same condition and page, each row mapped with those labels.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(UserCerInfo::getId).toArray(String[]::new));
			return domainService.list(condition, page).stream().map(item -> toDto(item,businessLabels)).collect(Collectors.toList());
		}else{
			return domainService.list(condition, page).stream().map(item -> toDto(item)).collect(Collectors.toList());
		}
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public UserCerInfoDto save(UserCerInfoDto cerInfoDto) {
		String id = cerInfoDto.getId();
		
		// The entity is built before validation, so toEntity sees unvalidated input.
		UserCerInfo entity = toEntity(cerInfoDto);
		// A null or empty id creates a record; any other id updates one, for example "7".
		if(StringUtils.isNotEmpty(id)){
			modifyValidation(cerInfoDto);
			
			entity.modify(getModifier());
			domainService.update(entity);
		}else{
			saveValidation(cerInfoDto);
			
			entity.create(getCreator());
			Serializable serialId = domainService.create(entity);
			// The returned key is stored as its string form, so later label calls and the caller
			// get the new id.
			cerInfoDto.setId(serialId.toString());
		}
		// A null dynamic-field map means no label call, even when dynamic fields are enabled.
		if(getConfig().containsDynamicFields() && cerInfoDto.getDynamicFields() != null){
			bizLabelAppService.addBusinessLabel(cerInfoDto.getId(), super.convertLabel(cerInfoDto.getDynamicFields()));
		}
		return cerInfoDto;
	}

	@Override
	public UserCerInfoDto getById(String id) {
		if(getConfig().containsDynamicFields()){
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
			// The result of get goes straight to toDto, which handles whatever the domain service
			// returns.
			return toDto(domainService.get(id), businessLabels);
		}else{
			return toDto(domainService.get(id));
		}
	}

	@Override
	public List<UserCerInfoDto> listByIds(String[] ids) {
		UserCerInfoQuery query = new UserCerInfoQuery();
		query.setIds(ids);
		// listByIds reuses list with a query carrying only the ids and no page.
		return list(query, null);
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public void remove(String[] ids) {
		removeValidation(ids);
		
		if(getConfig().containsDynamicFields()){
			// Labels are deleted before rows so both go in one transaction.
			bizLabelAppService.deleteBusinessLabel(ids);
		}
		domainService.removeByIds(ids);
	}
	
	public UserCerInfoService getDomainService() {
		return domainService;
	}

	public UserCerInfoLabelAppServiceImpl getBizLabelAppService() {
		return bizLabelAppService;
	}

}
