// Stand-in for the event module's publishing base: publishes ObjectEvents through Spring's ApplicationEventPublisher.
package cn.nortalin.event.publisher;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;

public abstract class AbstractPublishEventService implements ApplicationEventPublisherAware {

    private ApplicationEventPublisher publisher;

    @Override
    public void setApplicationEventPublisher(ApplicationEventPublisher publisher) {
        this.publisher = publisher;
    }

    /** Local delivery only; oneOnOne and oneOnMany both mean "publish to the local listeners". */
    public void publishEvent(ObjectEvent<?> event) {
        if (publisher == null) {
            throw new IllegalStateException("No ApplicationEventPublisher set; is " + getClass().getName() + " a Spring bean?");
        }
        publisher.publishEvent(event);
    }
}
