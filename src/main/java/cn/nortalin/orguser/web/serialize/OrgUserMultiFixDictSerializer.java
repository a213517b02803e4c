/*
 * Writes a list of fixed-dictionary values as one comma-joined string of labels, looked up in the
 * options that OrgUserConfig registers under this serializer's property. The base class creates
 * property-bound instances through getJsonSerializer. serialize reads property, so it needs an
 * instance built with a property.
 */
package cn.nortalin.orguser.web.serialize;

import cn.nortalin.orguser.config.OrgUserConfig;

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

public class OrgUserMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    public OrgUserMultiFixDictSerializer() {
    }

    public OrgUserMultiFixDictSerializer(String property) {
        this.property = property;
    }

    @Override
    public void serialize(List<String> values, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (values != null && !values.isEmpty()) {
            BizConfig bizConfig = OrgUserConfig.INSTANCE;
            List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
            // Labels follow option order, not value order, and values with no matching option are
            // dropped. For example, values [a, x] with options a→A and b→B write "A".
            List<OptionItem> labels = optionItems.stream().filter(item -> values.contains(item.getValue())).collect(Collectors.toList());
            if (!labels.isEmpty()) {
                jsonGenerator.writeString(String.join(",", labels.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
            } else {
                // When no value matches any option, the raw values are joined with commas instead.
                jsonGenerator.writeString(String.join(",", values));
            }
        } else {
            // Null or empty input is written as an empty JSON array rather than as a string.
            jsonGenerator.writeObject(new ArrayList<>());
        }

    }

    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new OrgUserMultiFixDictSerializer(property);
    }
}
