// Stand-in for the platform's JsonObject: the JSON envelope {code, message, data}.
package com.goldgov.nortalin.web.json;

import lombok.Getter;

@Getter
public class JsonObject {
    public static final JsonObject SUCCESS = new JsonObject();

    private final int code;
    private final String message;
    private final Object data;

    public JsonObject() {
        this(null);
    }

    public JsonObject(Object data) {
        this(data, 0, "success");
    }

    public JsonObject(Object data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }
}
