/*
 * Converts integrity-record web requests and responses to and from the application layer's DTO and
 * query types by copying same-named properties with Spring's BeanUtils. Saving also moves a single
 * involved person from the request's list into the DTO. List requests become business-label
 * filters, and list responses get dynamic fields mapped back onto each view object through
 * TagBuildUtils.
 */
package cn.nortalin.user.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.IntegrityRecordDto;
import cn.nortalin.user.application.query.IntegrityRecordQuery;
import cn.nortalin.user.web.vo.GetIntegrityRecordResponse;
import cn.nortalin.user.web.vo.ListIntegrityRecordRequest;
import cn.nortalin.user.web.vo.ListIntegrityRecordResponse;
import cn.nortalin.user.web.vo.SaveIntegrityRecordRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 诚信档案转换器
 */
@Component
public class IntegrityRecordVoConverter {

    public IntegrityRecordDto toDto(SaveIntegrityRecordRequest vo){
        IntegrityRecordDto dto = new IntegrityRecordDto();
        BeanUtils.copyProperties(vo,dto);
        // The request holds a list but the DTO a single person (BeanUtils skips the type clash): keep the first.
        if(vo.getInvolvePeople() != null && !vo.getInvolvePeople().isEmpty()){ dto.setInvolvePeople(vo.getInvolvePeople().get(0)); }
        // With a null or empty list, involvePeople stays at the new DTO's default value.
        return dto;
    }

    /**
     * A null DTO yields a null response rather than an empty object.
     */
    public GetIntegrityRecordResponse toGetResponse(IntegrityRecordDto dto){
        if(dto == null){
            return null;
        }
        GetIntegrityRecordResponse getReponse = new GetIntegrityRecordResponse();
        BeanUtils.copyProperties(dto,getReponse);

        return getReponse;
    }

    public IntegrityRecordQuery toQuery(ListIntegrityRecordRequest request){
        IntegrityRecordQuery query = new IntegrityRecordQuery();
        BeanUtils.copyProperties(request,query);

        // The labels are set after the bulk copy, so they win over any same-named property the
        // copy wrote into the query.
        List<BusinessLabel> labels = TagBuildUtils.buildQuery(request);
        query.setBusinessLabels(labels);

        return query;
    }

    public List<ListIntegrityRecordResponse> toListResponse(List<IntegrityRecordDto> dtoList){
        // A null list throws when the stream is opened, and an empty list gives an empty result.
        // Each view object is copied before its dynamic fields are reversed onto it.
        return dtoList.stream().map(dto -> {
            ListIntegrityRecordResponse vo = new ListIntegrityRecordResponse();
            BeanUtils.copyProperties(dto,vo);
            TagBuildUtils.reverse(vo,dto.getDynamicFields());
            return vo;
        }).collect(Collectors.toList());
    }
}
