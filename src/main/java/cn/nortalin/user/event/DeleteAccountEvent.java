/*
 * Event whose payload is a list of strings, passed with source, module and action names straight
 * to ObjectEvent; its annotation sets one-on-one publishing.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.publisher.ObjectEvent;
import cn.nortalin.event.publisher.annotation.EventPublish;

import java.util.List;

@EventPublish(type = EventPublish.Type.oneOnOne)
public class DeleteAccountEvent extends ObjectEvent<List<String>> {

    public DeleteAccountEvent(Object source,String moduleName,String actionName,List<String> dataObject) {
        super(source, moduleName,actionName,dataObject);
    }
}
