/*
 * Spring service that converts career-info queries, DTOs and entities, mapping the generic id and
 * pid fields onto careerInfoId and userId. It also imports spreadsheet rows. The import splits
 * rows by whether their id is already stored. Stored rows are updated through the parent's save
 * only when importType is 2, and the rest are batch-created with freshly generated ids. One lookup
 * by work number resolves the user for both paths, and toDto fills dynamic fields from business
 * labels through the parent class.
 */
package cn.nortalin.user.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.user.application.dto.CareerInfoDto;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.excel.CareerInfoRowDto;
import cn.nortalin.user.application.impl.CareerInfoAppServiceImpl;
import cn.nortalin.user.application.proxy.UserProxyService;
import cn.nortalin.user.application.query.CareerInfoQuery;
import cn.nortalin.user.domain.condition.CareerInfoCondition;
import cn.nortalin.user.domain.entity.CareerInfo;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CareerInfoCustomAppServiceImpl extends CareerInfoAppServiceImpl {

	/**
	 * Resolves users by id in listWrapper and by work number in importData.
	 */
	public final UserProxyService userProxyService;

    public CareerInfoCustomAppServiceImpl(
            DictionaryItemService dictService,
            LabelAppService labelAppService,
            UserProxyService userProxyService) {
        super(dictService, labelAppService);
        this.userProxyService = userProxyService;
    }

	/**
	 * sortBy and order are left out of the bulk copy and set only when the query gives a non-empty
	 * sortBy or a non-null order, so missing values do not overwrite what the condition already
	 * holds.
	 */
	@Override
	public CareerInfoCondition toCondition(CareerInfoQuery query){
		CareerInfoCondition condition = new CareerInfoCondition();
		BeanUtils.copyProperties(query,condition,"sortBy","order");
		if(StringUtils.isNotEmpty(query.getSortBy())){
			condition.setSortBy(query.getSortBy());
		}
		if(query.getOrder() != null){
			condition.setOrder(query.getOrder());
		}

		// The generic query fields differ in name from the condition's, so the copy cannot fill
		// them: id and ids go to careerInfoId(s), and pid and pids go to userId(s).
		condition.setCareerInfoId(query.getId());
		condition.setCareerInfoIds(query.getIds());
		condition.setUserId(query.getPid());
		condition.setUserIds(query.getPids());

		return condition;
	}

	/**
	 * After the mapped copy, the DTO's id and pid are set explicitly onto careerInfoId and userId.
	 */
	@Override
	public CareerInfo toEntity(CareerInfoDto dto) {
		CareerInfo entity =  new CareerInfo();
		BeanCopyUtils.copyProperties(dto,entity, BeanCopyMapperConstants.DEFAULT_MAPPERS);

		entity.setCareerInfoId(dto.getId());
		entity.setUserId(dto.getPid());
		return entity;
	}

	@Override
	public CareerInfoDto toDto(CareerInfo entity, List<BusinessLabel> businessLabels) {
		// A null entity maps to null rather than to an empty DTO.
		if(entity == null){
			return null;
		}
		CareerInfoDto dto = new CareerInfoDto();
		BeanCopyUtils.copyProperties(entity,dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);

		// Reverses toEntity: careerInfoId becomes the DTO id and userId becomes pid, replacing
		// whatever the copy set.
		dto.setId(entity.getCareerInfoId());
		dto.setPid(entity.getUserId());

		// Dynamic fields are added only when labels are given, and they are keyed by the entity's
		// own id, not by careerInfoId.
		if(!CollectionUtils.isEmpty(businessLabels)){
			super.setDynamicFields(entity.getId(), dto, businessLabels);
		}

		return dto;
	}

	@Override
	public void listWrapper(List<CareerInfoDto> dtoList){
		// A null or empty list is skipped, so no user lookup is made.
		if(!CollectionUtils.isEmpty(dtoList)){
			List<String> userIds = dtoList.stream().map(dto -> dto.getPid()).collect(Collectors.toList());
			Map<String,UserDto> userMap = userProxyService.listByIds(userIds.toArray(new String[]{})).stream().collect(Collectors.toMap(k->k.getId(),v->v));

			dtoList.forEach(dto->{
				UserDto user = userMap.get(dto.getPid());
			});
		}
	}

	@Override
	public CareerInfoDto preSave(String pid) {
		return null;
	}

	/**
	 * Existing rows are updated only for importType 2; every other row is created.
	 */
	@Override
	public void importData(List<CareerInfoRowDto> rowDtoList,Integer importType) {
		// 根据 ID 筛选
		String[] ids = rowDtoList.stream().map(item -> item.getId()).toArray(String[]::new);
		// 已存在 ID 集合
		List<String> alreadyIds = listByIds(ids).stream().map(item -> item.getId()).collect(Collectors.toList());
		// 根据 ID 是否存在，拆分数据集
		List<CareerInfoRowDto> alreadyRowList= rowDtoList.stream().filter(item -> StringUtils.isNotEmpty(item.getId()) && alreadyIds.contains(item.getId())).collect(Collectors.toList());
		// This filter is the exact complement of the one above, so each row lands in one list. For
		// example, ids "a", "" and "b" with only "a" stored give existing [a] and new ["", b].
		List<CareerInfoRowDto> newRowList= rowDtoList.stream().filter(item -> StringUtils.isEmpty(item.getId()) || !alreadyIds.contains(item.getId())).collect(Collectors.toList());

		// A single lookup by work number serves both the update and the create paths.
		List<UserDto> userDtoList = userProxyService.listByWorkNumbers(rowDtoList.stream().map(item-> item.getWorkNumber()).toArray(String[]::new));

		// For any other importType, stored rows are neither updated nor re-created; a null
		// importType throws when it is unboxed here.
		if(importType == 2){
			// 更新数据
			alreadyRowList.forEach(item->{
				CareerInfoDto dto = new CareerInfoDto();
				BeanCopyUtils.copyProperties(item,dto,BeanCopyMapperConstants.DEFAULT_MAPPERS);
				// Takes the first user with the row's work number; with no match, pid keeps
				// whatever the copy set.
				UserDto userDto = userDtoList.stream().filter(user -> user.getWorkNumber().equals(item.getWorkNumber())).findFirst().orElse(null);
				if(userDto != null){
					dto.setPid(userDto.getId());
				}
				// Updates go one row at a time through the parent's save, unlike the batched
				// creates below.
				save(dto);
			});
		}
		// 新建数据
		List<CareerInfo> entityList = newRowList.stream().map(row->{
			CareerInfo entity = new CareerInfo();
			BeanCopyUtils.copyProperties(row,entity,BeanCopyMapperConstants.DEFAULT_MAPPERS);
			// A generated id replaces any id copied from the row, including row ids that were not
			// found in storage.
			entity.setId(super.getDomainService().generateIdValue().toString());

			UserDto userDto = userDtoList.stream().filter(user -> user.getWorkNumber().equals(row.getWorkNumber())).findFirst().orElse(null);
			if(userDto != null){
				entity.setUserId(userDto.getId());
			}
            return entity;
		}).collect(Collectors.toList());

		// batchCreate is not called when no rows are new.
		if(!entityList.isEmpty()){
			super.getDomainService().batchCreate(entityList,false);
		}

	}
}
