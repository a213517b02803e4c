// Stand-in for the framework's AbstractVo<V,D>: base of request/response view objects.
package com.goldgov.framework.cp.core.dto;

import java.io.Serializable;

public class AbstractVo<V, D> implements Serializable {
}
