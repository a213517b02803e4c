// Stand-in for the framework's CacheHelper: an in-memory, named key/value cache with optional expiry.
package com.goldgov.nortalin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheHelper {

    /** Cache name used by get(key) and put(key, value). */
    public static final String DEFAULT_CACHE = "default";

    private static final Map<String, Map<String, Entry>> CACHES = new ConcurrentHashMap<>();

    private CacheHelper() {
    }

    public static Object get(String key) {
        return getByCacheName(DEFAULT_CACHE, key);
    }

    /** Stores without expiry. */
    public static void put(String key, Object value) {
        put(DEFAULT_CACHE, key, value, 0);
    }

    /** expiredSeconds <= 0 means no expiry; a null value removes the key. */
    public static void put(String cacheName, String key, Object value, long expiredSeconds) {
        Map<String, Entry> cache = CACHES.computeIfAbsent(cacheName, n -> new ConcurrentHashMap<>());
        if (value == null) {
            cache.remove(key);
            return;
        }
        long expiresAt = expiredSeconds > 0 ? System.currentTimeMillis() + expiredSeconds * 1000 : Long.MAX_VALUE;
        cache.put(key, new Entry(value, expiresAt));
        purgeExpired(cache);
    }

    /** Returns null when the key is absent or expired. */
    public static Object getByCacheName(String cacheName, String key) {
        Map<String, Entry> cache = CACHES.get(cacheName);
        Entry entry = cache == null || key == null ? null : cache.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expiresAt <= System.currentTimeMillis()) {
            cache.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    private static void purgeExpired(Map<String, Entry> cache) {
        long now = System.currentTimeMillis();
        cache.values().removeIf(e -> e.expiresAt <= now);
    }

    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
