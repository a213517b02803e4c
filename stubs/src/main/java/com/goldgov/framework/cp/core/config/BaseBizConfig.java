// Stand-in for the framework's business config (non-generic part, so raw BizConfig use keeps typed returns).
package com.goldgov.framework.cp.core.config;

import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.List;
import java.util.Map;

public interface BaseBizConfig {
    String bizCode();

    boolean containsDynamicFields();

    boolean containsLinkObject();

    boolean containsValueObject();

    /** Fixed dictionaries: dictCode or property name to its items. */
    Map<String, List<OptionItem>> fixDictItems();
}
