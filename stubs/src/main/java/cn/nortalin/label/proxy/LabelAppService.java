// Stand-in for the label module's remote label service interface (nothing is called on it).
package cn.nortalin.label.proxy;

public interface LabelAppService {
}
