/*
 * Holds one person's record, with identity, contact, employment and tenant details, as an entity
 * usable through the IUser interface. userId serves as both the entity id and the user id.
 * getUserField gathers the non-null field values into an ordered map for callers of that
 * interface.
 */
package cn.nortalin.user.domain.entity;

import cn.nortalin.organizationuser.api.IUser;

import com.goldgov.nortalin.base.core.entity.Entity;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

import org.springframework.util.ReflectionUtils;

/**
 * Lombok generates accessors, equals, hashCode and toString, but it skips getUserId because this
 * class writes that getter itself.
 */
@Data
public class User extends Entity<User> implements IUser {

    private String userId;//用户id
    private String userName;//用户姓名
    private String userNameEn;//姓名（拼音）
    private String workNumber;//工号
    private String orgName;//组织机构名称
    private String costCenter;//成本中心
    private String gender;//性别（0=男 1=女 2=未知 3=其他）
    private Date birth;//出生日期（1900-9999，精确到日）
    private String nationality;//国籍（数据字典）
    private String national;//民族（数据字典）
    private String nativePlace;//籍贯
    private String politicalLandscape;//政治（数据字典）
    private String maritalStatus;//婚姻状况（数据字典）
    private String idNumber;//身份证号
    private String local;//户籍所在地（江门，省外）
    private String phone;//手机号码
    private String emergencyContactNumber;//紧急联系人电话
    private String email;//电子邮箱
    private String sealNumber;//印章编号
    private String authorizationNo;//授权书编号
    private String goodAt;//个人擅长
    private Date intheTime;//入职时间
    private Date departureTime;//离职时间
    private String userState;//人员状态（字典表）
    private String note;//备注
    private String postPosition;//岗位
    private String workType;//用工类型（字典表）
    private String partWorkType;//局部用工类型：01.人员供职
    private String authSignFile;//授权签署文件号
    private String tenantId;//租户标识
    private String kUserId;//K用户ID

    @Override
    public String getId() {
        return userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public Integer getUserType() {
        // Every instance reports the same type, 1, whatever its fields hold.
        return 1;
    }

    /**
     * 获取用户的字段信息：userId 以及本类中所有非空的字段
     *
     * @return 用户字段信息
     */
    @Override
    public Map<String, Object> getUserField(){
        // Insertion order is kept, so userId stays first even after the loop puts it again.
        Map<String, Object> userFields = new LinkedHashMap<>();
        // The userId entry is added even when userId is null, unlike the other fields.
        userFields.put("userId",getUserId());
        // 通过反射读取本类声明的字段，只保留非空值
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            // The fields are private, so reading them needs access enabled first.
            ReflectionUtils.makeAccessible(field);
            Object value = ReflectionUtils.getField(field,this);
            // For example, userId "u1" with only phone set gives {userId=u1, phone=...}.
            if(value != null)
                userFields.put(field.getName(), value);
        }
        return userFields;
    }

}
