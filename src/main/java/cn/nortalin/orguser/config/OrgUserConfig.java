/*
 * Declares the business configuration for the orgUser business code as one shared instance,
 * reporting that it has no link objects, dynamic fields or value objects and no fixed dictionary
 * items.
 */
package cn.nortalin.orguser.config;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgUserConfig implements BizConfig<OrgUserConfig> {

    public final static BizConfig INSTANCE = new OrgUserConfig();

    private OrgUserConfig() {
    }

    public String bizCode() {
        return "orgUser";
    }

    public boolean containsLinkObject() {
        return false;
    }

    @Override
    public boolean containsDynamicFields() {
        return false;
    }

    public boolean containsValueObject() {
        return false;
    }

    @Override
    public Map<String, List<OptionItem>> fixDictItems() {
        // Each call builds a new empty map.
        Map<String, List<OptionItem>> map = new HashMap<>();
        return map;
    }
}
