// Stand-in for the platform's remote dictionary service: items of a business dictionary.
package com.goldgov.nortalin.proxy.dict;

import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.List;

public interface DictionaryItemService {
    /** Items of dictCode in order (label = item name, value = item code); shared items plus those of tenantId. */
    List<OptionItem> listItems(String dictCode, String tenantId);
}
