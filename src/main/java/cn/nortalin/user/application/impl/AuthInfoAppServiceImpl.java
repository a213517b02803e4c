/*
 * Provides the shared application-layer flow for authentication records. It turns queries into
 * conditions and reads and writes entities through AuthInfoService. When AuthInfoConfig reports
 * dynamic fields, it keeps business labels in step through AuthInfoLabelAppServiceImpl. Subclasses
 * supply the validation steps and the conversions between DTO, query condition and entity, while
 * this class fixes the order in which they run. Save and remove each run in one transaction that
 * rolls back on any Exception.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.AuthInfoAppService;
import cn.nortalin.user.application.dto.AuthInfoDto;
import cn.nortalin.user.application.label.AuthInfoLabelAppServiceImpl;
import cn.nortalin.user.application.query.AuthInfoQuery;
import cn.nortalin.user.config.AuthInfoConfig;
import cn.nortalin.user.domain.condition.AuthInfoCondition;
import cn.nortalin.user.domain.entity.AuthInfo;
import cn.nortalin.user.domain.service.AuthInfoService;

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

public abstract class AuthInfoAppServiceImpl extends ApplicationServiceImpl<AuthInfoDto, AuthInfoQuery> implements AuthInfoAppService {

	@Autowired
	private AuthInfoService domainService;

	@Autowired
	private AuthInfoLabelAppServiceImpl bizLabelAppService;

	public AuthInfoAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService){
		super(dictService,labelAppService);
	}

	/**
	 * 保存DTO之前需要进行数据校验逻辑
	 * @param dto 认证信息
	 */
	public abstract void saveValidation(AuthInfoDto dto);

	/**
	 * 修改DTO之前需要进行数据校验逻辑
	 * @param dto 认证信息
	 */
	public abstract void modifyValidation(AuthInfoDto dto);

	/**
	 * 删除之前需要进行数据校验逻辑
	 * @param ids 认证信息主键
	 */
	public abstract void removeValidation(String[] ids);

	/**
	 * 将查询转换为查询条件
	 * @param query 查询
	 * @return 查询条件
	 */
	public abstract AuthInfoCondition toCondition(AuthInfoQuery query);

	/**
	 * 将DTO转换为领域
	 * @param dto 认证信息
	 * @return 实体
	 */
	public abstract AuthInfo toEntity(AuthInfoDto dto);

	/**
	 * 将领域实体转换为DTO
	 * @param entity 认证信息
	 * @param businessLabels 动态字段
	 * @return DTO传输对象
	 */
	public abstract AuthInfoDto toDto(AuthInfo entity, List<BusinessLabel> businessLabels);

	protected AuthInfoDto newDTO(){
		return new AuthInfoDto();
	}

	/**
	 * 将领域实体转换为DTO
	 * @param entity 认证信息
	 * @return DTO传输对象
	 */
	public AuthInfoDto toDto(AuthInfo entity){
		// Passes null labels, so subclass implementations of the two-argument toDto must accept a
		// null list.
		return  toDto(entity,null);
	}

	/**
	 * This config singleton gates all label work: list, save, getById and remove each consult
	 * containsDynamicFields before touching labels.
	 */
	protected BizConfig getConfig(){
		return AuthInfoConfig.INSTANCE;
	}

	@Override
	public List<AuthInfoDto> list(AuthInfoQuery query, Page page) {
		AuthInfoCondition condition = toCondition(query);
		// A non-empty label filter is resolved into a QuerySupport attached to the condition,
		// which restricts rows by label; a null or empty filter adds no restriction.
		if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
			QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
			condition.setLabelQuerySupport(querySupport);
		}
		List<AuthInfo> list = domainService.list(condition, page);
		if(getConfig().containsDynamicFields()){
			// Labels are fetched in one call for all ids of the loaded page. Every toDto call
			// receives that whole list, so the subclass must pick out each entity's own labels.
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(AuthInfo::getId).toArray(String[]::new));
			return domainService.list(condition, page).stream().map(entity -> toDto(entity,businessLabels)).collect(Collectors.toList());
		}else {
			return domainService.list(condition, page).stream().map(entity -> toDto(entity)).collect(Collectors.toList());
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public AuthInfoDto save(AuthInfoDto dto) {
		String id = dto.getId();
		AuthInfo entity = toEntity(dto);
		// A non-empty id means update, stamped with the modifier; a null or empty id means create,
		// stamped with the creator. Either way validation runs before the write.
		if(StringUtils.isNotEmpty(id)){
			modifyValidation(dto);
			entity.modify(getModifier());
			domainService.update(entity);
		}else{
			saveValidation(dto);
			entity.create(getCreator());
			Serializable serialId = domainService.create(entity);
			// The generated id is written back before the label step, because addBusinessLabel
			// keys labels by dto.getId().
			dto.setId(serialId.toString());
		}
		if(getConfig().containsDynamicFields()){
			//检查是否包含动态标签，存在则保存动态标签、标签关联
			if(dto.getDynamicFields() != null){
				// Labels are written only when the DTO carries dynamic fields; when they are null,
				// this method leaves stored labels alone.
				bizLabelAppService.addBusinessLabel(dto.getId(),super. convertLabel(dto.getDynamicFields()));
			}
		}
		return dto;
	}

	@Override
	public AuthInfoDto getById(String id) {
		if(getConfig().containsDynamicFields()){
			List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
			return toDto(domainService.get(id),businessLabels);
		}
		return toDto(domainService.get(id));
	}

	@Override
	public List<AuthInfoDto> listByIds(String[] ids) {
		// Reuses list with a null page. The result is narrowed to these ids only if the subclass's
		// toCondition carries the query's ids into the condition.
		AuthInfoQuery query=new AuthInfoQuery();
		query.setIds(ids);
		return list(query,null);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void remove(String[] ids) {
		// Validation runs before any deletion. Labels are removed before the rows themselves,
		// inside the same transaction.
		removeValidation(ids);
		if(getConfig().containsDynamicFields()){
			bizLabelAppService.deleteBusinessLabel(ids);
		}
		domainService.removeByIds(ids);
	}

	public AuthInfoService getDomainService() {
		return domainService;
	}

	public AuthInfoLabelAppServiceImpl getBizLabelAppService() {
		return bizLabelAppService;
	}
}
