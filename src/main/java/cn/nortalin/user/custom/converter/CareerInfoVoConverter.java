/*
 * Converts career-info data between the web request and response objects, the application-layer
 * DTO and query, and the Excel row DTO, and turns spreadsheet cell errors into readable messages.
 * Most methods create the target object, copy same-named properties into it, then adjust a few
 * fields. toQuery and toListResponse pass label data through TagBuildUtils. toRowDto loads the
 * "rank" dictionary once for the current tenant and uses genDictTitle to put dictionary names on
 * each row's rank options before turning them into text. The class has no fields, so calls share
 * no state.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.dictionary.application.DictDataApplicationService;
import cn.nortalin.dictionary.domain.entity.DictDataItem;
import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.CareerInfoDto;
import cn.nortalin.user.application.excel.CareerInfoRowDto;
import cn.nortalin.user.application.query.CareerInfoQuery;
import cn.nortalin.user.config.CareerInfoConfig;
import cn.nortalin.user.web.vo.GetCareerInfoResponse;
import cn.nortalin.user.web.vo.ListCareerInfoRequest;
import cn.nortalin.user.web.vo.ListCareerInfoResponse;
import cn.nortalin.user.web.vo.SaveCareerInfoRequest;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.dto.SelectOption;
import com.goldgov.framework.cp.core.util.TagBuildUtils;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.security.principal.AuthUser;
import com.goldgov.nortalin.security.principal.AuthUserHolder;
import com.goldgov.nortalin.utils.SpringBeanUtils;
import com.handuan.commons.util.excel.define.CellError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 
 * 职业信息模块VO转换器
 * 
 */
@Component
public class CareerInfoVoConverter {
    public CareerInfoDto toDto(SaveCareerInfoRequest request) {
        // The new DTO gets the request's same-named properties; fields with no counterpart keep
        // their defaults.
        CareerInfoDto dto = new CareerInfoDto();
        BeanUtils.copyProperties(request, dto);
        return dto;
    }

    public GetCareerInfoResponse toGetResponse(CareerInfoDto dto) {
        // A null DTO gives null, not an empty response object.
        if (dto == null) {
            return null;
        }
        GetCareerInfoResponse response = new GetCareerInfoResponse();
        BeanUtils.copyProperties(dto, response);
        return response;
    }

    public CareerInfoQuery toQuery(ListCareerInfoRequest request) {
        CareerInfoQuery query = new CareerInfoQuery();
        BeanUtils.copyProperties(request, query);
        // The labels are built from the request after the copy, so setting them replaces any
        // businessLabels value the copy left on the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);
        return query;
    }

    public List<ListCareerInfoResponse> toListResponse(List<CareerInfoDto> dtoList) {
        // dtoList must not be null; an empty list gives an empty result.
        return dtoList.stream().map(dto -> {
            ListCareerInfoResponse response = new ListCareerInfoResponse();
            BeanUtils.copyProperties(dto, response);
            // This runs after the copy, so the values it sets on the response from the DTO's
            // dynamic fields are not overwritten by it.
            TagBuildUtils.reverse(response, dto.getDynamicFields());
            return response;
        }).collect(Collectors.toList());
    }

    public Map<String, Object> toImportParseResponse(List<CellError> errors) {
        // Builds one message per error type and column. The column index is zero-based and is
        // shown plus one. The first error's message stands for the whole group, and the affected
        // rows follow, also plus one, joined by "、". For example, two errors of one type at colIdx
        // 1 on rowIdx 3 and 7 give "第2列" + message + "：4行、8行". Null errors give an empty list, and
        // the grouping rejects a null type or column index.
        List<String> errorData = new ArrayList<>();
        if(errors != null){
            Map<String, List<CellError>> typeMap =
                    errors.stream().collect(Collectors.groupingBy(CellError::getErrorType));
            typeMap.forEach((errorType,list) -> {
                Map<Integer, List<CellError>> colMap = list.stream().collect(Collectors.groupingBy(CellError::getColIdx));
                colMap.forEach((col,cellErrorList) -> {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("第" + (col+1) + "列");
                    buffer.append(cellErrorList.get(0).getMessage());
                    buffer.append("：");
                    List<String> rowList = cellErrorList.stream().map(item -> {
                        return (item.getRowIdx()+1) + "行";
                    }).collect(Collectors.toList());
                    buffer.append(String.join("、", rowList));
                    errorData.add(buffer.toString());
                });
            });
        }
        // The message list goes under the "errorData" key. Messages follow the iteration order of
        // the grouping maps, not the order of the sheet.
        Map<String,Object> result = new LinkedHashMap<>();
        result.put("errorData",errorData);

        return result;
    }

    public List<CareerInfoRowDto> toRowDto(List<CareerInfoDto> dtoList) {
        // The dictionary service bean is resolved at call time. The tenant comes from the
        // signed-in user, or is null when there is none. The "rank" items are loaded once, before
        // the loop, so every row reuses the same list.
        DictDataApplicationService dictAppService = SpringBeanUtils.getBean(DictDataApplicationService.class);
        AuthUser authUser = AuthUserHolder.getAuthUser();
        String tenantId = null;
        if(authUser != null){
            tenantId = authUser.getTenantId();
        }
        List<DictDataItem> rank = dictAppService.getDictDataItemList("rank",tenantId);

        return dtoList.stream().map(dto -> {
            CareerInfoRowDto rowDto = new CareerInfoRowDto();
            BeanCopyUtils.copyProperties(dto,rowDto, BeanCopyMapperConstants.DEFAULT_MAPPERS, new String[0]);
            
       		if(dto.getRank() != null) {
       			// Titles are filled in first so that getFullTitle reads the dictionary names. When
       			// the DTO has no rank, the row's rank stays as the copy left it.
       			genDictTitle(rank,dto.getRank());
       			rowDto.setRank(dto.getRank().getFullTitle("，"));
       		}
            
            return rowDto;
        }).collect(Collectors.toList());
    }

    private void genDictTitle(List<DictDataItem> dictDataItemList,MultiSelection multiSelection) {
        // For each option, scans the list for the first item whose code equals the option id and
        // sets the option's title to that item's local name. Options with no match keep their
        // current title. The work grows with the number of options times the number of items.
        for(SelectOption option : multiSelection){
            DictDataItem dictItem = dictDataItemList.stream().filter(item -> item.getItemCode().equals(option.getId())).findFirst().orElse(null);

            if(dictItem != null){
                option.setTitle(dictItem.getItemNameByLocal());
            }
        }
    }

    private String getFixTitle(String dictCode,String value){
        // Reads the fixed options for dictCode from the module config and returns the label of the
        // first option whose value equals value, or value itself when none matches.
        BizConfig bizConfig = CareerInfoConfig.INSTANCE;
        List<OptionItem> optionItems = bizConfig.fixDictItems().get(dictCode);
        OptionItem optionItem = optionItems.stream().filter(option -> option.getValue().equals(value)).findFirst().orElse(null);
        if(optionItem != null){
            return optionItem.getLabel();
        }
        return value;
    }
}
