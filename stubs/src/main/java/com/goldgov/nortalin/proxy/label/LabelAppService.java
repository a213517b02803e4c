// Stand-in for the framework's remote label service interface (nothing is called on it).
package com.goldgov.nortalin.proxy.label;

public interface LabelAppService {
}
