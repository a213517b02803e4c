// Stand-in for the framework's entity base class: holds the audit value objects (not persisted fields).
package com.goldgov.nortalin.base.core.entity;

import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import java.io.Serializable;
import java.util.Date;

public class Entity<T> implements Serializable {
    private Creator creator;
    private Modifier modifier;

    public Serializable getId() {
        return null;
    }

    public Creator getCreator() {
        return creator;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void create(Creator creator) {
        setCreator(creator);
    }

    public void modify(Modifier modifier) {
        setModifier(modifier);
    }

    public Date getCreateTime() {
        return creator == null ? null : creator.getCreateTime();
    }

    public Date getLastModifyTime() {
        return modifier == null ? null : modifier.getModifyTime();
    }
}
