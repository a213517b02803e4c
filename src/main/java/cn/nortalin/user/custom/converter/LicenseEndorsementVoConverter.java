/*
 * Converts license-endorsement web requests and responses to and from the application layer's DTO
 * and query types by copying same-named properties with Spring's BeanUtils. List requests also
 * produce business-label filters through TagBuildUtils. List responses get the DTO's dynamic
 * fields mapped back onto each view object.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.LicenseEndorsementDto;
import cn.nortalin.user.application.query.LicenseEndorsementQuery;
import cn.nortalin.user.web.vo.GetLicenseEndorsementResponse;
import cn.nortalin.user.web.vo.ListLicenseEndorsementRequest;
import cn.nortalin.user.web.vo.ListLicenseEndorsementResponse;
import cn.nortalin.user.web.vo.SaveLicenseEndorsementRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 证照跟踪管理转换器
 */
@Component
public class LicenseEndorsementVoConverter {

    public LicenseEndorsementDto toDto(SaveLicenseEndorsementRequest vo){
        LicenseEndorsementDto dto = new LicenseEndorsementDto();
        // Only properties whose names match and whose types are assignable are copied; the rest
        // stay at the new DTO's defaults.
        BeanUtils.copyProperties(vo,dto);
        return dto;
    }

    /**
     * A null DTO yields a null response rather than an empty object.
     */
    public GetLicenseEndorsementResponse toGetResponse(LicenseEndorsementDto dto){
        if(dto == null){
            return null;
        }
        GetLicenseEndorsementResponse getReponse = new GetLicenseEndorsementResponse();
        BeanUtils.copyProperties(dto,getReponse);

        return getReponse;
    }

    public LicenseEndorsementQuery toQuery(ListLicenseEndorsementRequest request){
        LicenseEndorsementQuery query = new LicenseEndorsementQuery();
        BeanUtils.copyProperties(request,query);

        // The labels are set after the bulk copy, so they win over any same-named property the
        // copy wrote into the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListLicenseEndorsementResponse> toListResponse(List<LicenseEndorsementDto> dtoList){
        // A null list throws when the stream is opened, and an empty list gives an empty result.
        return dtoList.stream().map(dto -> {
            ListLicenseEndorsementResponse vo = new ListLicenseEndorsementResponse();
            BeanUtils.copyProperties(dto,vo);
            TagBuildUtils.reverse(vo,dto.getDynamicFields());
            return vo;
        }).collect(Collectors.toList());
    }
}
