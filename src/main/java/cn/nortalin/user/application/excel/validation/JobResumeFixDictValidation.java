/*
 * Accepts a job-resume import cell only if each full-width-comma-separated label equals an option
 * label in the JobResumeConfig fixed dictionary. The dictionary code is read from the Dictionary
 * annotation on the field being validated.
 */
package cn.nortalin.user.application.excel.validation;

import cn.nortalin.user.application.excel.JobResumeRowDto;
import cn.nortalin.user.config.JobResumeConfig;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.util.List;
import java.util.Map;

public class JobResumeFixDictValidation extends BaseCellValidation<JobResumeRowDto> {
    @Override
    public String validateType() {
        return "FixDict";
    }

    @Override
    public String errorMessage() {
        return "固定字典不匹配";
    }

    @Override
    public <T> boolean validate() {
        Object value = getValue();
        // Returning true here means a null cell is never reported as a dictionary mismatch.
        if(value == null){
            return true;
        }

        Dictionary dict = super.fieldDef.getField().getAnnotation(Dictionary.class);
        String dictCode = dict.dictCode();

        String str = value.toString();
        // For example "X，Y" becomes ["X", "Y"], and each must then be found among the options.
        String[] labels = str.split("，");

        BizConfig bizConfig = JobResumeConfig.INSTANCE;
        Map<String, List<OptionItem>> fixDictItems = bizConfig.fixDictItems();
        List<OptionItem> options = fixDictItems.get(dictCode);

        // With no options for the code, nothing can match, so the cell is rejected.
        if(options == null||options.isEmpty()){;
            return false;
        }

        for (String label : labels) {
            // The comparison is case-sensitive and untrimmed.
            OptionItem op = options.stream().filter(o -> o.getLabel().equals(label)).findFirst().orElse(null);
            if(op == null){
                return false;
            }
        }

        return true;
    }
}
