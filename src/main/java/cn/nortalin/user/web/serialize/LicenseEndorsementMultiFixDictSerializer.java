/*
 * Maps a field's list of dictionary codes to their labels from the LicenseEndorsementConfig fixed
 * dictionary and writes them as one comma-separated string. The property name bound by the
 * one-argument constructor, usually reached through getJsonSerializer, selects which dictionary is
 * used.
 */
package cn.nortalin.user.web.serialize;

import cn.nortalin.user.config.LicenseEndorsementConfig;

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
public class LicenseEndorsementMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    @Override
    public void serialize( List<String> value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Empty and null lists are written as [] so the field stays present in the JSON.
        if(value == null || value.isEmpty()){
            jsonGenerator.writeObject(new ArrayList<>());
            return;
        }

        BizConfig bizConfig = LicenseEndorsementConfig.INSTANCE;
        List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
        // Filtering goes over dictionary items, not input codes: for value ["b","a"] and items
        // a→X, b→Y the labels are X then Y, giving "X,Y".
        List<OptionItem> labels = optionItems.stream().filter(item -> value.contains(item.getValue())).collect(Collectors.toList());
        if(!labels.isEmpty()){
            jsonGenerator.writeString(String.join(",", labels.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
        }else{
            // Only reached when none of the codes has a dictionary entry; the codes themselves are
            // joined with commas.
            jsonGenerator.writeString(String.join(",", value));
        }
    }

    /**
     * Creates a serializer tied to one property name.
     */
    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new LicenseEndorsementMultiFixDictSerializer(property);
    }

    public LicenseEndorsementMultiFixDictSerializer(String property){
        this.property = property;
    }

    public LicenseEndorsementMultiFixDictSerializer(){

    }

}
