package cn.nortalin.user.application.proxy.bean;

import cn.nortalin.user.application.dto.UserDto;

import com.goldgov.nortalin.service.Page;

import java.util.List;

import lombok.Data;

/**
 * One page of users together with its paging state.
 */
@Data
public class UserPageList {
    private List<UserDto> list;
    private Page page;
}
