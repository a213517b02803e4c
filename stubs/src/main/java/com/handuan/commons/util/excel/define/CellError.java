// Stand-in for the Excel library's CellError: one failed cell, with 0-based sheet row and column indices.
package com.handuan.commons.util.excel.define;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CellError {
    private String errorType;
    private String message;
    private Integer rowIdx;
    private Integer colIdx;
}
