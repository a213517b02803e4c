// Stand-in for the framework's PathUtils: builds "/a/b/c/" style data paths.
package com.goldgov.nortalin.utils;

public final class PathUtils {

    private static final String SEP = "/";

    private PathUtils() {
    }

    /**
     * Appends id to basePath (null or blank means the root "/"). endWithSeparator adds the closing
     * "/": appendPath(null, "x", true) is "/x/", appendPath("/a/", "x", true) is "/a/x/".
     */
    public static String appendPath(String basePath, String id, boolean endWithSeparator) {
        String base = basePath == null || basePath.trim().isEmpty() ? SEP : basePath.trim();
        if (!base.startsWith(SEP)) {
            base = SEP + base;
        }
        if (!base.endsWith(SEP)) {
            base = base + SEP;
        }
        return base + id + (endWithSeparator ? SEP : "");
    }
}
