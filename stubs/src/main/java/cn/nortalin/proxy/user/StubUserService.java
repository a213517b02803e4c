// Stand-in for the remote platform's user service: keeps the users it is sent in table k_user.
package cn.nortalin.proxy.user;

import com.goldgov.nortalin.service.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class StubUserService implements UserService {

    private final JdbcTemplate jdbcTemplate;

    public StubUserService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * Writes the non-null fields of the user to its k_user row (inserting the row if it is missing).
     * The account side (updateAccount) has no table here and is ignored.
     */
    @Override
    public void updateUserAndAccount(User user, boolean updateAccount) {
        if (user == null || user.getUserId() == null) {
            throw new IllegalArgumentException("userId is required");
        }
        Map<String, Object> columns = columns(user);
        if (columns.isEmpty()) {
            return;
        }
        List<Object> params = new ArrayList<>(columns.values());
        params.add(user.getUserId());
        String set = String.join(" = ?, ", columns.keySet()) + " = ?";
        int rows = jdbcTemplate.update("UPDATE " + TABLE_USER + " SET " + set + " WHERE user_id = ?", params.toArray());
        if (rows == 0) {
            Map<String, Object> insert = new LinkedHashMap<>();
            insert.put("user_id", user.getUserId());
            insert.putAll(columns);
            String marks = String.join(", ", Collections.nCopies(insert.size(), "?"));
            jdbcTemplate.update("INSERT INTO " + TABLE_USER + " (" + String.join(", ", insert.keySet()) + ") VALUES (" + marks + ")",
                    insert.values().toArray());
        }
    }

    @Override
    public void deleteUser(String[] userIds) {
        if (userIds == null || userIds.length == 0) {
            return;
        }
        String marks = String.join(", ", Collections.nCopies(userIds.length, "?"));
        jdbcTemplate.update("DELETE FROM " + TABLE_USER + " WHERE user_id IN (" + marks + ")", (Object[]) userIds);
    }

    private static Map<String, Object> columns(User user) {
        Map<String, Object> c = new LinkedHashMap<>();
        put(c, "user_name", user.getUserName());
        put(c, "user_code", user.getUserCode());
        put(c, "id_card_num", user.getIdCardNum());
        put(c, "phone", user.getPhone());
        put(c, "email", user.getEmail());
        put(c, "birthday", user.getBirthday());
        put(c, "gender", user.getGender());
        put(c, "work_type", user.getWorkType());
        put(c, "part_work_type", user.getPartWorkType());
        put(c, "cost_center", user.getCostCenter());
        put(c, "is_ot_manage", user.getIsOtManage());
        put(c, "is_show_ot_stat", user.getIsShowOtStat());
        return c;
    }

    private static void put(Map<String, Object> c, String column, Object value) {
        if (value != null) {
            c.put(column, value);
        }
    }

    @Override
    public void addUser(User user) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void updateUser(User user) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public User getUser(String userId) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public List<User> listUser(Map<String, Object> queryParam, Page page) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public List<User> listUserByIds(String[] userIds) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public boolean existUser(String userCode, String idCardNum, String phone) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void addUserAndAssignAccount(User user) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
