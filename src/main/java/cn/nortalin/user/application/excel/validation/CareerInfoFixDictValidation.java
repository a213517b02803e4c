/*
 * Checks a career-info import cell against a fixed dictionary: the dictionary code comes from the
 * field's Dictionary annotation, and its options are read from CareerInfoConfig. A cell passes
 * only when each of its labels matches an option label.
 */
package cn.nortalin.user.application.excel.validation;

import cn.nortalin.user.application.excel.CareerInfoRowDto;
import cn.nortalin.user.config.CareerInfoConfig;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.util.List;
import java.util.Map;

public class CareerInfoFixDictValidation extends BaseCellValidation<CareerInfoRowDto> {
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
        // A null cell passes without any dictionary lookup.
        if(value == null){
            return true;
        }

        Dictionary dict = super.fieldDef.getField().getAnnotation(Dictionary.class);
        String dictCode = dict.dictCode();

        String str = value.toString();
        // Splits only on the full-width comma, so "A，B" gives two labels while "A,B" stays one
        // label that must match as a whole.
        String[] labels = str.split("，");

        BizConfig bizConfig = CareerInfoConfig.INSTANCE;
        Map<String, List<OptionItem>> fixDictItems = bizConfig.fixDictItems();
        List<OptionItem> options = fixDictItems.get(dictCode);

        // When the code has no options, or an empty list, every non-null value is rejected.
        if(options == null||options.isEmpty()){;
            return false;
        }

        for (String label : labels) {
            // Matching uses exact equals with no trimming, so in "A， B" the second label " B"
            // keeps its space and fails.
            OptionItem op = options.stream().filter(o -> o.getLabel().equals(label)).findFirst().orElse(null);
            if(op == null){
                return false;
            }
        }

        return true;
    }
}
