// Stand-in for the framework's ApplicationServiceImpl<D,Q>: shared base of business application services.
package com.goldgov.framework.cp.core.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import com.goldgov.framework.cp.core.application.ApplicationService;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.security.principal.AuthUser;
import com.goldgov.nortalin.security.principal.AuthUserHolder;
import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

public abstract class ApplicationServiceImpl<D, Q> implements ApplicationService<D, Q> {

    private final DictionaryItemService dictionaryItemService;

    public ApplicationServiceImpl(DictionaryItemService dictionaryItemService,
                                  com.goldgov.nortalin.proxy.label.LabelAppService labelAppService) {
        this.dictionaryItemService = dictionaryItemService;
    }

    public ApplicationServiceImpl(DictionaryItemService dictionaryItemService,
                                  cn.nortalin.label.proxy.LabelAppService labelAppService) {
        this.dictionaryItemService = dictionaryItemService;
    }

    /** A new, empty D, made from the class's type argument (null if it cannot be made). */
    @SuppressWarnings("unchecked")
    protected D newDTO() {
        Class<?> type = ResolvableType.forClass(getClass()).as(ApplicationServiceImpl.class).getGeneric(0).resolve();
        try {
            return type == null ? null : (D) BeanUtils.instantiateClass(type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether a record like dto already exists (used by batchSaveRelation). */
    protected boolean existed(D dto) {
        return false;
    }

    /** Sets the link id on each copy made by batchSaveRelation; null for none. */
    protected BiConsumer<D, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public D preSave() {
        return newDTO();
    }

    public void saveValidation(D dto) {
    }

    public void modifyValidation(D dto) {
    }

    public void removeValidation(String[] ids) {
    }

    @Override
    public List<OptionItem> getBizDictList(String code) {
        AuthUser user = AuthUserHolder.getAuthUser();
        return dictionaryItemService.listItems(code, user == null ? null : user.getTenantId());
    }

    @Override
    public void batchSaveRelation(String[] linkIds, D dto) {
        BiConsumer<D, String> relation = getRelationBiConsumer();
        for (String linkId : linkIds) {
            D copy = newDTO();
            if (copy == null) {
                throw new IllegalStateException("newDTO() gave no instance for " + getClass().getName());
            }
            BeanUtils.copyProperties(dto, copy);
            if (relation != null) {
                relation.accept(copy, linkId);
            }
            if (!existed(copy)) {
                save(copy);
            }
        }
    }

    /** One label per entry of the map: code = key, value = the value as text. */
    protected List<BusinessLabel> convertLabel(DynamicFields dynamicFields) {
        List<BusinessLabel> labels = new ArrayList<>();
        if (dynamicFields != null) {
            dynamicFields.forEach((code, value) ->
                    labels.add(new BusinessLabel(null, code, value == null ? null : value.toString())));
        }
        return labels;
    }

    /** Puts the labels of businessId (out of a whole page of labels) on dto as its dynamic fields. */
    protected void setDynamicFields(Serializable businessId, D dto, List<BusinessLabel> labels) {
        if (!(dto instanceof AbstractDto) || labels == null) {
            return;
        }
        DynamicFields fields = new DynamicFields();
        String id = businessId == null ? null : businessId.toString();
        for (BusinessLabel label : labels) {
            if (Objects.equals(id, label.getBusinessId())) {
                fields.put(label.getLabelCode(), label.getLabelValue());
            }
        }
        ((AbstractDto) dto).setDynamicFields(fields);
    }

    protected Creator getCreator() {
        AuthUser user = AuthUserHolder.getAuthUser();
        return user == null ? new Creator(null, null, new Date())
                : new Creator(user.getUserId(), user.getUserName(), new Date());
    }

    protected Modifier getModifier() {
        AuthUser user = AuthUserHolder.getAuthUser();
        return user == null ? new Modifier(null, null, new Date())
                : new Modifier(user.getUserId(), user.getUserName(), new Date());
    }
}
