// Stand-in for the remote platform's organization service: keeps organizations in table k_organization.
package cn.nortalin.proxy.org;

import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.utils.TreeNodeUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class StubOrganizationService implements OrganizationService {

    private static final String COLUMNS = "org_id, parent_id, org_name, short_name, org_code, org_type, org_nature, order_num, data_path";

    private final JdbcTemplate jdbcTemplate;

    public StubOrganizationService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /** Inserts the organization under a new UUID, which is also set on the argument. */
    @Override
    public int addOrganization(Organization organization) {
        organization.setOrgId(UUID.randomUUID().toString().replace("-", ""));
        jdbcTemplate.update("INSERT INTO " + TABLE_ORGANIZATION + " (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?)",
                organization.getOrgId(), organization.getParentId(), organization.getOrgName(), organization.getShortName(),
                organization.getOrgCode(), organization.getOrgType(), organization.getOrgNature(), organization.getOrderNum(),
                organization.getDataPath());
        return SUCCESS;
    }

    /** Updates only the fields that are set (non-null) on the given organization. */
    @Override
    public int updateOrganization(Serializable orgId, Organization organization) {
        jdbcTemplate.update("UPDATE " + TABLE_ORGANIZATION + " SET parent_id = COALESCE(?, parent_id), org_name = COALESCE(?, org_name),"
                        + " short_name = COALESCE(?, short_name), org_code = COALESCE(?, org_code), org_type = COALESCE(?, org_type),"
                        + " org_nature = COALESCE(?, org_nature), order_num = COALESCE(?, order_num), data_path = COALESCE(?, data_path)"
                        + " WHERE org_id = ?",
                organization.getParentId(), organization.getOrgName(), organization.getShortName(), organization.getOrgCode(),
                organization.getOrgType(), organization.getOrgNature(), organization.getOrderNum(), organization.getDataPath(),
                String.valueOf(orgId));
        return SUCCESS;
    }

    @Override
    public int deleteOrganization(Serializable[] orgIds) {
        if (orgIds == null || orgIds.length == 0) {
            return SUCCESS;
        }
        String marks = String.join(",", Collections.nCopies(orgIds.length, "?"));
        Object[] params = Arrays.stream(orgIds).map(String::valueOf).toArray();
        jdbcTemplate.update("DELETE FROM " + TABLE_ORGANIZATION + " WHERE org_id IN (" + marks + ")", params);
        return SUCCESS;
    }

    @Override
    public Organization getOrganization(Serializable orgId) {
        return first("org_id", String.valueOf(orgId));
    }

    /** Returns the first organization with this code, or null. */
    @Override
    public Organization getOrganizationByCode(String orgCode) {
        return first("org_code", orgCode);
    }

    private Organization first(String column, String value) {
        List<Organization> list = jdbcTemplate.query("SELECT " + COLUMNS + " FROM " + TABLE_ORGANIZATION + " WHERE " + column + " = ?",
                new BeanPropertyRowMapper<>(Organization.class), value);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<Organization> listOrganization(Serializable parentId, OrganizationQuery query, Page page) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Organization> listOrganization(OrganizationQuery query, Page page) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<TreeNodeUtils.Node<Organization>> treeOrganization(Serializable parentId, OrganizationQuery query) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean existOrgName(String orgName, Serializable orgId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean existShortName(Serializable orgId, String shortName, Serializable parentId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean existSubOrg(Serializable[] orgIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateOrder(String orgId, String targetOrgId, Integer orderNum) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateOrderNum(String orgId, String orderNum) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Organization> listOrganization(String[] orgIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Organization> listOrganization() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addOrganization(List<Map> organizationMaps) {
        throw new UnsupportedOperationException();
    }
}
