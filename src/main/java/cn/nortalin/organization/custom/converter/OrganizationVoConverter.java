/*
 * Maps between the web request and response objects and the application's OrganizationDto and
 * OrganizationQuery, mostly with Spring's BeanUtils.copyProperties, which copies properties that
 * have the same name on both objects. Labels are handled apart from that: queries get business
 * labels built by TagBuildUtils from the list request, and list responses get the DTO's dynamic
 * fields turned back through TagBuildUtils.reverse.
 */
package cn.nortalin.organization.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.organization.web.vo.GetOrganizationResponse;
import cn.nortalin.organization.web.vo.ListOrganizationRequest;
import cn.nortalin.organization.web.vo.ListOrganizationResponse;
import cn.nortalin.organization.web.vo.SaveOrganizationRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class OrganizationVoConverter {

	public OrganizationDto toDto(SaveOrganizationRequest request){
		OrganizationDto dto = new OrganizationDto();
		BeanUtils.copyProperties(request,dto);
		return dto;
	}

	public GetOrganizationResponse toGetResponse(OrganizationDto dto){
		// A missing DTO gives a null response rather than an empty one, so a caller can pass a
		// lookup result straight through.
		if(dto == null){
			return null;
		}
		GetOrganizationResponse response = new GetOrganizationResponse();
		BeanUtils.copyProperties(dto,response);
		return response;
	}

	public OrganizationQuery toQuery(ListOrganizationRequest request){
		OrganizationQuery query = new OrganizationQuery();
		//拷贝原始字段
		BeanUtils.copyProperties(request,query);
		//构建标签参数
		List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
		query.setBusinessLabels(labels);

		return query;
	}

	public List<ListOrganizationResponse> toListResponse(List<OrganizationDto> dtoList){

		// The list must not be null. Each DTO is mapped in its own order, and an empty list gives
		// an empty list.
		return dtoList.stream().map(dto -> {
            ListOrganizationResponse response = new ListOrganizationResponse();
            BeanUtils.copyProperties(dto,response);
            // 标签转换
            TagBuildUtils.reverse(response,dto.getDynamicFields());
            return response;
        }).collect(Collectors.toList());
		
	}
}
