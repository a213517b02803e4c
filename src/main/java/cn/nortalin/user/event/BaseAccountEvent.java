/*
 * Account event that carries a source, an action name and a payload object, and always reports
 * "account" from BaseAccountEventConstant as its module name.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.annotation.EventPublish;
import cn.nortalin.event.publisher.ObjectEvent;

@EventPublish(type = EventPublish.Type.oneOnMany)
public class BaseAccountEvent extends ObjectEvent {
    @Override
    public String getModuleName() {
        return BaseAccountEventConstant.MODULE_NAME;
    }

    public BaseAccountEvent(Object source, String actionName, Object dataObject) {
        super(source, actionName, dataObject);
    }
}
