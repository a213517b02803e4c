// Stand-in for the organization-user API's IUser: the user view other modules read.
package cn.nortalin.organizationuser.api;

import java.io.Serializable;
import java.util.Map;

public interface IUser {

    Serializable getId();

    String getUserId();

    Integer getUserType();

    Map<String, Object> getUserField();
}
