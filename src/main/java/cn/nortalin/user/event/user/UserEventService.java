/*
 * Publishes user events. userQuit logs the user's id, then builds a UserEvent with action
 * USER_QUIT_ACTION and this service as its source, and hands it to the inherited publishEvent.
 */
package cn.nortalin.user.event.user;

import cn.nortalin.event.annotation.EventService;
import cn.nortalin.event.publisher.AbstractPublishEventService;
import cn.nortalin.servicedoc.annotations.EventField;
import cn.nortalin.servicedoc.annotations.EventOperation;
import cn.nortalin.servicedoc.annotations.EventParam;
import cn.nortalin.user.application.dto.UserDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventService(moduleName = "人员事件服务",eventClass = UserEvent.class)
public class UserEventService extends AbstractPublishEventService {

    private static final Logger log = LoggerFactory.getLogger(UserEventService.class);

    @EventOperation(value = "人员离职事件",eventClass = UserEvent.class,actionName = UserEvent.USER_QUIT_ACTION)
    @EventParam({
        @EventField(name = "userDto",description = "离职人员信息", type = UserDto.class)
    })
    public void userQuit(UserDto userDto){
        // The id is read before publishing, so a null userDto throws NullPointerException here and
        // no event is sent.
        log.info(String.format("发送人员离职事件..userId:%s", userDto.getId()));
        super.publishEvent(new UserEvent(this, UserEvent.USER_QUIT_ACTION, userDto));
    }
}
