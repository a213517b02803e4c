// Stand-in for the framework's DateSerializer: writes a Date as text using the property's @JsonFormat.
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateSerializer extends JsonSerializer<Date> implements ContextualSerializer {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT+8");

    private final String pattern;
    private final TimeZone timeZone;

    public DateSerializer() {
        this(DEFAULT_PATTERN, DEFAULT_ZONE);
    }

    public DateSerializer(String pattern, TimeZone timeZone) {
        this.pattern = pattern;
        this.timeZone = timeZone;
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        if (property == null) {
            return this;
        }
        JsonFormat.Value format = property.findPropertyFormat(prov.getConfig(), Date.class);
        if (format == null) {
            return this;
        }
        return new DateSerializer(format.hasPattern() ? format.getPattern() : DEFAULT_PATTERN,
                format.hasTimeZone() ? format.getTimeZone() : DEFAULT_ZONE);
    }

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        df.setTimeZone(timeZone);
        gen.writeString(df.format(value));
    }
}
