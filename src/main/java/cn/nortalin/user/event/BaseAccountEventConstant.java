/*
 * Shared string keys for account events: one module name plus three action names that tag
 * published events.
 */
package cn.nortalin.user.event;

public class BaseAccountEventConstant {

    public final static String MODULE_NAME = "account";
    public final static String DELETE_ACCOUNT_ACTION = "deleteAccount";
    public final static String ASSIGN_ACCOUNT_ACTION = "assignAccount";
    public final static String UPDATE_ACCOUNT_LOCKED = "updateAccountLocked";

}
