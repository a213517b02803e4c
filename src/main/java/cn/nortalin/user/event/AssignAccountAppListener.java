/*
 * Spring-managed listener bean bound to AssignAccountEvent, naming that class as its event type.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.publisher.listener.AbstractEventListener;

import org.springframework.stereotype.Service;

@Service
public class AssignAccountAppListener extends AbstractEventListener<AssignAccountEvent> {

    @Override
    public Class getObjectEventType() {
        return AssignAccountEvent.class;
    }

}
