/*
 * Runs the common application-layer flow for integrity records. Queries become conditions through
 * a subclass hook, and entities are loaded and stored through IntegrityRecordService. Business
 * labels are read, written and deleted alongside the records only when IntegrityRecordConfig says
 * dynamic fields exist. Subclasses provide validation and all DTO, query and entity conversions,
 * and this class decides when each hook is called. Saving and removing are transactional with
 * rollback for any Exception, so entity and label writes succeed or fail as one.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.IntegrityRecordAppService;
import cn.nortalin.user.application.dto.IntegrityRecordDto;
import cn.nortalin.user.application.label.IntegrityRecordLabelAppServiceImpl;
import cn.nortalin.user.application.query.IntegrityRecordQuery;
import cn.nortalin.user.config.IntegrityRecordConfig;
import cn.nortalin.user.domain.condition.IntegrityRecordCondition;
import cn.nortalin.user.domain.entity.IntegrityRecord;
import cn.nortalin.user.domain.service.IntegrityRecordService;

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

public abstract class IntegrityRecordAppServiceImpl extends ApplicationServiceImpl<IntegrityRecordDto, IntegrityRecordQuery> implements IntegrityRecordAppService {

	@Autowired
	private IntegrityRecordService domainService;

	@Autowired
	private IntegrityRecordLabelAppServiceImpl bizLabelAppService;

	public IntegrityRecordAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService){
		super(dictService,labelAppService);
	}

	/**
	 * 保存DTO之前需要进行数据校验逻辑
	 * @param dto 诚信记录
	 */
	public abstract void saveValidation(IntegrityRecordDto dto);

	/**
	 * 修改DTO之前需要进行数据校验逻辑
	 * @param dto 诚信记录
	 */
	public abstract void modifyValidation(IntegrityRecordDto dto);

	/**
	 * 删除之前需要进行数据校验逻辑
	 * @param ids 诚信记录主键
	 */
	public abstract void removeValidation(String[] ids);

	/**
	 * 将查询转换为查询条件
	 * @param query 查询
	 * @return 查询条件
	 */
	public abstract IntegrityRecordCondition toCondition(IntegrityRecordQuery query);

	/**
	 * 将DTO转换为领域
	 * @param dto 诚信记录
	 * @return 实体
	 */
	public abstract IntegrityRecord toEntity(IntegrityRecordDto dto);

	/**
	 * 将领域实体转换为DTO
	 * @param entity 诚信记录
	 * @param businessLabels 动态字段
	 * @return DTO传输对象
	 */
	public abstract IntegrityRecordDto toDto(IntegrityRecord entity, List<BusinessLabel> businessLabels);

	protected IntegrityRecordDto newDTO(){
		return new IntegrityRecordDto();
	}

	/**
	 * 将领域实体转换为DTO
	 * @param entity 诚信记录
	 * @return DTO传输对象
	 */
	public IntegrityRecordDto toDto(IntegrityRecord entity){
		// Hands null as the label list, so every subclass's two-argument toDto has to handle a
		// null list.
		return  toDto(entity,null);
	}

	/**
	 * The returned singleton's containsDynamicFields flag decides whether list, save, getById and
	 * remove do any label work.
	 */
	protected BizConfig getConfig(){
		return IntegrityRecordConfig.INSTANCE;
	}

	@Override
	public List<IntegrityRecordDto> list(IntegrityRecordQuery query, Page page) {
		IntegrityRecordCondition condition = toCondition(query);
		// When the query carries label filters, they are turned into a QuerySupport on the
		// condition to limit the rows; a null or empty filter list leaves the condition as the
		// subclass built it.
		if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
			QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
			condition.setLabelQuerySupport(querySupport);
		}
		List<IntegrityRecord> list = domainService.list(condition, page);
		if(getConfig().containsDynamicFields()){
			// The labels of all entities on this page are loaded together by id. The full list
			// goes to each toDto call, which has to select the labels belonging to its own entity.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(entity->(entity.getId())).toArray(String[]::new));
			return domainService.list(condition, page).stream().map(entity -> toDto(entity,businessLabels)).collect(Collectors.toList());
		}else {
			return domainService.list(condition, page).stream().map(entity -> toDto(entity)).collect(Collectors.toList());
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public IntegrityRecordDto save(IntegrityRecordDto dto) {
		String id = dto.getId();
		IntegrityRecord entity = toEntity(dto);
		// The DTO's id selects the path: non-empty runs modifyValidation, stamps the modifier and
		// updates; null or empty runs saveValidation, stamps the creator and creates.
		if(StringUtils.isNotEmpty(id)){
			modifyValidation(dto);
			entity.modify(getModifier());
			domainService.update(entity);
		}else{
			saveValidation(dto);
			entity.create(getCreator());
			Serializable serialId = domainService.create(entity);
			// The new id must be on the DTO before labels are saved, since addBusinessLabel uses
			// dto.getId() as the business key.
			dto.setId(serialId.toString());
		}
		if(getConfig().containsDynamicFields()){
			//检查是否包含动态标签，存在则保存动态标签、标签关联
			if(dto.getDynamicFields() != null){
				// Labels are saved only if dynamic fields are present on the DTO; otherwise
				// nothing is done here to existing labels.
				bizLabelAppService.addBusinessLabel(dto.getId(),super. convertLabel(dto.getDynamicFields()));
			}
		}
		return dto;
	}

	@Override
	public IntegrityRecordDto getById(String id) {
		if(getConfig().containsDynamicFields()){
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
			return toDto(domainService.get(id),businessLabels);
		}
		return toDto(domainService.get(id));
	}

	@Override
	public List<IntegrityRecordDto> listByIds(String[] ids) {
		// Builds an id-only query and delegates to list with a null page. The ids filter applies
		// only if toCondition copies them into the condition.
		IntegrityRecordQuery query=new IntegrityRecordQuery();
		query.setIds(ids);
		return list(query,null);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void remove(String[] ids) {
		// The subclass check comes first, then label links are deleted, then the records
		// themselves, all within one transaction.
		removeValidation(ids);
		if(getConfig().containsDynamicFields()){
			bizLabelAppService.deleteBusinessLabel(ids);
		}
		domainService.removeByIds(ids);
	}

	public IntegrityRecordService getDomainService() {
		return domainService;
	}

	public IntegrityRecordLabelAppServiceImpl getBizLabelAppService() {
		return bizLabelAppService;
	}
}
