// Stand-in for the framework's ExcelDownload: sets the response headers of an .xlsx attachment.
package com.goldgov.nortalin.module.utils.excelutils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class ExcelDownload {

    private ExcelDownload() {
    }

    /** Adds ".xlsx" when the name has no extension; the name is sent UTF-8 percent-encoded. */
    public static void setHeader(String fileName, HttpServletResponse response, HttpServletRequest request) {
        String name = fileName == null || fileName.isEmpty() ? "export" : fileName;
        if (!name.contains(".")) {
            name = name + ".xlsx";
        }
        String encoded = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + encoded + "\"; filename*=UTF-8''" + encoded);
        response.setHeader("Cache-Control", "no-cache");
    }
}
