// Stand-in for the dictionary module's application service: reads table sys_dict_item.
package cn.nortalin.dictionary.application.impl;

import cn.nortalin.dictionary.application.DictDataApplicationService;
import cn.nortalin.dictionary.domain.entity.DictDataItem;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class DictDataApplicationServiceImpl implements DictDataApplicationService {
    private final JdbcTemplate jdbc;

    public DictDataApplicationServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public List<DictDataItem> getDictDataItemList(String dictCode, String tenantId) {
        return jdbc.query("SELECT item_code, item_name FROM sys_dict_item WHERE dict_code = ?"
                        + " AND (tenant_id IS NULL OR tenant_id = ?) ORDER BY order_num, item_code",
                (rs, i) -> new DictDataItem(rs.getString(1), rs.getString(2)), dictCode, tenantId);
    }
}
