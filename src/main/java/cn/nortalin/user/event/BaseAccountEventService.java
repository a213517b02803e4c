/*
 * Turns account operations into BaseAccountEvent publications through the inherited publishEvent.
 * Each method builds a payload, tags it with an action name from BaseAccountEventConstant and
 * publishes it with this service as the source. Assignment converts a UserDto into a BaseAccount,
 * deletion sends the raw ID list, and lock changes send a BaseAccount holding only the user ID and
 * lock state. No method keeps state between calls.
 */
package cn.nortalin.user.event;

import cn.nortalin.event.annotation.EventService;
import cn.nortalin.event.publisher.AbstractPublishEventService;
import cn.nortalin.proxy.user.User;
import cn.nortalin.servicedoc.annotations.EventField;
import cn.nortalin.servicedoc.annotations.EventOperation;
import cn.nortalin.servicedoc.annotations.EventParam;
import cn.nortalin.user.application.dto.UserDto;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

@EventService(moduleName = "账号事件服务",eventClass = BaseAccountEvent.class)
public class BaseAccountEventService extends AbstractPublishEventService {

    private static final Logger log = LoggerFactory.getLogger(BaseAccountEventService.class);

    @EventOperation(value = "分配账号事件",eventClass = BaseAccountEvent.class,actionName = BaseAccountEventConstant.ASSIGN_ACCOUNT_ACTION)
    @EventParam({
        @EventField(name = "userDto",description = "userDto 用户信息 ", type = String[].class)
    })
    public void assignAccount(UserDto userDto){
        BaseAccount baseAccount = new BaseAccount();
        // Copies the same-named properties first; the setters below then fill the fields whose
        // names differ between UserDto and BaseAccount, replacing anything copied here.
        BeanUtils.copyProperties(userDto,baseAccount);

        baseAccount.setUserID(userDto.getId());
        baseAccount.setMobile(userDto.getPhone());
        baseAccount.setAccountName(userDto.getUserName());
        baseAccount.setWorkerNum(userDto.getWorkNumber());
        // Assigned accounts are always marked with the business user type, whatever the DTO held.
        baseAccount.setType(User.USER_TYPE_BIZ);

        super.publishEvent(new BaseAccountEvent(this,BaseAccountEventConstant.ASSIGN_ACCOUNT_ACTION,baseAccount));
    }

    @EventOperation(value = "删除账号事件",eventClass = BaseAccountEvent.class,actionName = BaseAccountEventConstant.DELETE_ACCOUNT_ACTION)
    @EventParam({
        @EventField(name = "userIds",description = "userIds 用户IDS数组 ", type = List.class)
    })
    public void deleteAccount(List<String> userIds){
        // The payload is the ID list itself rather than a BaseAccount, so handlers of this action
        // must expect a List.
        super.publishEvent(new BaseAccountEvent(this,BaseAccountEventConstant.DELETE_ACCOUNT_ACTION,userIds));
    }

    @EventOperation(value = "修改账号锁定事件",eventClass = BaseAccountEvent.class,actionName = BaseAccountEventConstant.UPDATE_ACCOUNT_LOCKED)
    @EventParam({
            @EventField(name = "userId",description = "用户Id", type = String.class),
            @EventField(name = "locked",description = "锁定状态", type = Integer.class)
    })
    public void updateAccountLocked(String userId, Integer locked) {
        // Only the user ID and the lock state are set; every other BaseAccount field stays at its
        // default.
        BaseAccount baseAccount = new BaseAccount();
        baseAccount.setUserID(userId);
        baseAccount.setLocked(locked);
        // The log line records only the user ID, not the new lock state.
        log.info(String.format("发送修改账号锁定事件..userId:%s", userId));
        super.publishEvent(new BaseAccountEvent(this, BaseAccountEventConstant.UPDATE_ACCOUNT_LOCKED, baseAccount));
    }
}
