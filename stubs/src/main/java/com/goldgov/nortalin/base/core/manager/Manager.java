// Stand-in for the framework's generic domain-service (CRUD manager) interface.
package com.goldgov.nortalin.base.core.manager;

import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.List;

public interface Manager<K, E> {
    List<E> list(Object condition, Page page);

    E get(K id);

    Serializable create(E entity);

    void createWithPK(E entity, Serializable pk);

    void update(E entity);

    void removeByIds(K[] ids);

    boolean existed(Object condition);

    void batchCreate(List<E> entities, boolean flag);

    Serializable generateIdValue();
}
