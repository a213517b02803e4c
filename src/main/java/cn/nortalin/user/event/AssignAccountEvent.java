/*
 * Event carrying one BaseAccount as its payload, plus source, module and action names, all passed
 * straight to ObjectEvent; published one-on-one.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.publisher.ObjectEvent;
import cn.nortalin.event.publisher.annotation.EventPublish;

@EventPublish(type = EventPublish.Type.oneOnOne)
public class AssignAccountEvent extends ObjectEvent<BaseAccount> {

    public AssignAccountEvent(Object source,String moduleName,String actionName,BaseAccount dataObject) {
        super(source,moduleName,actionName,dataObject);
    }
}
