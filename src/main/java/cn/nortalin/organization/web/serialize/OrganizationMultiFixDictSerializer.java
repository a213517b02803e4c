/*
 * Jackson serializer that writes a list of stored codes as a comma-joined string of labels, taken
 * from the organization's fixed dictionary for one bean property. getJsonSerializer creates a copy
 * bound to a given property name, and serialize uses that name to pick the option list. A null or
 * empty list is written as an empty JSON array, not a string.
 */
package cn.nortalin.organization.web.serialize;

import cn.nortalin.organization.config.OrganizationConfig;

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

public class OrganizationMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    public OrganizationMultiFixDictSerializer(String beanProperty){
        this.property = beanProperty;
    }
    @Override
    public void serialize(List<String> value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

        if(value != null && !value.isEmpty()){
            BizConfig bizConfig = OrganizationConfig.INSTANCE;
            // Labels follow dictionary order, not input order, and codes with no match are dropped
            // once any code matches. Example: value ["2","9"] with dictionary 1→A, 2→B writes "B".
            List<OptionItem> optionItems = bizConfig.fixDictItems().get(property);
            List<OptionItem> options = optionItems.stream().filter(item -> value.contains(item.getValue())).collect(Collectors.toList());
            if(!options.isEmpty()){
                jsonGenerator.writeString(String.join(",",options.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
            }else{
                // When no code matches, the raw codes are joined instead, so ["7","9"] writes
                // "7,9".
                jsonGenerator.writeString(String.join(",",value));
            }
        }else{
            jsonGenerator.writeObject(new ArrayList<>());
        }
    }

    protected JsonSerializer<?> getJsonSerializer(String beanProperty) {
        return new OrganizationMultiFixDictSerializer(beanProperty);
    }

    /**
     * Leaves property unset, so serialize has no dictionary key until an instance is made through
     * the one-argument constructor.
     */
    public OrganizationMultiFixDictSerializer() {
    }
}
