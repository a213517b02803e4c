// Stand-in for the platform's remote dictionary service: reads table sys_dict_item.
package com.goldgov.nortalin.proxy.dict;

import com.goldgov.framework.cp.core.dto.OptionItem;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class DictionaryItemServiceImpl implements DictionaryItemService {
    private final JdbcTemplate jdbc;

    public DictionaryItemServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public List<OptionItem> listItems(String dictCode, String tenantId) {
        return jdbc.query("SELECT item_name, item_code FROM sys_dict_item WHERE dict_code = ?"
                        + " AND (tenant_id IS NULL OR tenant_id = ?) ORDER BY order_num, item_code",
                (rs, i) -> new OptionItem(rs.getString(1), rs.getString(2)), dictCode, tenantId);
    }
}
