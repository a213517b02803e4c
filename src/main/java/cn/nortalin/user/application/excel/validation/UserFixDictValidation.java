/*
 * Validates a user import cell against the UserConfig fixed dictionary whose code is given by the
 * field's Dictionary annotation. Every full-width-comma-separated label in the cell must equal
 * some option label.
 */
package cn.nortalin.user.application.excel.validation;

import cn.nortalin.user.application.excel.UserRowDto;
import cn.nortalin.user.config.UserConfig;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.util.List;
import java.util.Map;

public class UserFixDictValidation extends BaseCellValidation<UserRowDto> {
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
        // A null cell is valid here.
        if(value == null){
            return true;
        }

        Dictionary dict = super.fieldDef.getField().getAnnotation(Dictionary.class);
        String dictCode = dict.dictCode();

        String str = value.toString();
        // For "M，N" the labels are "M" and "N"; an ASCII comma does not split.
        String[] labels = str.split("，");

        BizConfig bizConfig = UserConfig.INSTANCE;
        Map<String, List<OptionItem>> fixDictItems = bizConfig.fixDictItems();
        List<OptionItem> options = fixDictItems.get(dictCode);

        // No options for the dictionary code means rejection of any non-null cell.
        if(options == null||options.isEmpty()){;
            return false;
        }

        for (String label : labels) {
            OptionItem op = options.stream().filter(o -> o.getLabel().equals(label)).findFirst().orElse(null);
            // Exact label equality is required; one miss returns false.
            if(op == null){
                return false;
            }
        }

        return true;
    }
}
