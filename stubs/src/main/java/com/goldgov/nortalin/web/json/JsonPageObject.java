// Stand-in for the platform's JsonPageObject: the JSON envelope plus paging info.
package com.goldgov.nortalin.web.json;

import com.goldgov.nortalin.service.Page;
import lombok.Getter;

@Getter
public class JsonPageObject extends JsonObject {
    private final Integer currentPage;
    private final Integer pageSize;
    private final Long total;
    private final Integer pages;

    public JsonPageObject(Page page, Object data) {
        super(data);
        this.currentPage = page == null ? null : page.getCurrentPage();
        this.pageSize = page == null ? null : page.getPageSize();
        this.total = page == null ? null : page.getTotal();
        this.pages = page == null ? null : page.getPages();
    }
}
