/*
 * Writes a string field as the label of a fixed dictionary item from UserTrngConfig, using the
 * property name this instance was built with as the key. serialize scans that property's items in
 * order and writes the first label whose value equals the field value. If the property has no
 * items, or no item matches, it writes the value unchanged.
 */
package cn.nortalin.user.web.serialize;

import cn.nortalin.user.config.UserTrngConfig;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.web.json.serialize.AbsOptionItemLabelSerializer;

import java.io.IOException;
import java.util.List;

/**
 * 将字段的JSON值序列化成配置的固定字典Label. Writes the raw value when the property has no
 * fixed options or none matches.
 */
public class UserTrngFixDictSerializer extends AbsOptionItemLabelSerializer<String> {

    public UserTrngFixDictSerializer() {
    }

    /**
     * Binds the dictionary key; the no-argument constructor leaves property unset.
     */
    public UserTrngFixDictSerializer(String property) {
        this.property = property;
    }

    @Override
    public void serialize(String value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        BizConfig bizConfig = UserTrngConfig.INSTANCE;
        List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
        if (optionItems != null) {
            for (OptionItem item : optionItems) {
                // Items with a null value are skipped. Example: with items ("1", "A") and ("2",
                // "B"), a field value "2" writes "B", while "3" matches nothing and is written as
                // "3".
                if (item.getValue() != null && item.getValue().equals(value)) {
                    jsonGenerator.writeString(item.getLabel());
                    return;
                }
            }
        }
        jsonGenerator.writeString(value);
    }

    @Override
    protected JsonSerializer<?> getJsonSerializer(String property) {
        // Builds a new instance bound to the given property instead of changing this one, so
        // fields with different keys do not share state.
        return new UserTrngFixDictSerializer(property);
    }
}
