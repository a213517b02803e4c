// Stand-in for the framework's DictObjectSerializer: writes a MultiSelection as [{id,title}] with titles resolved.
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.SelectOption;

import java.io.IOException;

public class DictObjectSerializer extends JsonSerializer<MultiSelection> implements ContextualSerializer {
    private final String dictCode;

    public DictObjectSerializer() {
        this(null);
    }

    public DictObjectSerializer(String dictCode) {
        this.dictCode = dictCode;
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        Dictionary dict = property == null ? null : property.getAnnotation(Dictionary.class);
        return dict == null ? this : new DictObjectSerializer(dict.dictCode());
    }

    @Override
    public void serialize(MultiSelection value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartArray();
        for (SelectOption o : DictTitleSerializer.withTitles(value, dictCode)) {
            gen.writeStartObject();
            gen.writeStringField("id", o.getId());
            gen.writeStringField("title", o.getTitle());
            gen.writeEndObject();
        }
        gen.writeEndArray();
    }
}
