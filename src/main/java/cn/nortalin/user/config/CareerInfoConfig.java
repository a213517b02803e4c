/*
 * Fixed settings for the "careerInfo" business code: no value, link or dynamic-field objects are
 * declared and no fixed dictionary items are supplied.
 */
package cn.nortalin.user.config;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CareerInfoConfig implements BizConfig<CareerInfoConfig> {

	/**
	 * The private constructor makes this the only instance.
	 */
	public static final BizConfig INSTANCE = new CareerInfoConfig();

	private CareerInfoConfig(){}

	public String bizCode(){
		return "careerInfo";
	}

	public boolean containsValueObject() {
		return false;
	}

	public boolean containsLinkObject() {
		return false;
	}

	@Override
	public boolean containsDynamicFields() {
		return false;
	}

	@Override
	public Map<String, List<OptionItem>> fixDictItems() {
		Map<String, List<OptionItem>> map = new HashMap<>();


		return map;
	}

}
