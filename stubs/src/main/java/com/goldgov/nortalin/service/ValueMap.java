// Stand-in for the framework's loosely typed value map (a HashMap with converting getters).
package com.goldgov.nortalin.service;

import com.goldgov.nortalin.dao.TypeConverter;

import java.lang.reflect.Array;
import java.util.*;

public class ValueMap extends HashMap<String, Object> {

    public ValueMap() {
    }

    public ValueMap(Map<String, ?> map) {
        super(map);
    }

    public void setValue(String key, Object value) {
        put(key, value);
    }

    public String getValueAsString(String key) {
        Object v = get(key);
        if (v == null) {
            return null;
        }
        if (v.getClass().isArray() || v instanceof Collection) {
            return String.join(",", Arrays.stream(getValueAsArray(key, String.class)).map(String::valueOf).toArray(String[]::new));
        }
        return (String) TypeConverter.convert(v, String.class);
    }

    /** Missing or null values read as false. */
    public boolean getValueAsBoolean(String key) {
        return Boolean.TRUE.equals(TypeConverter.convert(get(key), Boolean.class));
    }

    /** Arrays, collections, comma-separated strings and single values are accepted; null stays null. */
    @SuppressWarnings("unchecked")
    public <T> T[] getValueAsArray(String key, Class<T> type) {
        Object v = get(key);
        if (v == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        if (v.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(v); i++) {
                items.add(Array.get(v, i));
            }
        } else if (v instanceof Collection) {
            items.addAll((Collection<?>) v);
        } else if (v instanceof String) {
            for (String s : ((String) v).split(",")) {
                if (!s.trim().isEmpty()) {
                    items.add(s.trim());
                }
            }
        } else {
            items.add(v);
        }
        T[] result = (T[]) Array.newInstance(type, items.size());
        for (int i = 0; i < items.size(); i++) {
            result[i] = (T) TypeConverter.convert(items.get(i), type);
        }
        return result;
    }
}
