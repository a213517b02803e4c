/*
 * Converts authentication-info web requests and responses to and from the application layer's DTO
 * and query types, each by copying same-named properties with Spring's BeanUtils. List requests
 * also turn into business-label filters through TagBuildUtils. List responses get the DTO's
 * dynamic fields mapped back onto the view object.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.AuthInfoDto;
import cn.nortalin.user.application.query.AuthInfoQuery;
import cn.nortalin.user.web.vo.GetAuthInfoResponse;
import cn.nortalin.user.web.vo.ListAuthInfoRequest;
import cn.nortalin.user.web.vo.ListAuthInfoResponse;
import cn.nortalin.user.web.vo.SaveAuthInfoRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 认证信息转换器
 */
@Component
public class AuthInfoVoConverter {

    public AuthInfoDto toDto(SaveAuthInfoRequest vo){
        AuthInfoDto dto = new AuthInfoDto();
        BeanUtils.copyProperties(vo,dto);
        return dto;
    }

    /**
     * A null DTO yields a null response rather than an empty object.
     */
    public GetAuthInfoResponse toGetResponse(AuthInfoDto dto){
        if(dto == null){
            return null;
        }
        GetAuthInfoResponse getReponse = new GetAuthInfoResponse();
        BeanUtils.copyProperties(dto,getReponse);

        return getReponse;
    }

    public AuthInfoQuery toQuery(ListAuthInfoRequest request){
        AuthInfoQuery query = new AuthInfoQuery();
        BeanUtils.copyProperties(request,query);

        // The labels are set after the bulk copy, so they win over any same-named property the
        // copy wrote into the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListAuthInfoResponse> toListResponse(List<AuthInfoDto> dtoList){
        // A null list throws when the stream is opened, and an empty list gives an empty result.
        // Each item is copied first and then has its dynamic fields reversed onto it.
        return dtoList.stream().map(dto -> {
            ListAuthInfoResponse vo = new ListAuthInfoResponse();
            BeanUtils.copyProperties(dto,vo);
            TagBuildUtils.reverse(vo,dto.getDynamicFields());
            return vo;
        }).collect(Collectors.toList());
    }
}
