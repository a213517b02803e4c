/*
 * Converts user data between the web request and response objects and the application-layer DTO
 * and query by creating each target and copying same-named properties. toQuery also moves four
 * request fields into their Like counterparts and adds labels built from the request.
 * toListResponse writes each DTO's dynamic fields back onto its response. The class has no fields.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.query.UserQuery;
import cn.nortalin.user.web.vo.GetUserResponse;
import cn.nortalin.user.web.vo.ListUserRequest;
import cn.nortalin.user.web.vo.ListUserResponse;
import cn.nortalin.user.web.vo.SaveUserRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 
 * 用户模块VO转换器
 * 
 */
@Component
public class UserVoConverter {
    public UserDto toDto(SaveUserRequest request) {
        UserDto dto = new UserDto();
        BeanUtils.copyProperties(request, dto);
        return dto;
    }

    public GetUserResponse toGetResponse(UserDto dto) {
        // A null DTO gives null, not an empty response.
        if (dto == null) {
            return null;
        }
        GetUserResponse response = new GetUserResponse();
        BeanUtils.copyProperties(dto, response);
        return response;
    }

    public UserQuery toQuery(ListUserRequest request) {
        UserQuery query = new UserQuery();
        BeanUtils.copyProperties(request, query);
		// The copy filled the exact phone, userName, workNumber and costCenter fields. Each value
		// is moved into its Like field and the exact field is cleared, so these four values reach
		// the query only through the Like fields. A null request value leaves both null.
		query.setPhoneLike(request.getPhone());
		query.setPhone(null);
		query.setUserNameLike(request.getUserName());
		query.setUserName(null);
		query.setWorkNumberLike(request.getWorkNumber());
		query.setWorkNumber(null);
		query.setCostCenterLike(request.getCostCenter());
		query.setCostCenter(null);
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        // Set after the copy, so the built labels replace any copied businessLabels value.
        query.setBusinessLabels(labels);
        return query;
    }

    public List<ListUserResponse> toListResponse(List<UserDto> dtoList) {
        return dtoList.stream().map(dto -> {
            ListUserResponse response = new ListUserResponse();
            BeanUtils.copyProperties(dto, response);
            // Runs after the copy so the dynamic-field values it sets are not overwritten. dtoList
            // must not be null.
            TagBuildUtils.reverse(response, dto.getDynamicFields());
            return response;
        }).collect(Collectors.toList());
    }

}
