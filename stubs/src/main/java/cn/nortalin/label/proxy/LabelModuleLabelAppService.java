// Stand-in bean for the label module's LabelAppService (the only bean of that type).
package cn.nortalin.label.proxy;

import org.springframework.stereotype.Component;

@Component("labelModuleLabelAppService")
public class LabelModuleLabelAppService implements LabelAppService {
}
