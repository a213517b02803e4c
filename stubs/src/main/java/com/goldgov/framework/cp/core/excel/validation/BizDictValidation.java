// Stand-in for the framework's Excel BizDictValidation: every name in the cell must be an item of the field's business dictionary.
package com.goldgov.framework.cp.core.excel.validation;

import cn.nortalin.dictionary.domain.entity.DictDataItem;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.excel.parser.DictParser;
import com.handuan.commons.util.excel.annotation.Parser;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The dictionary code comes from @Dictionary on the field, else from @Parser(customize). Empty cells pass. */
public class BizDictValidation extends BaseCellValidation<Object> {

    private final Map<String, List<DictDataItem>> cache = new HashMap<>();

    @Override
    public String validateType() {
        return "BizDict";
    }

    @Override
    public String errorMessage() {
        return "业务字典不匹配";
    }

    @Override
    public <T> boolean validate() {
        Object value = getValue();
        String dictCode = dictCode();
        if (value == null || value.toString().isBlank() || dictCode == null) {
            return true;
        }
        List<DictDataItem> items = cache.computeIfAbsent(dictCode, DictParser::loadItems);
        for (String part : value.toString().split(DictParser.NAME_SEPARATOR)) {
            String name = part.strip();
            if (items.stream().noneMatch(i -> DictParser.matchesName(i, name))) {
                return false;
            }
        }
        return true;
    }

    private String dictCode() {
        Field field = fieldDef.getField();
        Dictionary dict = field.getAnnotation(Dictionary.class);
        if (dict != null && !dict.dictCode().isEmpty()) {
            return dict.dictCode();
        }
        Parser parser = field.getAnnotation(Parser.class);
        return parser != null && !parser.customize().isEmpty() ? parser.customize() : null;
    }
}
