// Stand-in bean for the framework's proxy LabelAppService (the only bean of that type).
package com.goldgov.nortalin.proxy.label;

import org.springframework.stereotype.Component;

@Component("proxyLabelAppService")
public class ProxyLabelAppService implements LabelAppService {
}
