// Stand-in for the framework's ApplicationService<D,Q>: CRUD contract of a business application service.
package com.goldgov.framework.cp.core.application;

import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.nortalin.service.Page;

import java.util.List;

public interface ApplicationService<D, Q> {
    List<D> list(Q query, Page page);

    D save(D dto);

    D getById(String id);

    void remove(String[] ids);

    /** A DTO pre-filled for a new record. */
    D preSave();

    /** Items of business dictionary code (label = name, value = code). */
    List<OptionItem> getBizDictList(String code);

    /** Saves a copy of dto for each linked id. */
    void batchSaveRelation(String[] linkIds, D dto);
}
