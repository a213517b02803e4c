/*
 * Converts license-info web requests and responses to and from the application layer's DTO and
 * query types by copying same-named properties with Spring's BeanUtils. List requests also produce
 * business-label filters, and list responses get dynamic fields mapped back onto each view object,
 * both through TagBuildUtils.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.LicenseInfoDto;
import cn.nortalin.user.application.query.LicenseInfoQuery;
import cn.nortalin.user.web.vo.GetLicenseInfoResponse;
import cn.nortalin.user.web.vo.ListLicenseInfoRequest;
import cn.nortalin.user.web.vo.ListLicenseInfoResponse;
import cn.nortalin.user.web.vo.SaveLicenseInfoRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 证照基础信息转换器
 */
@Component
public class LicenseInfoVoConverter {

    public LicenseInfoDto toDto(SaveLicenseInfoRequest vo){
        LicenseInfoDto dto = new LicenseInfoDto();
        BeanUtils.copyProperties(vo,dto);
        return dto;
    }

    /**
     * A null DTO yields a null response rather than an empty object.
     */
    public GetLicenseInfoResponse toGetResponse(LicenseInfoDto dto){
        if(dto == null){
            return null;
        }
        GetLicenseInfoResponse getReponse = new GetLicenseInfoResponse();
        BeanUtils.copyProperties(dto,getReponse);

        return getReponse;
    }

    public LicenseInfoQuery toQuery(ListLicenseInfoRequest request){
        LicenseInfoQuery query = new LicenseInfoQuery();
        BeanUtils.copyProperties(request,query);

        // The labels are set after the bulk copy, so they win over any same-named property the
        // copy wrote into the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListLicenseInfoResponse> toListResponse(List<LicenseInfoDto> dtoList){
        // A null list throws when the stream is opened, and an empty list gives an empty result.
        // Each item is copied first and then has its dynamic fields reversed onto it.
        return dtoList.stream().map(dto -> {
            ListLicenseInfoResponse vo = new ListLicenseInfoResponse();
            BeanUtils.copyProperties(dto,vo);
            TagBuildUtils.reverse(vo,dto.getDynamicFields());
            return vo;
        }).collect(Collectors.toList());
    }
}
