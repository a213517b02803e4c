/*
 * Runs before the custom user app service's save and mirrors the employee into the remote user
 * service. A DTO with an id is an edit: it is validated and copied into a User. When its state is
 * the LZ state, the overtime flags are first switched off and stored. The user and account are
 * then updated remotely. A DTO without an id is a new employee: after validation the remote user
 * and account are created under the organization's remote id. The returned id is written onto the
 * DTO, and a new OtInfo with both flags off is stored and sent to the remote user.
 */
package cn.nortalin.user.aop;

import cn.nortalin.constant.GlobalConstant;
import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.organization.domain.service.OrganizationService;
import cn.nortalin.proxy.orguser.OrgUserService;
import cn.nortalin.proxy.user.User;
import cn.nortalin.proxy.user.UserService;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.custom.UserCustomAppServiceImpl;
import cn.nortalin.user.domain.entity.OtInfo;
import cn.nortalin.user.domain.service.OtInfoService;

import com.goldgov.nortalin.service.ValueMap;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/***
 * 员工信息管理切面
 * （负责处理新增及修改员工时相关处理）
 */
@Aspect
@Component
public class UserInfoAddAOP {

    private static final Logger log = LoggerFactory.getLogger(UserInfoAddAOP.class);

    /**
     * Only its validation methods and getById are called here; none of them is save, so this
     * advice is not entered again.
     */
    @Autowired
    private UserCustomAppServiceImpl userAppService;

    @Autowired
    private UserService userService;

    @Autowired
    private OrgUserService orgUserService;

    @Autowired
    private OrganizationService organizationService;

    @Autowired
    private OtInfoService otInfoService;


    private boolean isInit;
    /**
     * 员工信息存储切点
     */
    @Pointcut("execution(public * cn.nortalin.user.custom.UserCustomAppServiceImpl.save(*))")
    public void saveUser(){};

    /**
     * 员工信息存储切点前切面处理
     * @param joinPoint
     */
    @Before("saveUser()")
    public void before(JoinPoint joinPoint){
        Object[] args = joinPoint.getArgs();
        // The pointcut matches save with one argument of any type, so that argument must be a
        // UserDto or the cast throws ClassCastException.
        UserDto userDto = (UserDto)args[0];
        //修改或新增
        if(StringUtils.isNotEmpty(userDto.getId())){//修改
            // Runs first: if validation throws, no remote call is made and save does not run,
            // because an exception in before advice stops the call.
            userAppService.modifyValidation(userDto);
            User user = new User();
            user.setUserName(userDto.getUserName());
            user.setUserCode(userDto.getWorkNumber());
            user.setIdCardNum(userDto.getIdNumber());
            user.setPhone(userDto.getPhone());
            user.setEmail(userDto.getEmail());
            user.setBirthday(userDto.getBirth());
            // A gender value of "male" gives 1, and any other non-empty value gives 2; a null or
            // empty gender leaves gender unset.
            if(userDto.getGender() != null && !userDto.getGender().isEmpty()){
                if("male".equals(userDto.getGender().getValue())){
                    user.setGender(1);
                }else {
                    user.setGender(2);
                }
            }
            if(userDto.getWorkType()!=null){
                user.setWorkType(userDto.getWorkType().getFullValue());
            }
            if(userDto.getPartWorkType()!=null) {
                user.setPartWorkType(userDto.getPartWorkType().getFullValue());
            }
            // Read by the DTO id and used below without a null check, so a row must exist for an
            // edited user.
            OtInfo otInfo = otInfoService.get(userDto.getId());
            // Flags are cleared and stored before being copied into the User, so the remote record
            // gets them switched off too.
            if(userDto.getUserState()!=null && userDto.getUserState().getValue().equals(GlobalConstant.USER_STATUS_LZ)){
                otInfo.setIsOtManage(GlobalConstant.BOOL_NO);
                otInfo.setIsShowOtStat(GlobalConstant.BOOL_NO);
                otInfoService.update(otInfo);
            }

            // The stored flag strings must parse as integers, or NumberFormatException aborts the
            // save.
            user.setIsOtManage( Integer.parseInt(otInfo.getIsOtManage()));
            user.setIsShowOtStat(Integer.parseInt(otInfo.getIsShowOtStat()));
            user.setCostCenter(userDto.getCostCenter());
            // The remote user id is taken from the stored record, not from the incoming DTO.
            UserDto dto = userAppService.getById(userDto.getId());
            user.setUserId(dto.getKUserId());
            // true also updates the account.
            userService.updateUserAndAccount(user,true);
        }else{//新增
            userAppService.saveValidation(userDto);
            // An empty organization id fails here, before any remote user is created.
            if(StringUtils.isEmpty(userDto.getPid())){
                throw new RuntimeException("新增失败，机构id为空");
            }else {
                ValueMap valueMap = new ValueMap();
                valueMap.setValue("userName",userDto.getUserName());
                valueMap.setValue("userCode",userDto.getWorkNumber());
                valueMap.setValue("idCardNum",userDto.getIdNumber());
                valueMap.setValue("phone",userDto.getPhone());
                valueMap.setValue("email",userDto.getEmail());
                valueMap.setValue("birthday",userDto.getBirth());
                if(userDto.getGender() != null && !userDto.getGender().isEmpty()){
                    if("male".equals(userDto.getGender().getValue())){
                        valueMap.setValue("gender",1);
                    }else {
                        valueMap.setValue("gender",2);
                    }
                }
                if(userDto.getWorkType()!=null){
                    valueMap.setValue("workType", userDto.getWorkType().getFullValue());
                }
                if(userDto.getPartWorkType()!=null) {
                    valueMap.setValue("partWorkType", userDto.getPartWorkType().getFullValue());
                }
                valueMap.setValue("costCenter",userDto.getCostCenter());

                Organization organization = organizationService.get(userDto.getPid());
                // The organization's remote id is passed with no post; the returned id is used
                // from here on as the new remote user id.
                String userId = orgUserService.addOrgPostUserAndAssignAccount(organization.getKOrgId(), null, valueMap);
                // This is the same object save receives, so the saved record carries the remote
                // id.
                userDto.setKUserId(userId);
                OtInfo otInfo = new OtInfo();
                otInfo.setUserId(userId);
                otInfo.setIsOtManage(GlobalConstant.BOOL_NO);
                otInfo.setIsShowOtStat(GlobalConstant.BOOL_NO);
                // The OtInfo row is keyed by the remote user id.
                otInfoService.createWithPK(otInfo,userId);

                User user = new User();
                user.setUserId(userId);
                user.setIsOtManage(Integer.parseInt(otInfo.getIsOtManage()));
                user.setIsShowOtStat(Integer.parseInt(otInfo.getIsShowOtStat()));
                // The creation map carried no overtime flags, so they are sent now; false leaves
                // the account alone.
                userService.updateUserAndAccount(user,false);

            }
        }
    }
}
