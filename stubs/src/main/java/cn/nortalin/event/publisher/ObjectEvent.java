// Stand-in for the event module's ObjectEvent: a Spring application event carrying module, action and payload.
package cn.nortalin.event.publisher;

import org.springframework.context.ApplicationEvent;

public class ObjectEvent<T> extends ApplicationEvent {

    private final String moduleName;
    private final String actionName;
    private final T dataObject;

    public ObjectEvent(Object source, String moduleName, String actionName, T dataObject) {
        super(source);
        this.moduleName = moduleName;
        this.actionName = actionName;
        this.dataObject = dataObject;
    }

    public ObjectEvent(Object source, String actionName, T dataObject) {
        this(source, null, actionName, dataObject);
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getActionName() {
        return actionName;
    }

    public T getDataObject() {
        return dataObject;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[module=" + getModuleName() + ", action=" + actionName + ", data=" + dataObject + "]";
    }
}
