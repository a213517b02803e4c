/*
 * Describes the userTrng business object to the BizConfig framework through the single shared
 * INSTANCE: it reports the code "userTrng", answers false to whether the object has dynamic
 * fields, link objects or value objects, and supplies one fixed dictionary, for the ifRetraining
 * field.
 */
package cn.nortalin.user.config;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserTrngConfig implements BizConfig<UserTrngConfig> {
    public static final BizConfig INSTANCE = new UserTrngConfig();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private UserTrngConfig(){}

    public String bizCode() {
        return "userTrng";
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
        // The map is rebuilt on each call, so callers never share one map or its option lists.
        Map<String,List<OptionItem>> map = new HashMap<>();
        // Two options in fixed order, the first built from the Chinese word for yes with the code
        // "yes" and the second from the word for no with the code "no".
        List<OptionItem> ifRetrainingOptionItems = new ArrayList<>();
        ifRetrainingOptionItems.add(new OptionItem("是", "yes"));
        ifRetrainingOptionItems.add(new OptionItem("否", "no"));
        // The key "ifRetraining" is the field name the options belong to; renaming it here breaks
        // the link to that field.
        map.put("ifRetraining", ifRetrainingOptionItems);
        return map;
    }

}
