/*
 * Converts user-training web requests and responses to and from the application layer's DTO and
 * query types by copying same-named properties with Spring's BeanUtils, using TagBuildUtils for
 * label filters and dynamic fields. It also builds the response to a spreadsheet import parse.
 * That response pairs a cache key with readable error lines, one line per error type and column,
 * each listing the affected rows.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.application.query.UserTrngQuery;
import cn.nortalin.user.web.vo.GetUserTrngResponse;
import cn.nortalin.user.web.vo.ListUserTrngRequest;
import cn.nortalin.user.web.vo.ListUserTrngResponse;
import cn.nortalin.user.web.vo.SaveUserTrngRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;
import com.handuan.commons.util.excel.define.CellError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 用户培训记录转换器
 */
@Component
public class UserTrngVoConverter {

    public UserTrngDto toDto(SaveUserTrngRequest vo){
        UserTrngDto dto = new UserTrngDto();
        BeanUtils.copyProperties(vo,dto);
        return dto;
    }

    public GetUserTrngResponse toGetResponse(UserTrngDto dto){
        if(dto == null){
            return null;
        }
        GetUserTrngResponse getReponse = new GetUserTrngResponse();
        BeanUtils.copyProperties(dto,getReponse);

        return getReponse;
    }

    public UserTrngQuery toQuery(ListUserTrngRequest request){
        UserTrngQuery query = new UserTrngQuery();
        BeanUtils.copyProperties(request,query);

        // The labels are set after the bulk copy, so they win over any same-named property the
        // copy wrote into the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListUserTrngResponse> toListResponse(List<UserTrngDto> dtoList){
        return dtoList.stream().map(dto -> {
            ListUserTrngResponse vo = new ListUserTrngResponse();
            BeanUtils.copyProperties(dto,vo);
            TagBuildUtils.reverse(vo,dto.getDynamicFields());
            return vo;
        }).collect(Collectors.toList());
    }

    /**
     * Null errors give an empty errorData list. A null error type or column index makes groupingBy
     * throw.
     */
    public Map<String,Object> toImportParseResponse(List<CellError> errors, String cacheKey) {

        List<String> errorData = new ArrayList<>();
        if (errors != null) {
            // groupingBy builds hash maps, so the order of the lines in errorData does not follow
            // the order of the errors.
            Map<String, List<CellError>> typeMap = errors.stream().collect(Collectors.groupingBy(CellError::getErrorType));
            typeMap.forEach((errorType, list) -> {
                // 错误类型
                Map<Integer, List<CellError>> colMap = list.stream().collect(Collectors.groupingBy(CellError::getColIdx));
                colMap.forEach((col, cellErrorList) -> {
                    StringBuffer buffer = new StringBuffer();
                    // Indices are shown counting from one, and only the first error's message
                    // stands for the whole column group. For example, two errors at column index
                    // 2, rows 4 and 7, give "第3列" plus that message, then "：5行、8行".
                    buffer.append("第" + (col + 1) + "列");
                    buffer.append(cellErrorList.get(0).getMessage());
                    buffer.append("：");
                    List<String> rowList = cellErrorList.stream().map(item -> (item.getRowIdx() + 1) + "行").collect(Collectors.toList());
                    buffer.append(String.join("、", rowList));
                    errorData.add(buffer.toString());
                });

            });
        }

        // The LinkedHashMap keeps cacheKey ahead of errorData in the result.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cacheKey", cacheKey);
        result.put("errorData", errorData);

        return result;
    }
}
