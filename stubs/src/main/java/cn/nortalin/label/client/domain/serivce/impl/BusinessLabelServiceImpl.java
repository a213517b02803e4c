// Stand-in for the label module's JDBC label-table service; subclasses name the table.
package cn.nortalin.label.client.domain.serivce.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;
import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.*;

/** Table columns: label_id (PK), business_id, label_code, label_value. */
public abstract class BusinessLabelServiceImpl implements BusinessLabelService {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected abstract String getTableName();

    private String table() {
        return BeanEntityDef.checkIdentifier(getTableName());
    }

    @Override
    public void addBusinessLabel(String businessId, List<BusinessLabel> labels) {
        if (businessId == null || labels == null) {
            return;
        }
        deleteBusinessLabel(new String[]{businessId});
        for (BusinessLabel l : labels) {
            if (l != null && l.getLabelCode() != null) {
                jdbcTemplate.update("INSERT INTO " + table() + " (label_id, business_id, label_code, label_value) VALUES (?, ?, ?, ?)",
                        UUID.randomUUID().toString().replace("-", ""), businessId, l.getLabelCode(), l.getLabelValue());
            }
        }
    }

    @Override
    public List<BusinessLabel> listByBusinessIds(String[] businessIds) {
        List<Object> args = new ArrayList<>();
        String in = ConditionBuilder.clause("business_id", ConditionBuilder.ConditionType.IN, businessIds, args);
        if (in == null) {
            return new ArrayList<>();
        }
        return jdbcTemplate.query("SELECT business_id, label_code, label_value FROM " + table() + " WHERE " + in + " ORDER BY business_id, label_code",
                (rs, i) -> new BusinessLabel(rs.getString(1), rs.getString(2), rs.getString(3)), args.toArray());
    }

    @Override
    public void deleteBusinessLabel(String[] businessIds) {
        List<Object> args = new ArrayList<>();
        String in = ConditionBuilder.clause("business_id", ConditionBuilder.ConditionType.IN, businessIds, args);
        if (in != null) {
            jdbcTemplate.update("DELETE FROM " + table() + " WHERE " + in, args.toArray());
        }
    }

    /**
     * SELECT DISTINCT business_id FROM table WHERE (first filter) AND business_id IN (one sub-select per further filter).
     * A filter matches label_code and, when its value is not null, label_value exactly.
     */
    @Override
    public QuerySupport listByBusinessLabel(List<BusinessLabel> filters) {
        List<String> parts = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        String table = table();
        if (filters != null) {
            for (BusinessLabel f : filters) {
                if (f == null || f.getLabelCode() == null) {
                    continue;
                }
                args.add(f.getLabelCode());
                String match = "label_code = ?";
                if (f.getLabelValue() != null) {
                    match += " AND label_value = ?";
                    args.add(f.getLabelValue());
                }
                parts.add(parts.isEmpty() ? match : "business_id IN (SELECT business_id FROM " + table + " WHERE " + match + ")");
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        return new QuerySupport("SELECT DISTINCT business_id FROM " + table + " WHERE " + String.join(" AND ", parts), args);
    }
}
