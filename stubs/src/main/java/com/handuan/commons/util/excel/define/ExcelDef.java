// Stand-in for the Excel library's ExcelDef: declares sheets by row class, exports templates/data and parses uploads (Apache POI).
package com.handuan.commons.util.excel.define;

import com.handuan.commons.util.excel.annotation.HeaderColumn;
import com.handuan.commons.util.excel.annotation.Parser;
import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Sheet layout: row 0 holds the notice, headerRowIdx the headers, data starts at dataStartRowIdx.
 * Columns are the @HeaderColumn fields of the row class in declaration order (superclass first);
 * on import they are found by header text. All row and column indices are 0-based.
 */
public class ExcelDef {

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd", "yyyy年MM月dd日", "yyyyMMdd"};

    private final List<SheetDef> sheets = new ArrayList<>();

    /** A new, empty definition; not shared between calls. */
    public static ExcelDef INSTANCE() {
        return new ExcelDef();
    }

    public ExcelDef addSheetDef(String sheetName, Class<?> rowClass, int headerRowIdx, int dataStartRowIdx, String notice) {
        sheets.add(new SheetDef(sheetName, rowClass, headerRowIdx, Math.max(dataStartRowIdx, headerRowIdx + 1), notice));
        return this;
    }

    /** Notice and header rows only; required headers are shown in red. */
    public void exportTemplate(OutputStream out) throws IOException {
        export(out, Collections.emptyList());
    }

    /** Template plus one row per element; each element goes to the sheet whose row class it is an instance of. */
    public void exportData(OutputStream out, List<?> rows) throws IOException {
        export(out, rows == null ? Collections.emptyList() : rows);
    }

    /**
     * Returns one result per declared sheet, keyed by sheet name. Rows that are blank (or whose
     * endTag columns are all blank) are skipped; only rows without errors go into the results.
     * Error types: "Sheet", "Header", "Format", "Required", or the custom validation's validateType().
     */
    public Map<String, ExcelParseResult> parseExcel(XSSFWorkbook workbook) {
        Map<String, ExcelParseResult> out = new LinkedHashMap<>();
        Map<Class<?>, Parser.ValueParser> parsers = new HashMap<>();
        for (SheetDef def : sheets) {
            ExcelParseResult result = new ExcelParseResult();
            out.put(def.name, result);
            Sheet sheet = workbook == null ? null : workbook.getSheet(def.name);
            if (sheet == null) {
                result.getErrors().add(new CellError("Sheet", "未找到工作表“" + def.name + "”", 0, 0));
            } else {
                parseSheet(sheet, def, result, parsers);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- import

    private void parseSheet(Sheet sheet, SheetDef def, ExcelParseResult result, Map<Class<?>, Parser.ValueParser> parsers) {
        List<FieldDef> fields = def.fields;
        Map<String, Integer> headerCols = new HashMap<>();
        Row header = sheet.getRow(def.headerRowIdx);
        if (header != null) {
            for (Cell c : header) {
                Object v = cellValue(c);
                if (v != null) {
                    headerCols.putIfAbsent(normalizeHeader(v.toString()), c.getColumnIndex());
                }
            }
        }
        int[] cols = new int[fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            FieldDef f = fields.get(i);
            Integer col = headerCols.get(normalizeHeader(f.getHeaderText()));
            cols[i] = col == null ? -1 : col;
            if (col == null && f.getHeader().required()) {
                result.getErrors().add(new CellError("Header", "缺少表头“" + f.getHeaderText() + "”", def.headerRowIdx, i));
            }
        }
        if (!result.getErrors().isEmpty()) {
            return;
        }
        Map<FieldDef, BaseCellValidation<?>> validations = new HashMap<>();
        for (int r = def.dataStartRowIdx; r <= sheet.getLastRowNum(); r++) {
            Row row = sheet.getRow(r);
            if (row == null) {
                continue;
            }
            Object[] raw = new Object[fields.size()];
            boolean blank = true;
            boolean hasEndTag = false;
            boolean endTagBlank = true;
            for (int i = 0; i < fields.size(); i++) {
                raw[i] = cols[i] < 0 ? null : cellValue(row.getCell(cols[i]));
                blank &= raw[i] == null;
                if (fields.get(i).getHeader().endTag()) {
                    hasEndTag = true;
                    endTagBlank &= raw[i] == null;
                }
            }
            if (blank || (hasEndTag && endTagBlank)) {
                continue;
            }
            Object target = newInstance(def.rowClass);
            List<CellError> rowErrors = new ArrayList<>();
            for (int i = 0; i < fields.size(); i++) {
                if (cols[i] >= 0) {
                    readCell(target, fields.get(i), raw[i], r, cols[i], rowErrors, validations, parsers);
                }
            }
            if (rowErrors.isEmpty()) {
                result.getResults().add(target);
            } else {
                result.getErrors().addAll(rowErrors);
            }
        }
    }

    private void readCell(Object target, FieldDef f, Object raw, int rowIdx, int colIdx, List<CellError> errors,
            Map<FieldDef, BaseCellValidation<?>> validations, Map<Class<?>, Parser.ValueParser> parsers) {
        HeaderColumn hc = f.getHeader();
        Object value;
        try {
            value = convert(raw, f.getField().getType());
        } catch (IllegalArgumentException e) {
            errors.add(new CellError("Format", "“" + hc.value() + "”" + e.getMessage(), rowIdx, colIdx));
            return;
        }
        if (value == null && hc.required()) {
            errors.add(new CellError("Required", "“" + hc.value() + "”不能为空", rowIdx, colIdx));
            return;
        }
        if (hc.custom() != BaseCellValidation.class) {
            BaseCellValidation<?> v = validations.computeIfAbsent(f, k -> newInstance(hc.custom()));
            v.setFieldDef(f);
            v.setValue(value);
            if (!v.validate()) {
                errors.add(new CellError(v.validateType(), v.errorMessage(), rowIdx, colIdx));
                return;
            }
        }
        if (value instanceof String && f.getParser() != null) {
            value = parser(f.getParser(), parsers).parse((String) value, f.getParser().customize());
        }
        if (value != null) {
            try {
                f.getField().set(target, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                throw new IllegalStateException("cannot set " + f.getField() + " to " + value, e);
            }
        }
    }

    /** The cell's natural value: trimmed String (null when empty), Double, Date or Boolean; null when blank. */
    private static Object cellValue(Cell c) {
        if (c == null) {
            return null;
        }
        CellType type = c.getCellType() == CellType.FORMULA ? c.getCachedFormulaResultType() : c.getCellType();
        switch (type) {
            case STRING:
                String s = c.getStringCellValue().strip();
                return s.isEmpty() ? null : s;
            case NUMERIC:
                return DateUtil.isCellDateFormatted(c) ? c.getDateCellValue() : (Object) c.getNumericCellValue();
            case BOOLEAN:
                return c.getBooleanCellValue();
            default:
                return null;
        }
    }

    private static Object convert(Object raw, Class<?> type) {
        if (raw == null) {
            return null;
        }
        if (type == String.class) {
            if (raw instanceof Date) {
                Date d = (Date) raw;
                return new SimpleDateFormat(hasTime(d) ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").format(d);
            }
            return raw instanceof Double ? BigDecimal.valueOf((Double) raw).stripTrailingZeros().toPlainString() : raw.toString();
        }
        if (type == Date.class) {
            if (raw instanceof Date) {
                return raw;
            }
            if (raw instanceof Double && DateUtil.isValidExcelDate((Double) raw)) {
                return DateUtil.getJavaDate((Double) raw);
            }
            Date d = raw instanceof String ? parseDate((String) raw) : null;
            if (d == null) {
                throw new IllegalArgumentException("日期格式错误");
            }
            return d;
        }
        if (type == Integer.class || type == int.class || type == Long.class || type == long.class) {
            try {
                long n = raw instanceof Double ? new BigDecimal(raw.toString()).longValueExact() : Long.parseLong(raw.toString().strip());
                if (type == Integer.class || type == int.class) {
                    return Math.toIntExact(n);
                }
                return n;
            } catch (ArithmeticException | NumberFormatException e) {
                throw new IllegalArgumentException("应为整数");
            }
        }
        if (type == Double.class || type == double.class) {
            try {
                return raw instanceof Double ? raw : Double.valueOf(raw.toString().strip());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("应为数字");
            }
        }
        if (type.isInstance(raw)) {
            return raw;
        }
        throw new IllegalArgumentException("格式错误");
    }

    private static Date parseDate(String s) {
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = f.parse(s, pos);
            if (d != null && pos.getIndex() == s.length()) {
                return d;
            }
        }
        return null;
    }

    private static boolean hasTime(Date d) {
        return !new SimpleDateFormat("HH:mm:ss").format(d).equals("00:00:00");
    }

    private static String normalizeHeader(String text) {
        String s = text.replaceAll("\\s+", "");
        return s.startsWith("*") ? s.substring(1) : s;
    }

    // ---------------------------------------------------------------- export

    private void export(OutputStream out, List<?> rows) throws IOException {
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            Styles st = new Styles(wb);
            Map<Class<?>, Parser.ValueParser> parsers = new HashMap<>();
            for (SheetDef def : sheets) {
                Sheet sheet = wb.createSheet(def.name);
                List<FieldDef> fields = def.fields;
                if (def.notice != null && def.headerRowIdx > 0) {
                    Row noticeRow = sheet.createRow(0);
                    noticeRow.setHeightInPoints(30);
                    Cell c = noticeRow.createCell(0);
                    c.setCellValue(def.notice);
                    c.setCellStyle(st.notice);
                    if (fields.size() > 1) {
                        sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, fields.size() - 1));
                    }
                }
                Row header = sheet.createRow(def.headerRowIdx);
                for (int i = 0; i < fields.size(); i++) {
                    FieldDef f = fields.get(i);
                    Cell c = header.createCell(i);
                    c.setCellValue(f.getHeaderText());
                    c.setCellStyle(f.getHeader().required() ? st.requiredHeader : st.header);
                    sheet.setColumnWidth(i, Math.min(255, Math.max(12, f.getHeaderText().length() * 2 + 4)) * 256);
                    Class<?> type = f.getField().getType();
                    sheet.setDefaultColumnStyle(i, type == Date.class ? st.date : type == String.class ? st.text : st.plain);
                }
                int r = def.dataStartRowIdx;
                for (Object row : rows) {
                    if (def.rowClass.isInstance(row)) {
                        Row xr = sheet.createRow(r++);
                        for (int i = 0; i < fields.size(); i++) {
                            writeCell(xr.createCell(i), fields.get(i), row, st, parsers);
                        }
                    }
                }
            }
            wb.write(out);
        }
    }

    private void writeCell(Cell cell, FieldDef f, Object row, Styles st, Map<Class<?>, Parser.ValueParser> parsers) {
        Object v;
        try {
            v = f.getField().get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot read " + f.getField(), e);
        }
        if (v != null && f.getParser() != null) {
            v = parser(f.getParser(), parsers).format(v, f.getParser().customize());
        }
        if (v == null) {
            cell.setCellStyle(st.text);
        } else if (v instanceof Date) {
            cell.setCellValue((Date) v);
            cell.setCellStyle(hasTime((Date) v) ? st.dateTime : st.date);
        } else if (v instanceof Number) {
            cell.setCellValue(((Number) v).doubleValue());
            cell.setCellStyle(st.plain);
        } else if (v instanceof Boolean) {
            cell.setCellValue((Boolean) v);
            cell.setCellStyle(st.plain);
        } else {
            String s = v.toString();
            cell.setCellValue(s.length() > 32767 ? s.substring(0, 32767) : s);
            cell.setCellStyle(st.text);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Parser.ValueParser parser(Parser p, Map<Class<?>, Parser.ValueParser> parsers) {
        return parsers.computeIfAbsent(p.value(), ExcelDef::newInstance);
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<?> type) {
        try {
            return (T) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot instantiate " + type.getName(), e);
        }
    }

    private static List<FieldDef> fieldDefs(Class<?> type) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<FieldDef> defs = new ArrayList<>();
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(HeaderColumn.class) && !Modifier.isStatic(f.getModifiers())) {
                    defs.add(new FieldDef(f));
                }
            }
        }
        return defs;
    }

    private static final class SheetDef {
        final String name;
        final Class<?> rowClass;
        final int headerRowIdx;
        final int dataStartRowIdx;
        final String notice;
        final List<FieldDef> fields;

        SheetDef(String name, Class<?> rowClass, int headerRowIdx, int dataStartRowIdx, String notice) {
            this.name = name;
            this.rowClass = rowClass;
            this.headerRowIdx = headerRowIdx;
            this.dataStartRowIdx = dataStartRowIdx;
            this.notice = notice;
            this.fields = fieldDefs(rowClass);
        }
    }

    private static final class Styles {
        final CellStyle header;
        final CellStyle requiredHeader;
        final CellStyle notice;
        final CellStyle text;
        final CellStyle plain;
        final CellStyle date;
        final CellStyle dateTime;

        Styles(Workbook wb) {
            short textFormat = wb.createDataFormat().getFormat("@");
            header = headerStyle(wb, IndexedColors.BLACK);
            requiredHeader = headerStyle(wb, IndexedColors.RED);
            notice = wb.createCellStyle();
            notice.setWrapText(true);
            notice.setVerticalAlignment(VerticalAlignment.CENTER);
            text = wb.createCellStyle();
            text.setDataFormat(textFormat);
            plain = wb.createCellStyle();
            date = wb.createCellStyle();
            date.setDataFormat(wb.createDataFormat().getFormat("yyyy-mm-dd"));
            dateTime = wb.createCellStyle();
            dateTime.setDataFormat(wb.createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
        }

        private static CellStyle headerStyle(Workbook wb, IndexedColors color) {
            Font font = wb.createFont();
            font.setBold(true);
            font.setColor(color.getIndex());
            CellStyle s = wb.createCellStyle();
            s.setFont(font);
            s.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            s.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            s.setBorderBottom(BorderStyle.THIN);
            s.setBorderTop(BorderStyle.THIN);
            s.setBorderLeft(BorderStyle.THIN);
            s.setBorderRight(BorderStyle.THIN);
            s.setVerticalAlignment(VerticalAlignment.CENTER);
            return s;
        }
    }
}
