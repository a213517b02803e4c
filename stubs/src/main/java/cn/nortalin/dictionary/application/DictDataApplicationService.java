// Stand-in for the dictionary module's application service: items of a dictionary.
package cn.nortalin.dictionary.application;

import cn.nortalin.dictionary.domain.entity.DictDataItem;

import java.util.List;

public interface DictDataApplicationService {
    /** Items of dictCode in order; shared items plus those of tenantId (nullable). */
    List<DictDataItem> getDictDataItemList(String dictCode, String tenantId);
}
