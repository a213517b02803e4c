// Stand-in for the framework's Excel DictParser: business-dictionary item names to codes on import, codes to names on export.
package com.goldgov.framework.cp.core.excel.parser;

import cn.nortalin.dictionary.application.DictDataApplicationService;
import cn.nortalin.dictionary.domain.entity.DictDataItem;

import com.goldgov.nortalin.security.principal.AuthUser;
import com.goldgov.nortalin.security.principal.AuthUserHolder;
import com.goldgov.nortalin.utils.SpringBeanUtils;
import com.handuan.commons.util.excel.annotation.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** customize is the dictionary code. Several names in one cell are separated by the full-width "，"; codes by ",". */
public class DictParser implements Parser.ValueParser {

    public static final String NAME_SEPARATOR = "，";

    private final Map<String, List<DictDataItem>> cache = new HashMap<>();

    /** Unknown names are kept as they are (the column's validation reports them). */
    @Override
    public Object parse(String text, String dictCode) {
        List<DictDataItem> items = cache.computeIfAbsent(dictCode, DictParser::loadItems);
        List<String> codes = new ArrayList<>();
        for (String part : text.split(NAME_SEPARATOR)) {
            String name = part.strip();
            codes.add(items.stream().filter(i -> matchesName(i, name)).map(DictDataItem::getItemCode).findFirst().orElse(name));
        }
        return String.join(",", codes);
    }

    /** Converts only when every comma-separated part is a known code; otherwise (e.g. already names) returns the value unchanged. */
    @Override
    public String format(Object value, String dictCode) {
        List<DictDataItem> items = cache.computeIfAbsent(dictCode, DictParser::loadItems);
        List<String> names = new ArrayList<>();
        for (String part : value.toString().split(",")) {
            String code = part.strip();
            DictDataItem item = items.stream().filter(i -> code.equals(i.getItemCode())).findFirst().orElse(null);
            if (item == null) {
                return value.toString();
            }
            names.add(item.getItemNameByLocal() != null ? item.getItemNameByLocal() : item.getItemName());
        }
        return String.join(NAME_SEPARATOR, names);
    }

    /** Items of the dictionary for the current user's tenant (null tenant without a user); never null. */
    public static List<DictDataItem> loadItems(String dictCode) {
        AuthUser user = AuthUserHolder.getAuthUser();
        List<DictDataItem> items = SpringBeanUtils.getBean(DictDataApplicationService.class)
                .getDictDataItemList(dictCode, user == null ? null : user.getTenantId());
        return items == null ? Collections.emptyList() : items;
    }

    public static boolean matchesName(DictDataItem item, String name) {
        return name.equals(item.getItemNameByLocal()) || name.equals(item.getItemName());
    }
}
