/*
 * Converts user-certificate web requests and responses to and from the application layer's DTO and
 * query types by copying same-named properties with Spring's BeanUtils. List requests also produce
 * business-label filters, and list responses get dynamic fields mapped back onto each view object,
 * both through TagBuildUtils.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.UserCerInfoDto;
import cn.nortalin.user.application.query.UserCerInfoQuery;
import cn.nortalin.user.web.vo.GetUserCerInfoResponse;
import cn.nortalin.user.web.vo.ListUserCerInfoRequest;
import cn.nortalin.user.web.vo.ListUserCerInfoResponse;
import cn.nortalin.user.web.vo.SaveUserCerInfoRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 用户从业资格证书信息转换器
 */
@Component
public class UserCerInfoVoConverter {

    public UserCerInfoDto toDto(SaveUserCerInfoRequest vo){
        UserCerInfoDto dto = new UserCerInfoDto();
        BeanUtils.copyProperties(vo,dto);
        return dto;
    }

    /**
     * A null DTO yields a null response rather than an empty object.
     */
    public GetUserCerInfoResponse toGetResponse(UserCerInfoDto dto){
        if(dto == null){
            return null;
        }
        GetUserCerInfoResponse getReponse = new GetUserCerInfoResponse();
        BeanUtils.copyProperties(dto,getReponse);

        return getReponse;
    }

    public UserCerInfoQuery toQuery(ListUserCerInfoRequest request){
        UserCerInfoQuery query = new UserCerInfoQuery();
        BeanUtils.copyProperties(request,query);

        // The labels are set after the bulk copy, so they win over any same-named property the
        // copy wrote into the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListUserCerInfoResponse> toListResponse(List<UserCerInfoDto> dtoList){
        // A null list throws when the stream is opened, and an empty list gives an empty result.
        // Each item is copied first and then has its dynamic fields reversed onto it.
        return dtoList.stream().map(dto -> {
            ListUserCerInfoResponse vo = new ListUserCerInfoResponse();
            BeanUtils.copyProperties(dto,vo);
            TagBuildUtils.reverse(vo,dto.getDynamicFields());
            return vo;
        }).collect(Collectors.toList());
    }
}
