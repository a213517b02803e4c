/*
 * Renders a list of codes as a comma-joined label string, using the IntegrityRecordConfig
 * dictionary entry keyed by the bound property name. getJsonSerializer returns a new instance
 * carrying that name, which is what makes the lookup in serialize possible.
 */
package cn.nortalin.user.web.serialize;

import cn.nortalin.user.config.IntegrityRecordConfig;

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

/**
 * 将字段的JSON值序列化成配置的多值字典Label
 */
public class IntegrityRecordMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    @Override
    public void serialize( List<String> value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An absent or empty list still produces output, but as an empty JSON array rather than an
        // empty string.
        if(value == null || value.isEmpty()){
            jsonGenerator.writeObject(new ArrayList<>());
            return;
        }

        BizConfig bizConfig = IntegrityRecordConfig.INSTANCE;
        List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
        // Items whose value appears in the input are kept in configured order, and codes without
        // an entry are dropped while at least one code matches.
        List<OptionItem> labels = optionItems.stream().filter(item -> value.contains(item.getValue())).collect(Collectors.toList());
        if(!labels.isEmpty()){
            jsonGenerator.writeString(String.join(",", labels.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
        }else{
            // Fallback for the case where no code matches: ["x","y"] becomes "x,y".
            jsonGenerator.writeString(String.join(",", value));
        }
    }

    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new IntegrityRecordMultiFixDictSerializer(property);
    }

    public IntegrityRecordMultiFixDictSerializer(String property){
        this.property = property;
    }

    public IntegrityRecordMultiFixDictSerializer(){

    }

}
