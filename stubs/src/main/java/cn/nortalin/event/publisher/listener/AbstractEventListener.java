// Stand-in for the event module's listener base: accepts only events of getObjectEventType() and logs them by default.
package cn.nortalin.event.publisher.listener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

public abstract class AbstractEventListener<E> implements ApplicationListener<ApplicationEvent> {

    protected final Logger log = LoggerFactory.getLogger(getClass());

    public abstract Class getObjectEventType();

    @Override
    @SuppressWarnings("unchecked")
    public void onApplicationEvent(ApplicationEvent event) {
        Class<?> type = getObjectEventType();
        if (type != null && type.isInstance(event)) {
            onEvent((E) event);
        }
    }

    /** Hook for subclasses; the default only logs the event. */
    protected void onEvent(E event) {
        log.info("received event {}", event);
    }
}
