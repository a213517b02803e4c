/*
 * Extends the base user service with organization-aware listing, saving and removal. list narrows
 * users by state, labels and organization membership, optionally across sub-organizations, then
 * maps them to DTOs; without dynamic fields it also fills pid and orgName from org-user links
 * through loadOrgInfo. save either updates a user and syncs the account lock with the
 * USER_STATUS_LZ state, or creates one keyed by kUserId, links it to the organization in pid and
 * assigns an account. remove deletes labels, users, org-user links and accounts in one
 * transaction. The list* helpers and compSelect build a UserQuery and delegate to list.
 */
package cn.nortalin.user.custom;

import cn.nortalin.constant.GlobalConstant;
import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.orguser.application.OrgUserAppService;
import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.application.query.OrgUserQuery;
import cn.nortalin.user.application.check.AbsUserRepeatCheck;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.impl.UserAppServiceImpl;
import cn.nortalin.user.application.proxy.bean.UserPageList;
import cn.nortalin.user.application.query.UserQuery;
import cn.nortalin.user.domain.condition.UserCondition;
import cn.nortalin.user.domain.entity.User;
import cn.nortalin.user.event.BaseAccountEventService;
import cn.nortalin.user.event.user.UserEventService;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.service.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class UserCustomAppServiceImpl extends UserAppServiceImpl{
    @Autowired
    private List<AbsUserRepeatCheck> absUserRepeatCheckList;
    @Autowired
    private OrgUserAppService orgUserAppService;
    @Autowired
    private OrganizationAppService organizationAppService;
    @Autowired
    private BaseAccountEventService baseAccountEventService;

    @Autowired
    private UserEventService userEventService;


    public UserCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    @Override
    public List<UserDto> list(UserQuery query, Page page) {
        UserCondition condition = toCondition(query); //获取查询条件

        // With no single state requested, only USER_STATUS_ZSYG, USER_STATUS_LSG and
        // USER_STATUS_SYQ users are returned, so USER_STATUS_LZ users are hidden unless asked for.
        if(StringUtils.isEmpty(condition.getUserState())){
            condition.setUserStates(new String[]{GlobalConstant.USER_STATUS_ZSYG,GlobalConstant.USER_STATUS_LSG,GlobalConstant.USER_STATUS_SYQ});
        }

        if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
            QuerySupport querySupport = getBizLabelAppService().listByBusinessLabel(query.getBusinessLabels());

            condition.setLabelQuerySupport(querySupport);
        }

        // A kOrgId is resolved to the internal organization id and written into the caller's query
        // as pid; if no organization matches, the pid given by the caller stays.
        if(StringUtils.isNotEmpty(query.getKOrgId())){
            OrganizationDto organizationDto = organizationAppService.getByKOrgId(query.getKOrgId());
            if(organizationDto != null){
                query.setPid(organizationDto.getId());
            }
        }

        if(StringUtils.isNotEmpty(query.getPid())){
            OrgUserQuery orgUserQuery = new OrgUserQuery();
            // With drill on, members of every organization that listOrganization returns under pid
            // are included; otherwise only direct members of pid.
            if(query.getIsDrill() != null && query.getIsDrill()){
                OrganizationQuery orgQuery = new OrganizationQuery();
                orgQuery.setIsDrill(true);
                List<OrganizationDto> organizationDtos = organizationAppService.listOrganization(query.getPid(), orgQuery, null);
                orgUserQuery.setOrgIds(organizationDtos.stream().map(item->item.getId()).toArray(String[]::new));
            }else{
                orgUserQuery.setOrgId(query.getPid());
            }

            List<OrgUserDto> orgUserDtos = orgUserAppService.list(orgUserQuery, null);
            // No members means no matching users, so an empty list returns at once and the page
            // object is left untouched.
            if(orgUserDtos.isEmpty()){
                return Collections.emptyList();
            }
            // These member ids replace any userIds that toCondition copied from query ids.
            condition.setUserIds(orgUserDtos.stream().map(item->item.getUserId()).toArray(String[]::new));
        }

        List<User> list = this.getDomainService().list(condition, page); //获取分页查询列表
        if(getConfig().containsDynamicFields()){
            // Labels are fetched for the ids on the page just loaded.
            List<BusinessLabel> businessLabels = getBizLabelAppService().listByBusinessIds(list.stream().map(User::getId).toArray(String[]::new));
            // The page is read again with the same condition and page and mapped with labels;
            // loadOrgInfo is not called on this path.
            return this.getDomainService().list(condition, page).stream()
                    .map(user -> toDto(user,businessLabels))
                    .collect(Collectors.toList());
        }

        // These DTOs come from a fresh call to list with the same condition and page, not from the
        // list read above.
        List<UserDto> userDtoList = this.getDomainService().list(condition, page).stream()
                .map(user -> toDto(user))
                .collect(Collectors.toList());

        loadOrgInfo(userDtoList);

        return userDtoList;
    }

    @Override
    public void saveValidation(UserDto dto) {
        // Every AbsUserRepeatCheck bean Spring injected runs on the DTO, in list order.
        absUserRepeatCheckList.forEach(check->{
            check.check(dto);
        });
    }

    @Override
    public void modifyValidation(UserDto dto) {
        // Updates run the same checks as creates.
        absUserRepeatCheckList.forEach(check->{
            check.check(dto);
        });
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public UserDto save(UserDto dto) {
        String id = dto.getId();
        User entity = toEntity(dto);
        if(StringUtils.isNotEmpty(id)){
            modifyValidation(dto);
            entity.modify(getModifier());
            this.getDomainService().update(entity);

            // The user is re-read after the update so the lock follows the stored state: a stored
            // USER_STATUS_LZ locks the account with 1, any other state unlocks it with 0.
            User user = this.getDomainService().get(id);
            if(GlobalConstant.USER_STATUS_LZ.equals(user.getUserState())){
                baseAccountEventService.updateAccountLocked(id,1);
            }else{
                baseAccountEventService.updateAccountLocked(id,0);
            }

        }else{
            saveValidation(dto);
            entity.create(getCreator());
            // kUserId from the DTO becomes the primary key, so the new user's id equals its
            // kUserId, which is then copied into the DTO.
            this.getDomainService().createWithPK(entity,entity.getKUserId());

            dto.setId(entity.getKUserId());

            // A new user is linked to the organization named by the DTO pid.
            OrgUserDto orgUserDto = new OrgUserDto();
            orgUserDto.setOrgId(dto.getPid());
            orgUserDto.setUserId(entity.getKUserId());
            orgUserAppService.save(orgUserDto);

            // The account is assigned after dto id is set, so it receives the new key.
            baseAccountEventService.assignAccount(dto);
        }

        // Unlike the emptiness check in list, only null is tested, so an empty dynamic-field
        // collection is still passed on.
        if(getConfig().containsDynamicFields() && dto.getDynamicFields() != null){
            getBizLabelAppService().addBusinessLabel(dto.getId(),super.convertLabel(dto.getDynamicFields()));
        }

        // userQuit fires on both create and update whenever the DTO carries USER_STATUS_LZ.
        if(dto.getUserState() != null && GlobalConstant.USER_STATUS_LZ.equals(dto.getUserState().getValue())){
            userEventService.userQuit(dto);
        }

        return dto;
    }


    @Override
    public void removeValidation(String[] ids) {

    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void remove(String[] ids) {
        removeValidation(ids);

        // Labels, user rows, org-user links and accounts are deleted in that order inside the
        // transaction, so an exception in any step rolls back the others.
        if(getConfig().containsDynamicFields()){
            getBizLabelAppService().deleteBusinessLabel(ids);
        }

        this.getDomainService().removeByIds(ids);
        orgUserAppService.deleteByUserIds(ids);
        baseAccountEventService.deleteAccount(Arrays.asList(ids));
    }

    @Override
    public UserDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(UserDto dto) {
        // All matching DTO fields become conditions, so existence is tested against the DTO's
        // whole field set.
        UserCondition condition = new UserCondition();
        BeanCopyUtils.copyProperties(dto, condition, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        return this.getDomainService().existed(condition);
    }

    protected BiConsumer<UserDto, String> getRelationBiConsumer() {
        return null;
    }

    /**
     * 获取指定id的详情
     * @param id 详情id
     * @return Dto
     */
    @Override
    public UserDto getById(String id) {
        UserDto userDto = toDto(this.getDomainService().get(id));
        // Stream.ofNullable turns a missing user into an empty list, which loadOrgInfo returns
        // from at once.
        loadOrgInfo(Stream.ofNullable(userDto).collect(Collectors.toList()));
        return userDto;
    }

    /**
     * Query对象转化为查询条件对象的转换方法
     * @param query Query对象
     * @return 查询条件对象
     */
    @Override
    public UserCondition toCondition(UserQuery query) {
        UserCondition condition = new UserCondition();
        BeanUtils.copyProperties(query, condition, new String[]{"sortBy", "order"});
        if(StringUtils.isNotEmpty(query.getSortBy())){
            condition.setSortBy(query.getSortBy());
        }
        if(query.getOrder() != null){
            condition.setOrder(query.getOrder());
        }
        // Query id and ids map to userId and userIds.
        condition.setUserId(query.getId());
        condition.setUserIds(query.getIds());

        return condition;
    }


    /**
     * DTO对象转化为Entity对象的转换方法
     * @param dto DTO对象
     * @return Entity对象
     */
    @Override
    public User toEntity(UserDto dto) {
        User entity = new User();
        BeanCopyUtils.copyProperties(dto, entity, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        entity.setUserId(dto.getId());

        return entity;
    }

    /**
     * Entity对象转化为DTO对象的转换方法
     * @param entity Entity对象
     * @return DTO对象
     */
    @Override
    public UserDto toDto(User entity, List<BusinessLabel> businessLabels) {
        if (entity == null) {
            return null;
        }
        UserDto dto = new UserDto();
        BeanCopyUtils.copyProperties(entity, dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // Creator and modifier are rebuilt as UserDTO values holding only id and name.
        if(entity.getCreator() != null){
            dto.setCreator(new UserDTO(entity.getCreator().getCreateUserId(),entity.getCreator().getCreateUserName()));
        }

        if(entity.getModifier() != null){
            dto.setModifier(new UserDTO(entity.getModifier().getModifyUserId(),entity.getModifier().getModifyUserName()));
        }
        // The entity's userId becomes the DTO id.
        dto.setId(entity.getUserId());

        if(!CollectionUtils.isEmpty(businessLabels)) {
            super.setDynamicFields(entity.getId(), dto, businessLabels);
        }

        return dto;
    }

    @Override
    public List<UserDto> listByWorkNumbers(String[] workNumbers) {
        UserQuery query = new UserQuery();
        query.setWorkNumbers(workNumbers);

        List<UserDto> userDtoList = this.list(query,null);
        // list already fills org info when dynamic fields are off; this call also covers the
        // dynamic-field path.
        loadOrgInfo(userDtoList);

        return userDtoList;
    }

    @Override
    public void updateUser(String id,String authorizationNo) {
        User user = new User();
        user.setUserId(id);
        user.setAuthorizationNo(authorizationNo);

        // Only userId and authorizationNo are set on the entity passed to update.
        this.getDomainService().update(user);
    }

    @Override
    public List<UserDto> listByWorkNumberAndUserNameAndPid(String workNumber, String userName, String pid, String[] userIds, Integer currentPage, Integer pageSize) {
        Page page = new Page();
        page.setCurrentPage(currentPage);
        page.setPageSize(pageSize);

        UserQuery query = new UserQuery();
        if (StringUtils.isNotEmpty(workNumber)) {
            query.setWorkNumberLike(workNumber);
        }
        if (StringUtils.isNotEmpty(userName)) {
            query.setUserNameLike(userName);
        }
        if (StringUtils.isNotEmpty(pid)) {
            query.setPid(pid);
        }
        // The given ids are excluded from the results; a null array is passed through as is.
        query.setUserIdsNotIn(userIds);

        List<UserDto> userDtoList = this.list(query,page);
        loadOrgInfo(userDtoList);

        return userDtoList;
    }

    @Override
    public UserPageList listByWorkNumberAndUserNameAndPidDrillPage(String workNumber, String userName, String pid, Boolean isDrill, String[] userNotIds, Integer currentPage, Integer pageSize) {
        UserPageList pageList = new UserPageList();
        Page page = new Page();
        page.setCurrentPage(currentPage);
        page.setPageSize(pageSize);

        UserQuery query = new UserQuery();
        if (StringUtils.isNotEmpty(workNumber)) {
            query.setWorkNumberLike(workNumber);
        }
        if (StringUtils.isNotEmpty(userName)) {
            query.setUserNameLike(userName);
        }
        if (StringUtils.isNotEmpty(pid)) {
            query.setPid(pid);
        }
        query.setUserIdsNotIn(userNotIds);
        // The same page object given to list is returned, so callers see any paging data list
        // writes into it.
        query.setIsDrill(isDrill);

        List<UserDto> userDtoList = this.list(query,page);
        loadOrgInfo(userDtoList);

        pageList.setList(userDtoList);
        pageList.setPage(page);
        return pageList ;
    }

    @Override
    public List<UserDto> listByIds(String[] ids) {
        UserQuery query = new UserQuery();
        query.setIds(ids);

        List<UserDto> userDtoList = this.list(query,null);
        loadOrgInfo(userDtoList);

        return userDtoList;
    }

    /**
     * Loads org-user links for all given users, then the organizations they point to, and sets
     * each user's pid and orgName from the first link found for that user; users with no link or
     * no matching organization are left unchanged. Example: user U linked to O1 named "Sales" gets
     * pid O1 and orgName "Sales".
     */
    private void loadOrgInfo(List<UserDto> userDtoList){
        // Returning early on an empty list skips both lookups.
        if(userDtoList.isEmpty()){
            return;
        }

        List<String> userIds = userDtoList.stream().map(item->item.getId()).collect(Collectors.toList());
        OrgUserQuery orgUserQuery = new OrgUserQuery();
        orgUserQuery.setUserIds(userIds.toArray(new String[0]));
        List<OrgUserDto> orgUserDtoList = orgUserAppService.list(orgUserQuery, null);

        OrganizationQuery organizationQuery = new OrganizationQuery();
        organizationQuery.setIds(orgUserDtoList.stream().map(item->item.getOrgId()).toArray(String[]::new));
        List<OrganizationDto> organizationDtoList = organizationAppService.list(organizationQuery, null);
        userDtoList.stream().forEach(user->{
            // Links and organizations are matched by linear scans, so the work grows with users
            // times links.
            OrgUserDto orgUserDto = orgUserDtoList.stream().filter(item->item.getUserId().equals(user.getId())).findFirst().orElse(null);
            if(orgUserDto != null){
                OrganizationDto organizationDto = organizationDtoList.stream().filter(item->item.getId().equals(orgUserDto.getOrgId())).findFirst().orElse(null);
                if(organizationDto != null){
                    user.setPid(organizationDto.getId());
                    user.setOrgName(organizationDto.getOrgName());
                }
            }
        });
    }

    @Override
    public List<OptionItem> compSelect(String pid) {
        UserQuery query = new UserQuery();
        query.setPid(pid);
        List<UserDto> list = this.list(query, null);
        return list.stream().map(user->{
            // Each option shows the user name and carries the user id as its value.
            return new OptionItem(user.getUserName(), user.getId());
        }).collect(Collectors.toList());
    }

    @Override
    public UserDto preSave(String pid) {
        // pid must name an existing organization, since its name is read without a null check; the
        // result prefills orgName and pid for a new user.
        OrganizationDto org = organizationAppService.getById(pid);
        UserDto userDto = new UserDto();
        userDto.setOrgName(org.getOrgName());
        userDto.setPid(pid);
        return userDto;
    }
}
