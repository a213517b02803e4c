// Stand-in for the remote platform's org-user service: adds the user to k_user and returns its new id.
package cn.nortalin.proxy.orguser;

import com.goldgov.nortalin.service.ValueMap;

import java.util.UUID;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class StubOrgUserService implements OrgUserService {

    private final JdbcTemplate jdbcTemplate;

    public StubOrgUserService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * Inserts the user under organizationId (posts and accounts are not kept) and returns a new
     * unique user id.
     */
    @Override
    public String addOrgPostUserAndAssignAccount(String organizationId, String postId, ValueMap user) {
        String userId = UUID.randomUUID().toString().replace("-", "");
        ValueMap v = user == null ? new ValueMap() : user;
        jdbcTemplate.update("INSERT INTO k_user (user_id, org_id, user_name, user_code, id_card_num, phone, email, birthday, gender,"
                        + " work_type, part_work_type, cost_center) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                userId, organizationId, v.get("userName"), v.get("userCode"), v.get("idCardNum"), v.get("phone"),
                v.get("email"), v.get("birthday"), v.get("gender"), v.get("workType"), v.get("partWorkType"),
                v.get("costCenter"));
        return userId;
    }
}
