/*
 * Serves create, update, read, list and delete for license endorsement records. Persistence goes
 * through the domain service, and per-record business labels (dynamic fields) go through the label
 * service, but only when the configuration enables them. Subclasses supply validation and the
 * conversions between query, condition, entity and DTO, and the methods here fix the order in
 * which those hooks run. Save and remove each run in one transaction with rollback on any
 * exception, so a failure in the label step also undoes the row change.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.LicenseEndorsementAppService;
import cn.nortalin.user.application.dto.LicenseEndorsementDto;
import cn.nortalin.user.application.label.LicenseEndorsementLabelAppServiceImpl;
import cn.nortalin.user.application.query.LicenseEndorsementQuery;
import cn.nortalin.user.config.LicenseEndorsementConfig;
import cn.nortalin.user.domain.condition.LicenseEndorsementCondition;
import cn.nortalin.user.domain.entity.LicenseEndorsement;
import cn.nortalin.user.domain.service.LicenseEndorsementService;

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

public abstract class LicenseEndorsementAppServiceImpl extends ApplicationServiceImpl<LicenseEndorsementDto, LicenseEndorsementQuery> implements LicenseEndorsementAppService{

	/**
	 * Owns the endorsement rows; every read and write of the entity itself goes through this
	 * service.
	 */
	@Autowired
	private LicenseEndorsementService domainService;
	
	@Autowired
	private LicenseEndorsementLabelAppServiceImpl bizLabelAppService;

	public LicenseEndorsementAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
		super(dictService, labelAppService);
	}
	
	/**
	 * Runs in save only on the create path, before the creator is stamped; throwing here aborts
	 * the insert and rolls back the transaction.
	 */
	public abstract void saveValidation(LicenseEndorsementDto endorsementDto);
	
	public abstract void modifyValidation(LicenseEndorsementDto endorsementDto);
	
	/**
	 * Runs before any label or row is deleted, so a rejection leaves both untouched.
	 */
	public abstract void removeValidation(String[] ids);
	
	public abstract LicenseEndorsementCondition toCondition(LicenseEndorsementQuery query);
	
	public abstract LicenseEndorsement toEntity(LicenseEndorsementDto endorsementDto);
	
	/**
	 * The one-argument overload passes null labels here, so implementations must accept a null
	 * list.
	 */
	public abstract LicenseEndorsementDto toDto(LicenseEndorsement item, List<BusinessLabel> businessLabels);
	
	@Override
	protected LicenseEndorsementDto newDTO() {
		return new LicenseEndorsementDto();
	}

	public LicenseEndorsementDto toDto(LicenseEndorsement item) {
		return toDto(item,null);
	}

	/**
	 * containsDynamicFields on this config decides whether list, getById, save and remove call the
	 * label service at all.
	 */
	protected BizConfig getConfig() {
		return LicenseEndorsementConfig.INSTANCE;
	}

	@Override
	public List<LicenseEndorsementDto> list(LicenseEndorsementQuery query, Page page) {
		LicenseEndorsementCondition condition = toCondition(query);
		// A non-empty label filter becomes a label subquery attached to the condition, so the
		// domain query can also filter by labels.
		if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
			QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
			condition.setLabelQuerySupport(querySupport);
		}
		List<LicenseEndorsement> list = domainService.list(condition, page);
		if(getConfig().containsDynamicFields()){
			// Labels are fetched once, for the ids of the first result, and that one list is
			// shared by every mapped row. The domain query then runs again with the same condition
			// and page, and each of its rows is converted with the shared labels.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(LicenseEndorsement::getId).toArray(String[]::new));
			return domainService.list(condition, page).stream().map(item -> toDto(item,businessLabels)).collect(Collectors.toList());
		}else{
			return domainService.list(condition, page).stream().map(item -> toDto(item)).collect(Collectors.toList());
		}
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public LicenseEndorsementDto save(LicenseEndorsementDto endorsementDto) {
		String id = endorsementDto.getId();
		
		LicenseEndorsement entity = toEntity(endorsementDto);
		// A null or empty id selects the create path: an id of "" creates, an id of "42" modifies.
		if(StringUtils.isNotEmpty(id)){
			modifyValidation(endorsementDto);
			
			entity.modify(getModifier());
			domainService.update(entity);
		}else{
			saveValidation(endorsementDto);
			
			entity.create(getCreator());
			Serializable serialId = domainService.create(entity);
			// The generated key is written back into the DTO so the label step below and the
			// caller see it; a key of 42 becomes "42".
			endorsementDto.setId(serialId.toString());
		}
		// Labels are written only after the id is known; a null dynamic-field map skips the label
		// call.
		if(getConfig().containsDynamicFields() && endorsementDto.getDynamicFields() != null){
			bizLabelAppService.addBusinessLabel(endorsementDto.getId(), super.convertLabel(endorsementDto.getDynamicFields()));
		}
		return endorsementDto;
	}

	@Override
	public LicenseEndorsementDto getById(String id) {
		if(getConfig().containsDynamicFields()){
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
			return toDto(domainService.get(id), businessLabels);
		}else{
			return toDto(domainService.get(id));
		}
	}

	@Override
	public List<LicenseEndorsementDto> listByIds(String[] ids) {
		LicenseEndorsementQuery query = new LicenseEndorsementQuery();
		query.setIds(ids);
		// Delegates to list with only the ids set and no page, so label handling matches list.
		return list(query, null);
	}

	@Transactional(rollbackFor=Exception.class)
	@Override
	public void remove(String[] ids) {
		removeValidation(ids);
		
		// Labels are deleted before the rows, both within the same transaction.
		if(getConfig().containsDynamicFields()){
			bizLabelAppService.deleteBusinessLabel(ids);
		}
		domainService.removeByIds(ids);
	}
	
	public LicenseEndorsementService getDomainService() {
		return domainService;
	}

	public LicenseEndorsementLabelAppServiceImpl getBizLabelAppService() {
		return bizLabelAppService;
	}

}
