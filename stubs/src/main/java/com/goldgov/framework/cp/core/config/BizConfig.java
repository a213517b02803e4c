// Stand-in for the framework's BizConfig<T>: self-typed per-business static config.
package com.goldgov.framework.cp.core.config;

public interface BizConfig<T> extends BaseBizConfig {
}
