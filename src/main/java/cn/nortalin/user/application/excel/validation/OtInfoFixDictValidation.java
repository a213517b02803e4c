/*
 * Checks that an OtInfo import cell contains only labels from the fixed dictionary in
 * OtInfoConfig, using the dictionary code from the field's Dictionary annotation. The cell is
 * split on the full-width comma and validated label by label.
 */
package cn.nortalin.user.application.excel.validation;

import cn.nortalin.user.application.excel.OtInfoRowDto;
import cn.nortalin.user.config.OtInfoConfig;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.util.List;
import java.util.Map;

public class OtInfoFixDictValidation extends BaseCellValidation<OtInfoRowDto> {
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
        // Null values skip the check and count as valid.
        if(value == null){
            return true;
        }

        Dictionary dict = super.fieldDef.getField().getAnnotation(Dictionary.class);
        String dictCode = dict.dictCode();

        String str = value.toString();
        // The split is on the full-width comma alone, so "P，Q" is two labels and "P,Q" is one.
        String[] labels = str.split("，");

        BizConfig bizConfig = OtInfoConfig.INSTANCE;
        Map<String, List<OptionItem>> fixDictItems = bizConfig.fixDictItems();
        List<OptionItem> options = fixDictItems.get(dictCode);

        // An unknown or empty dictionary rejects all non-null values.
        if(options == null||options.isEmpty()){;
            return false;
        }

        for (String label : labels) {
            OptionItem op = options.stream().filter(o -> o.getLabel().equals(label)).findFirst().orElse(null);
            // Any single unmatched label fails the whole cell.
            if(op == null){
                return false;
            }
        }

        return true;
    }
}
