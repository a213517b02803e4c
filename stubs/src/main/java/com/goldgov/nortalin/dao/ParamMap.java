// Stand-in for the framework's fluent parameter-map builder (null values allowed).
package com.goldgov.nortalin.dao;

import java.util.HashMap;
import java.util.Map;

public class ParamMap {
    private final Map<String, Object> map = new HashMap<>();

    public static ParamMap create(String key, Object value) {
        return new ParamMap().set(key, value);
    }

    public ParamMap set(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> toMap() {
        return map;
    }
}
