/*
 * Spring component that serves localized messages from bundle files under the basename set in the
 * constructor.
 */
package cn.nortalin.i18n;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component
public class NortalinOUserMessageSource extends ReloadableResourceBundleMessageSource {

    public NortalinOUserMessageSource() {
        setBasename("cn.nortalin.ouser.i18n.messages");
    }
}
