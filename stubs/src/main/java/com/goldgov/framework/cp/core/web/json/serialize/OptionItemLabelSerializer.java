// Stand-in for the framework's OptionItemLabelSerializer: no business config is known here, so the raw value is written.
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class OptionItemLabelSerializer extends AbsOptionItemLabelSerializer<String> {

    public OptionItemLabelSerializer() {
    }

    public OptionItemLabelSerializer(String property) {
        this.property = property;
    }

    @Override
    protected JsonSerializer<?> getJsonSerializer(String property) {
        return new OptionItemLabelSerializer(property);
    }

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(value);
    }
}
