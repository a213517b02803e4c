/*
 * Spring-managed listener whose only added behavior is reporting BaseAccountEvent as its event
 * type; everything else comes from AbstractEventListener.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.publisher.listener.AbstractEventListener;

import org.springframework.stereotype.Service;

@Service
public class BaseAccountAppListener extends AbstractEventListener<BaseAccountEvent> {

    @Override
    public Class getObjectEventType() {
        return BaseAccountEvent.class;
    }
}
