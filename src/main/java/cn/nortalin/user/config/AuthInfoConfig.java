/*
 * Describes the authInfo business object to the BizConfig framework through the single shared
 * INSTANCE: it reports the code "authInfo", answers false to whether the object has dynamic
 * fields, link objects or value objects, and supplies an empty fixed dictionary.
 */
package cn.nortalin.user.config;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthInfoConfig implements BizConfig<AuthInfoConfig> {
    public static final BizConfig INSTANCE = new AuthInfoConfig();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private AuthInfoConfig(){}

    public String bizCode() {
        return "authInfo";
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
        Map<String,List<OptionItem>> map = new HashMap<>();
        return map;
    }

}
