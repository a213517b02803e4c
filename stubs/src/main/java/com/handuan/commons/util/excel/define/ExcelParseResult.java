// Stand-in for the Excel library's ExcelParseResult: the parsed rows of one sheet and its cell errors.
package com.handuan.commons.util.excel.define;

import java.util.ArrayList;
import java.util.List;

public class ExcelParseResult {

    private final List<Object> results = new ArrayList<>();
    private final List<CellError> errors = new ArrayList<>();

    /** Rows without any cell error, in sheet order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getResults() {
        return (List<T>) results;
    }

    /** Empty when the sheet is clean. */
    public List<CellError> getErrors() {
        return errors;
    }
}
