// Stand-in for the framework's AttachmentInfoNameSerializer: writes an AttachmentInfo as its file name.
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.goldgov.framework.cp.core.dto.AttachmentInfo;

import java.io.IOException;

public class AttachmentInfoNameSerializer extends JsonSerializer<AttachmentInfo> {

    @Override
    public void serialize(AttachmentInfo value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(value.getName());
    }
}
