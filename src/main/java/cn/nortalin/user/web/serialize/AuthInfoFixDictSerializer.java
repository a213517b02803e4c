package cn.nortalin.user.web.serialize;

import cn.nortalin.user.config.AuthInfoConfig;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.web.json.serialize.AbsOptionItemLabelSerializer;

import java.io.IOException;
import java.util.List;

/**
 * 将字段的JSON值序列化成配置的单值字典Label. Writes the label of the fixed dictionary item (looked
 * up by property name in AuthInfoConfig) whose value equals the field value; writes the raw value
 * when the property has no items or no item matches.
 */
public class AuthInfoFixDictSerializer extends AbsOptionItemLabelSerializer<String> {

    @Override
    public void serialize(String value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        BizConfig bizConfig = AuthInfoConfig.INSTANCE;
        List<OptionItem> optionItems = property == null ? null : bizConfig.fixDictItems().get(property);
        if (optionItems != null) {
            for (OptionItem item : optionItems) {
                if (item != null && value.equals(item.getValue())) {
                    jsonGenerator.writeString(item.getLabel());
                    return;
                }
            }
        }
        jsonGenerator.writeString(value);
    }

    @Override
    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new AuthInfoFixDictSerializer(property);
    }

    public AuthInfoFixDictSerializer(String property) {
        this.property = property;
    }

    public AuthInfoFixDictSerializer() {

    }

}
