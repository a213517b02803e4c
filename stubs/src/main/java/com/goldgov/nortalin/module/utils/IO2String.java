// Stand-in for the framework's IO2String: turns binary content into a cacheable string (Base64) and back.
package com.goldgov.nortalin.module.utils;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

public final class IO2String {

    private IO2String() {
    }

    public static String parse_String(ByteArrayOutputStream out) {
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    public static byte[] str2byte(String str) {
        return Base64.getDecoder().decode(str);
    }
}
