// Stand-in for the dictionary module's application service: the items of the dictionary service, as DictDataItems.
package cn.nortalin.dictionary.application.impl;

import cn.nortalin.dictionary.application.DictDataApplicationService;
import cn.nortalin.dictionary.domain.entity.DictDataItem;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.stream.Collectors;

@Component
public class DictDataApplicationServiceImpl implements DictDataApplicationService {
    private final DictionaryItemService dictionaryItemService;

    public DictDataApplicationServiceImpl(DictionaryItemService dictionaryItemService) {
        this.dictionaryItemService = dictionaryItemService;
    }

    @Override
    public List<DictDataItem> getDictDataItemList(String dictCode, String tenantId) {
        return dictionaryItemService.listItems(dictCode, tenantId).stream()
                .map(item -> new DictDataItem(item.getValue(), item.getLabel())).collect(Collectors.toList());
    }
}
