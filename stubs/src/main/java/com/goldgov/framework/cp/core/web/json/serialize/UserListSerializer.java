// Stand-in for the framework's UserListSerializer: writes a UserDTO (or a list of them) as {userId,userName}.
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.goldgov.framework.cp.core.dto.UserDTO;

import java.io.IOException;
import java.util.Collection;

public class UserListSerializer extends JsonSerializer<Object> {

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        if (value instanceof Collection) {
            gen.writeStartArray();
            for (Object o : (Collection<?>) value) {
                writeUser(o, gen, provider);
            }
            gen.writeEndArray();
        } else {
            writeUser(value, gen, provider);
        }
    }

    private void writeUser(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        if (o instanceof UserDTO) {
            UserDTO u = (UserDTO) o;
            gen.writeStartObject();
            gen.writeStringField("userId", u.getUserId());
            gen.writeStringField("userName", u.getUserName());
            gen.writeEndObject();
        } else {
            provider.defaultSerializeValue(o, gen);
        }
    }
}
