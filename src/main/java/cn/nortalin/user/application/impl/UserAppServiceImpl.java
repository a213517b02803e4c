/*
 * Abstract application service for users. It converts queries and DTOs into domain conditions and
 * entities, stores and loads them through the domain service, and adds business labels when the
 * config reports dynamic fields. toCondition, toEntity and the two-argument toDto come from
 * subclasses, while the validation hooks and listWrapper are optional overrides. list is the
 * shared read path behind listByIds. save picks create or update by the DTO's id, and remove
 * clears labels before the records.
 */
package cn.nortalin.user.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.label.UserLabelAppServiceImpl;
import cn.nortalin.user.application.query.UserQuery;
import cn.nortalin.user.config.UserConfig;
import cn.nortalin.user.domain.condition.UserCondition;
import cn.nortalin.user.domain.entity.User;
import cn.nortalin.user.domain.service.UserService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class UserAppServiceImpl extends ApplicationServiceImpl<UserDto, UserQuery> implements UserAppService {

    @Autowired
    private UserService domainService;

    /**
     * The list label filter uses this service regardless of config; other label reads and writes
     * happen only with dynamic fields on.
     */
    @Autowired
    private UserLabelAppServiceImpl bizLabelAppService;

    public UserAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService){
        super(dictService, labelAppService);
    }

    /**
     * Each hook is empty by default and is called before the related write, so throwing from an
     * override aborts the operation before any change.
     */
    public void saveValidation(UserDto user){}

    public void modifyValidation(UserDto user){}

    public void removeValidation(String[] userIds){}

    public abstract UserCondition toCondition(UserQuery query);

    public abstract User toEntity(UserDto dto);

    /**
     * Runs only after a non-empty list has been fully converted, giving overrides the whole page
     * at once.
     */
    public void listWrapper(List<UserDto> dtoList){

    }

    /**
     * When called from list, the labels cover every user on the page, so the implementation must
     * filter by this entity's id; the one-argument form passes null.
     */
    public abstract UserDto toDto(User entity,List<BusinessLabel> businessLabels);

    public UserDto toDto(User entity){
        return toDto(entity,null);
    }

    protected BizConfig getConfig(){
        return UserConfig.INSTANCE;
    };

    @Override
    public List<UserDto> list(UserQuery query, Page page) {
        UserCondition userCondition = toCondition(query);

        // A null or empty label list in the query adds no label condition.
        if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            userCondition.setLabelQuerySupport(querySupport);
        }

        List<User> list = domainService.list(userCondition, page);

        // With no rows found, an immutable empty list is returned before any label lookup or
        // listWrapper call.
        if(CollectionUtils.isEmpty(list)){
            return Collections.emptyList();
        }

        List<UserDto> dtoList;

        if(getConfig().containsDynamicFields()) {
            // All ids go in one request; for users u1 and u2 the call gets [u1, u2], and each
            // toDto sees the same list.
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(list.stream().map(User::getId).toArray(String[]::new));
            dtoList = list.stream().map(item -> toDto(item, businessLabels)).collect(Collectors.toList());
        }else{
            dtoList = list.stream().map(item -> toDto(item)).collect(Collectors.toList());
        }
        this.listWrapper(dtoList);
        return dtoList;
    }

    @Override
    public UserDto preSave(){
        return new UserDto();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public UserDto save(UserDto dto) {
        String id = dto.getId();
        User user = toEntity(dto);
        // An empty or null id selects create; a present id selects update.
        if(StringUtils.isNotEmpty(id)){
            this.modifyValidation(dto);
            user.modify(getModifier());
            domainService.update(user);
        }else{
            this.saveValidation(dto);
            user.create(getCreator());
            Serializable serialId = domainService.create(user);
            // The new id is set on the DTO so the label step and the caller both have it.
            dto.setId(serialId.toString());
        }

        // When there are no dynamic fields, no label call is made, so existing labels survive an
        // update.
        if(getConfig().containsDynamicFields() && !CollectionUtils.isEmpty(dto.getDynamicFields())) {
            bizLabelAppService.addBusinessLabel(dto.getId(), super.convertLabel(dto.getDynamicFields()));
        }
        return dto;
    }

    @Override
    public UserDto getById(String userId){
        if(getConfig().containsDynamicFields()) {
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{userId});
            return toDto(domainService.get(userId),businessLabels);
        }
        return toDto(domainService.get(userId));
    }

    @Override
    public List<UserDto> listByIds(String[] userIds){
        UserQuery query = new UserQuery();
        query.setIds(userIds);
        // Runs the full list path with a null page and an ids-only query.
        return this.list(query,null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void remove(String[] userIds){
        removeValidation(userIds);

        // Labels go before the user rows; rollbackFor = Exception.class rolls back on any
        // exception from these calls.
        if(getConfig().containsDynamicFields()) {
            bizLabelAppService.deleteBusinessLabel(userIds);
        }

        domainService.removeByIds(userIds);
    }


    //getters
    public UserService getDomainService() {
        return domainService;
    }

    public UserLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
