/*
 * Request object holding one work-history entry to save; Lombok generates its accessors and
 * constructors, and three of its fields must be non-null under Bean Validation.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.JobResumeDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes parameters in field declaration order, so reordering fields
 * changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaveJobResumeRequest extends AbstractVo<SaveJobResumeRequest, JobResumeDto> {

	private String id;
	
	private String pid;
	
	@NotNull
	private String workUnits;
	
	private String department;
	
	@NotNull
	private String startStopTime;
	
	private String postPosition;

	@NotNull
	private String responsibilities;

	private String note;

	private DynamicFields dynamicFields;
	
}
