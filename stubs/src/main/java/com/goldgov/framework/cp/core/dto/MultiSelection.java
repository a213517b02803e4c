// Stand-in for the framework's MultiSelection: chosen dictionary entries; JSON is [{id,title}] or a comma string.
package com.goldgov.framework.cp.core.dto;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.stream.Collectors;

@JsonDeserialize(using = MultiSelection.Deserializer.class)
public class MultiSelection extends ArrayList<SelectOption> {

    /** Ids separated by "," or "，"; null for a blank string. */
    public static MultiSelection of(String commaIds) {
        if (commaIds == null || commaIds.trim().isEmpty()) {
            return null;
        }
        MultiSelection ms = new MultiSelection();
        for (String id : commaIds.split("[,，]")) {
            if (!id.trim().isEmpty()) {
                ms.add(new SelectOption(id.trim(), null));
            }
        }
        return ms;
    }

    /** First id, or null when empty. */
    public String getValue() {
        return isEmpty() ? null : get(0).getId();
    }

    /** All ids joined with ",". */
    public String getFullValue() {
        return stream().map(SelectOption::getId).filter(Objects::nonNull).collect(Collectors.joining(","));
    }

    /** All titles joined with sep (an entry without title contributes its id). */
    public String getFullTitle(String sep) {
        return stream().map(o -> o.getTitle() != null ? o.getTitle() : o.getId())
                .filter(Objects::nonNull).collect(Collectors.joining(sep));
    }

    /** Reads [{id,title}], ["id",...] or "id1,id2". */
    public static class Deserializer extends JsonDeserializer<MultiSelection> {
        @Override
        public MultiSelection deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            JsonNode node = p.getCodec().readTree(p);
            if (node == null || node.isNull()) {
                return null;
            }
            if (!node.isArray()) {
                MultiSelection ms = of(node.asText());
                return ms != null ? ms : new MultiSelection();
            }
            MultiSelection ms = new MultiSelection();
            for (JsonNode n : node) {
                if (n.isObject()) {
                    ms.add(new SelectOption(text(n.get("id")), text(n.get("title"))));
                } else if (!n.isNull()) {
                    ms.add(new SelectOption(n.asText(), null));
                }
            }
            return ms;
        }

        private static String text(JsonNode n) {
            return n == null || n.isNull() ? null : n.asText();
        }
    }
}
