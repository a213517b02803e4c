package cn.nortalin.proxy.user;

import com.goldgov.nortalin.remote.annotation.ProxyService;
import com.goldgov.nortalin.service.Page;

import java.util.List;
import java.util.Map;

/**
 * Remote proxy resolved by service name "userService".
 */
@ProxyService(serviceName = "userService")
public interface UserService {

    public static final String TABLE_USER = "k_user";
    public static final String TABLE_ACCOUNT = "account";

    /**
     * 新增用户
     * @param user 用户实体
     */
    public void addUser(User user);

    /**
     * 删除用户（单个或批量）
     * @param userIds 用户ID数组
     */
    public void deleteUser(String[] userIds);

    /**
     * 更新用户
     * @param user 用户实体
     */
    public void updateUser(User user);


    /**
     * Callers pass true when editing a person, and false right after the account was created, when
     * only the overtime flags are pushed.
     */
    public void updateUserAndAccount(User user,boolean updateAccount);

    /**
     * 根据ID查询用户
     * @param userId 用户ID
     * @return 用户实体
     */
    public User getUser(String userId);

    /**
     * 根据条件查询用户列表
     * @param queryParam 查询条件
     * @param page 分页参数
     * @return 用户列表
     */
    public List<User> listUser(Map<String, Object> queryParam, Page page);

    /**
     * 根据用户id批量获取用户信息
     * @param userIds 用户id数组
     * @return 用户列表
     */
    public List<User> listUserByIds(String[] userIds);

    /**
     * 校验用户是否存在 （提供增加用户功能时的逻辑校验）
     * @param userCode 用户编码
     * @param idCardNum 身份证号码
     * @param phone 手机号码
     * @return
     */
    public boolean existUser(String userCode,String idCardNum,String phone);


    /**
     * 新增用户和账号
     * @param user
     */
    public void addUserAndAssignAccount(User user);
}
