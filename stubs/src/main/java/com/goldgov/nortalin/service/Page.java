// Stand-in for the framework's paging bean: request paging input (1-based) plus totals filled by list queries.
package com.goldgov.nortalin.service;

import lombok.Data;

import java.io.Serializable;

@Data
public class Page implements Serializable {
    private Integer currentPage = 1;
    private Integer pageSize = 10;
    private Long total;
    private Integer pages;
}
