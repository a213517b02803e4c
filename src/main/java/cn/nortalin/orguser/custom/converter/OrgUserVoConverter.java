/*
 * Converts between the org-user web request and response objects and the application DTO and
 * query, copying same-named properties with Spring BeanUtils. Building a query and building list
 * responses also translate business labels through TagBuildUtils. Requests become label filters,
 * and DTO dynamic fields are turned back into response fields.
 */
package cn.nortalin.orguser.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.application.query.OrgUserQuery;
import cn.nortalin.orguser.web.vo.GetOrgUserResponse;
import cn.nortalin.orguser.web.vo.ListOrgUserRequest;
import cn.nortalin.orguser.web.vo.ListOrgUserResponse;
import cn.nortalin.orguser.web.vo.SaveOrgUserRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class OrgUserVoConverter {

    public OrgUserDto toDto(SaveOrgUserRequest request){
        OrgUserDto orgUser = new OrgUserDto();
        BeanUtils.copyProperties(request,orgUser);
        return orgUser;
    }

    public GetOrgUserResponse toGetResponse(OrgUserDto dto){
        // A null DTO yields a null response rather than an empty object.
        if(dto == null){return null;}
        GetOrgUserResponse orgUser = new GetOrgUserResponse();
        BeanUtils.copyProperties(dto,orgUser);
        return orgUser;
    }

    public OrgUserQuery toQuery(ListOrgUserRequest request) {
        OrgUserQuery query = new OrgUserQuery();

        // 复制基本字段
        BeanUtils.copyProperties(request, query);

        // 处理business_code与business_label关系
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListOrgUserResponse> toListResponse(List<OrgUserDto> dtoList) {
        return dtoList.stream().map(dto -> {
            ListOrgUserResponse response = new ListOrgUserResponse();
            BeanUtils.copyProperties(dto, response);

            // 恢复 dynamic_fields 中的标签
            TagBuildUtils.reverse(response, dto.getDynamicFields());

            return response;
        }).collect(Collectors.toList());
    }
}
