/*
 * Converts job-resume data between web requests and responses, the application-layer DTO and
 * query, and Excel row DTOs, and renders spreadsheet cell errors as messages. The conversions
 * create the target object and copy same-named properties into it. toQuery adds labels built from
 * the request, and toListResponse adds dynamic fields back onto each response. toRowDto copies
 * properties into each row DTO without changing them further. The class has no fields, so calls
 * share no state.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.dictionary.application.DictDataApplicationService;
import cn.nortalin.dictionary.domain.entity.DictDataItem;
import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.JobResumeDto;
import cn.nortalin.user.application.excel.JobResumeRowDto;
import cn.nortalin.user.application.query.JobResumeQuery;
import cn.nortalin.user.config.JobResumeConfig;
import cn.nortalin.user.web.vo.GetJobResumeResponse;
import cn.nortalin.user.web.vo.ListJobResumeRequest;
import cn.nortalin.user.web.vo.ListJobResumeResponse;
import cn.nortalin.user.web.vo.SaveJobResumeRequest;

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
 * 工作履历模块VO转换器
 * 
 */
@Component
public class JobResumeVoConverter {
    public JobResumeDto toDto(SaveJobResumeRequest request) {
        // Properties of the request with matching names fill the new DTO; the rest keep their
        // defaults.
        JobResumeDto dto = new JobResumeDto();
        BeanUtils.copyProperties(request, dto);
        return dto;
    }

    public GetJobResumeResponse toGetResponse(JobResumeDto dto) {
        // Returns null for a null DTO instead of building an empty response.
        if (dto == null) {
            return null;
        }
        GetJobResumeResponse response = new GetJobResumeResponse();
        BeanUtils.copyProperties(dto, response);
        return response;
    }

    public JobResumeQuery toQuery(ListJobResumeRequest request) {
        JobResumeQuery query = new JobResumeQuery();
        BeanUtils.copyProperties(request, query);
        // Placed after the copy so the built labels, not a copied businessLabels value, end up on
        // the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);
        return query;
    }

    public List<ListJobResumeResponse> toListResponse(List<JobResumeDto> dtoList) {
        // The list must not be null; an empty list gives an empty result.
        return dtoList.stream().map(dto -> {
            ListJobResumeResponse response = new ListJobResumeResponse();
            BeanUtils.copyProperties(dto, response);
            // Called after the copy so the values taken from the DTO's dynamic fields are not
            // overwritten.
            TagBuildUtils.reverse(response, dto.getDynamicFields());
            return response;
        }).collect(Collectors.toList());
    }

    public Map<String, Object> toImportParseResponse(List<CellError> errors) {
        // Each error type and column becomes one line: "第" plus colIdx + 1 plus "列", the first
        // error's message, "：", then each rowIdx + 1 with "行", joined by "、". For example, colIdx
        // 4 with rowIdx 9 gives "第5列" + message + "：10行". A null list gives no lines; the grouping
        // requires a non-null type and column index.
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
        // The lines are returned under the "errorData" key, in the iteration order of the grouping
        // maps.
        Map<String,Object> result = new LinkedHashMap<>();
        result.put("errorData",errorData);

        return result;
    }

    public List<JobResumeRowDto> toRowDto(List<JobResumeDto> dtoList) {
        DictDataApplicationService dictAppService = SpringBeanUtils.getBean(DictDataApplicationService.class);
        AuthUser authUser = AuthUserHolder.getAuthUser();
        String tenantId = null;
        if(authUser != null){
            tenantId = authUser.getTenantId();
        }

        // Each row is a new row DTO filled by copying the DTO's properties; no fields are changed
        // after the copy.
        return dtoList.stream().map(dto -> {
            JobResumeRowDto rowDto = new JobResumeRowDto();
            BeanCopyUtils.copyProperties(dto,rowDto, BeanCopyMapperConstants.DEFAULT_MAPPERS, new String[0]);
            
            return rowDto;
        }).collect(Collectors.toList());
    }

    private void genDictTitle(List<DictDataItem> dictDataItemList,MultiSelection multiSelection) {
        // For each option, finds the first item whose code equals the option id and sets the title
        // to its local name. Unmatched options keep their title, and the cost is options times
        // items.
        for(SelectOption option : multiSelection){
            DictDataItem dictItem = dictDataItemList.stream().filter(item -> item.getItemCode().equals(option.getId())).findFirst().orElse(null);

            if(dictItem != null){
                option.setTitle(dictItem.getItemNameByLocal());
            }
        }
    }

    private String getFixTitle(String dictCode,String value){
        // Looks up the fixed options for dictCode in the module config and returns the label of
        // the first option whose value equals value, otherwise value unchanged.
        BizConfig bizConfig = JobResumeConfig.INSTANCE;
        List<OptionItem> optionItems = bizConfig.fixDictItems().get(dictCode);
        OptionItem optionItem = optionItems.stream().filter(option -> option.getValue().equals(value)).findFirst().orElse(null);
        if(optionItem != null){
            return optionItem.getLabel();
        }
        return value;
    }
}
