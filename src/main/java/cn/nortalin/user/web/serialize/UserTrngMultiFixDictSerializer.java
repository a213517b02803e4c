/*
 * Turns a field's list of codes into a comma-separated string of the labels that UserTrngConfig
 * defines for that field. getJsonSerializer and the one-argument constructor set the property
 * name, and serialize uses it to find the dictionary.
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 将字段的JSON值序列化成配置的多值字典Label
 */
public class UserTrngMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    @Override
    public void serialize( List<String> value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // With no codes there is nothing to label, so an empty JSON array is written in place of a
        // string.
        if(value == null || value.isEmpty()){
            jsonGenerator.writeObject(new ArrayList<>());
            return;
        }

        BizConfig bizConfig = UserTrngConfig.INSTANCE;
        List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
        // Any code without a dictionary entry is dropped, as long as another code matches; order
        // follows the dictionary, so ["2","1"] with 1→A, 2→B gives "A,B".
        List<OptionItem> labels = optionItems.stream().filter(item -> value.contains(item.getValue())).collect(Collectors.toList());
        if(!labels.isEmpty()){
            jsonGenerator.writeString(String.join(",", labels.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
        }else{
            // When no code matches at all, the codes are written as given, joined by commas.
            jsonGenerator.writeString(String.join(",", value));
        }
    }

    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new UserTrngMultiFixDictSerializer(property);
    }

    public UserTrngMultiFixDictSerializer(String property){
        this.property = property;
    }

    public UserTrngMultiFixDictSerializer(){

    }

}
