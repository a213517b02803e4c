/*
 * Maps OtInfo data between the web request and response objects and the application-layer DTO and
 * query by creating each target and copying same-named properties. toQuery also adds labels built
 * from the request, and toListResponse writes each DTO's dynamic fields back onto its response.
 * The class has no fields, so calls share no state.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.OtInfoDto;
import cn.nortalin.user.application.query.OtInfoQuery;
import cn.nortalin.user.web.vo.GetOtInfoResponse;
import cn.nortalin.user.web.vo.ListOtInfoRequest;
import cn.nortalin.user.web.vo.ListOtInfoResponse;
import cn.nortalin.user.web.vo.SaveOtInfoRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 
 * OtInfo模块VO转换器
 * 
 */
@Component
public class OtInfoVoConverter {
    public OtInfoDto toDto(SaveOtInfoRequest request) {
        OtInfoDto dto = new OtInfoDto();
        BeanUtils.copyProperties(request, dto);
        return dto;
    }

    public GetOtInfoResponse toGetResponse(OtInfoDto dto) {
        // A null DTO gives null, not an empty response.
        if (dto == null) {
            return null;
        }
        GetOtInfoResponse response = new GetOtInfoResponse();
        BeanUtils.copyProperties(dto, response);
        return response;
    }

    public OtInfoQuery toQuery(ListOtInfoRequest request) {
        OtInfoQuery query = new OtInfoQuery();
        BeanUtils.copyProperties(request, query);
        // Set after the copy, so the built labels replace any copied businessLabels value.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);
        return query;
    }

    public List<ListOtInfoResponse> toListResponse(List<OtInfoDto> dtoList) {
        // The list must not be null; an empty list gives an empty result.
        return dtoList.stream().map(dto -> {
            ListOtInfoResponse response = new ListOtInfoResponse();
            BeanUtils.copyProperties(dto, response);
            // Runs after the copy so the dynamic-field values it writes are not overwritten.
            TagBuildUtils.reverse(response, dto.getDynamicFields());
            return response;
        }).collect(Collectors.toList());
    }

}
