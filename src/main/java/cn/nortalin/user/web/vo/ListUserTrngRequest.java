package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserTrngDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 培训记录列表查询条件. Names and types equal UserTrngQuery's, which the converter fills by
 * BeanUtils.copyProperties. Dates come as yyyy-MM-dd request parameters.
 */
@Data
public class ListUserTrngRequest extends AbstractVo<ListUserTrngRequest, UserTrngDto> {
    /*人员id*/
    private String pid;
    private String courseLike;
    private String courseCodeLike;
    private String certificateLike;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date startTStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date startTEnd;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endTStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endTEnd;
}
