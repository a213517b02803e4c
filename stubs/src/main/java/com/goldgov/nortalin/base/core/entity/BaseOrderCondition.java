// Stand-in for the framework's base class of query conditions (subclasses declare sortBy/order themselves).
package com.goldgov.nortalin.base.core.entity;

import java.io.Serializable;

public class BaseOrderCondition implements Serializable {
}
