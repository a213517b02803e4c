// Stand-in for the framework's DictTitleSerializer: writes a MultiSelection as its titles joined with ",".
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.dto.SelectOption;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.security.principal.AuthUser;
import com.goldgov.nortalin.security.principal.AuthUserHolder;
import com.goldgov.nortalin.utils.SpringBeanUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DictTitleSerializer extends JsonSerializer<MultiSelection> implements ContextualSerializer {
    /** Dictionary named by @Dictionary on the property; used for options without a title. */
    private final String dictCode;

    public DictTitleSerializer() {
        this(null);
    }

    public DictTitleSerializer(String dictCode) {
        this.dictCode = dictCode;
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        Dictionary dict = property == null ? null : property.getAnnotation(Dictionary.class);
        return dict == null ? this : new DictTitleSerializer(dict.dictCode());
    }

    @Override
    public void serialize(MultiSelection value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(withTitles(value, dictCode).stream()
                .map(o -> o.getTitle() != null ? o.getTitle() : o.getId()).collect(Collectors.joining(",")));
    }

    /** Copies of the options, a missing title filled from the dictionary (the input is not changed). */
    static List<SelectOption> withTitles(MultiSelection value, String dictCode) {
        List<SelectOption> result = new ArrayList<>();
        List<OptionItem> items = null;
        for (SelectOption o : value) {
            String title = o.getTitle();
            if ((title == null || title.isEmpty()) && dictCode != null && o.getId() != null) {
                if (items == null) {
                    items = dictItems(dictCode);
                }
                title = items.stream().filter(i -> o.getId().equals(i.getValue()))
                        .map(OptionItem::getLabel).findFirst().orElse(title);
            }
            result.add(new SelectOption(o.getId(), title));
        }
        return result;
    }

    private static List<OptionItem> dictItems(String dictCode) {
        try {
            AuthUser user = AuthUserHolder.getAuthUser();
            return SpringBeanUtils.getBean(DictionaryItemService.class)
                    .listItems(dictCode, user == null ? null : user.getTenantId());
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
