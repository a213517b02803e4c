/*
 * Checks a row cell against a fixed dictionary. The dictionary code comes from the field's
 * @Dictionary annotation, and the allowed options come from the fixed items of UserTrngConfig. A
 * cell may list several labels, and all of them must be known.
 */
package cn.nortalin.user.application.excel.validation;

import cn.nortalin.user.application.excel.UserTrngRowDto;
import cn.nortalin.user.config.UserTrngConfig;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.util.List;
import java.util.Map;

public class UserTrngFixDictValidation extends BaseCellValidation<UserTrngRowDto> {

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
        // An empty cell passes this check whatever the column's required flag says.
        if(value==null){
            return true;
        }else{
            Dictionary annotation = super.fieldDef.getField().getAnnotation(Dictionary.class);
            String dictCode = annotation.dictCode();
            String valueStr = value.toString();
            // Labels are separated by the full-width comma, so a cell such as A，B yields two
            // labels, each checked on its own; an ASCII comma is not treated as a separator.
            String[] split = valueStr.split("，");
            BizConfig bizConfig = UserTrngConfig.INSTANCE;
            Map<String, List<OptionItem>> fixDictItems = bizConfig.fixDictItems();
            List<OptionItem> optionItems = fixDictItems.get(dictCode);
            // If no fixed items exist under this code, every non-null value is rejected.
            if(optionItems==null||optionItems.isEmpty()){
                return false;
            }
            for(String item:split){
                // Matching is exact and is made against the option's label, not its value.
                OptionItem optionItem = optionItems.stream().filter(i -> i.getLabel().equals(item)).findFirst().orElse(null);
                if(optionItem==null){
                    return false;
                }
            }
            return true;
        }
    }
}
