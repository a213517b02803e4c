/*
 * Event whose module is always "user": the constructor passes MODULE_NAME to ObjectEvent, so
 * callers pick only the action name, such as USER_QUIT_ACTION, and the UserDto carried with it.
 */
package cn.nortalin.user.event.user;

import cn.nortalin.event.annotation.EventPublish;
import cn.nortalin.event.publisher.ObjectEvent;
import cn.nortalin.user.application.dto.UserDto;

@EventPublish(type = EventPublish.Type.oneOnMany)
public class UserEvent extends ObjectEvent<UserDto> {

    public static final String MODULE_NAME = "user";
    public static final String USER_QUIT_ACTION = "userQuit";

    /**
     * The payload is the saved user.
     */
    public UserEvent(Object source, String actionName, UserDto dataObject) {
        super(source, MODULE_NAME, actionName, dataObject);
    }
}
