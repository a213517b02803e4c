/*
 * Spring-managed listener bean bound to DeleteAccountEvent, naming that class as its event type.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.publisher.listener.AbstractEventListener;

import org.springframework.stereotype.Service;

@Service
public class DeleteAccountAppListener extends AbstractEventListener<DeleteAccountEvent> {

    @Override
    public Class getObjectEventType() {
        return DeleteAccountEvent.class;
    }

}
