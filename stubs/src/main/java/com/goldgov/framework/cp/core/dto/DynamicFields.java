// Stand-in for the framework's DynamicFields: label values of a record, keyed by label code.
package com.goldgov.framework.cp.core.dto;

import java.util.LinkedHashMap;

public class DynamicFields extends LinkedHashMap<String, Object> {
}
