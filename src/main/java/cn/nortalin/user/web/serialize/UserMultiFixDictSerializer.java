/*
 * Renders a list of dictionary codes as one comma-separated string of labels, taken from the fixed
 * dictionary that the user config singleton holds for the annotated property. getJsonSerializer
 * creates a property-bound instance, and serialize uses that property as the key into
 * fixDictItems.
 */
package cn.nortalin.user.web.serialize;

import cn.nortalin.user.config.UserConfig;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.web.json.serialize.AbsOptionItemLabelSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UserMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    public UserMultiFixDictSerializer() {
    }

    public UserMultiFixDictSerializer(String property) {
        this.property = property;
    }

    @Override
    public void serialize(List<String> values, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (values != null && !values.isEmpty()) {
            BizConfig bizConfig = UserConfig.INSTANCE;
            List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
            // Labels follow dictionary order, and each dictionary item is used at most once. For
            // example, [3, 1, 1] against 1→A, 2→B, 3→C gives "A,C".
            List<OptionItem> labels = optionItems.stream().filter(item -> values.contains(item.getValue())).collect(Collectors.toList());
            if (!labels.isEmpty()) {
                jsonGenerator.writeString(String.join(",", labels.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
            } else {
                // If no code matches, the codes are joined raw, so [x, y] becomes "x,y".
                jsonGenerator.writeString(String.join(",", values));
            }
        } else {
            // Null or empty input becomes an empty JSON array rather than a string.
            jsonGenerator.writeObject(new ArrayList<>());
        }
    }

    @Override
    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new UserMultiFixDictSerializer(property);
    }
}
