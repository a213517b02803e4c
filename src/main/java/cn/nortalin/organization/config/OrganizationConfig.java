/*
 * Describes the "organization" business module to the framework as a singleton settings object
 * that declares no dynamic fields, link objects or value objects, and no fixed dictionary items.
 */
package cn.nortalin.organization.config;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationConfig implements BizConfig<OrganizationConfig> {

    /**
     * The constructor is private, so this shared instance is the only one that can exist.
     */
    public static final BizConfig INSTANCE = new OrganizationConfig();

    private OrganizationConfig(){};

    public String bizCode() {
        return "organization";
    }

    @Override
    public boolean containsDynamicFields() {

        return false;
    }

    public boolean containsLinkObject() {

        return false;
    }

    public boolean containsValueObject() {

        return false;
    }

    @Override
    public Map<String, List<OptionItem>> fixDictItems() {
        // A new empty map is built on each call, so callers never share one map.
        Map<String, List<OptionItem>> map = new HashMap<>();
        return map;
    }
}
