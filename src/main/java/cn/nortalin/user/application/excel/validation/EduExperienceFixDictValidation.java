/*
 * Validates an education-experience import cell against the fixed dictionary named by the field's
 * Dictionary annotation, with options taken from EduExperienceConfig. The cell holds one or more
 * labels, and all of them must be known for it to pass.
 */
package cn.nortalin.user.application.excel.validation;

import cn.nortalin.user.application.excel.EduExperienceRowDto;
import cn.nortalin.user.config.EduExperienceConfig;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.util.List;
import java.util.Map;

public class EduExperienceFixDictValidation extends BaseCellValidation<EduExperienceRowDto> {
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
        // Absent cells are accepted, so this check never forces a value to be present.
        if(value == null){
            return true;
        }

        Dictionary dict = super.fieldDef.getField().getAnnotation(Dictionary.class);
        String dictCode = dict.dictCode();

        String str = value.toString();
        // The separator is the full-width comma only; an ASCII comma is kept inside a label and is
        // compared as part of it.
        String[] labels = str.split("，");

        BizConfig bizConfig = EduExperienceConfig.INSTANCE;
        Map<String, List<OptionItem>> fixDictItems = bizConfig.fixDictItems();
        List<OptionItem> options = fixDictItems.get(dictCode);

        // A dictionary code missing from the config map fails every non-null cell.
        if(options == null||options.isEmpty()){;
            return false;
        }

        for (String label : labels) {
            // The first label with no exactly equal option ends the loop with false, so "A，X"
            // fails even when "A" is valid.
            OptionItem op = options.stream().filter(o -> o.getLabel().equals(label)).findFirst().orElse(null);
            if(op == null){
                return false;
            }
        }

        return true;
    }
}
