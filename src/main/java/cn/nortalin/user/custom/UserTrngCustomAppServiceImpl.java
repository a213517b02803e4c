/*
 * Maps a user's training records between DTO, query, condition and entity forms, with the DTO and
 * query holding the owning user as pid and the condition and entity as userId. It also imports
 * parsed spreadsheet rows. importData turns retraining labels into stored values, looks up users
 * by work number through UserAppService, and splits the rows by whether their ids already exist.
 * Existing rows are saved one by one only for import type 2, and new rows are created together in
 * one batch.
 */
package cn.nortalin.user.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.application.excel.UserTrngRowDto;
import cn.nortalin.user.application.impl.UserTrngAppServiceImpl;
import cn.nortalin.user.application.query.UserQuery;
import cn.nortalin.user.application.query.UserTrngQuery;
import cn.nortalin.user.config.UserTrngConfig;
import cn.nortalin.user.domain.condition.UserTrngCondition;
import cn.nortalin.user.domain.entity.UserTrng;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UserTrngCustomAppServiceImpl extends UserTrngAppServiceImpl {

    /**
     * Injected into the field after construction; the shown code uses it only in importData, to
     * turn each row's userCode into a user id.
     */
    @Autowired
    private UserAppService userAppService;

    public UserTrngCustomAppServiceImpl(DictionaryItemService dictionaryItemService, LabelAppService labelAppService) {
        super(dictionaryItemService, labelAppService);
    }

    @Override
    public void saveValidation(UserTrngDto dto) {

    }

    @Override
    public void modifyValidation(UserTrngDto dto) {

    }

    @Override
    public void removeValidation(String[] ids) {

    }

    @Override
    public UserTrngDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(UserTrngDto dto) {
        UserTrngCondition condition = new UserTrngCondition();
        BeanCopyUtils.copyProperties(dto, condition, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        condition.setUserId(dto.getPid());
        return this.getDomainService().existed(condition);
    }

    protected BiConsumer<UserTrngDto, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public UserTrngCondition toCondition(UserTrngQuery query) {
        UserTrngCondition condition = new UserTrngCondition();
        // sortBy and order skip the bulk copy and are set only when given, so a blank sortBy or a
        // null order keeps the new condition's own value.
        BeanUtils.copyProperties(query,condition,new String[]{"sortBy","order"});
        if(StringUtils.isNotEmpty(query.getSortBy())){
            condition.setSortBy(query.getSortBy());
        }
        if(query.getOrder()!=null){
            condition.setOrder(query.getOrder());
        }
        condition.setUserId(query.getPid());
        return condition;
    }

    @Override
    public UserTrng toEntity(UserTrngDto dto) {

        UserTrng userTrng = new UserTrng();
        BeanCopyUtils.copyProperties(dto,userTrng, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        userTrng.setUserId(dto.getPid());
        return userTrng;
    }

    @Override
    public UserTrngDto toDto(UserTrng userTrng,List<BusinessLabel> businessLabels) {
        if(userTrng == null) {
            return null;
        }

        UserTrngDto dto = new UserTrngDto();
        BeanCopyUtils.copyProperties(userTrng,dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        if(userTrng.getCreator()!=null){
            dto.setCreator(new UserDTO(userTrng.getCreator().getCreateUserId(), userTrng.getCreator().getCreateUserName()));
        }
        if(userTrng.getModifier()!=null){
            dto.setModifier(new UserDTO(userTrng.getModifier().getModifyUserId(), userTrng.getModifier().getModifyUserName()));
        }
        dto.setPid(userTrng.getUserId());
        //businessLabels为本次请求过程中传过来的业务标签
        if(!CollectionUtils.isEmpty(businessLabels)){
            super.setDynamicFields(userTrng.getId(),dto,businessLabels);
        }
        return dto;
    }

    @Override
    public void listWrapper(List<UserTrngDto> dtoList) {
        if(!CollectionUtils.isEmpty(dtoList)){
        }
    }

    @Override
    public void importData(List<UserTrngRowDto> rowDtoList, Integer importType) {
        // The sheet holds the fixed-dictionary labels (是/否); store their values (yes/no) as the form does.
        List<OptionItem> retrainingItems = (List<OptionItem>) UserTrngConfig.INSTANCE.fixDictItems().get("ifRetraining");
        // Each row's ifRetraining becomes the value of the first option whose label equals it
        // exactly. A row whose text matches no label keeps its text unchanged. The fixed
        // dictionary must hold an option list under ifRetraining.
        rowDtoList.forEach(row -> retrainingItems.stream().filter(o -> o.getLabel().equals(row.getIfRetraining()))
                .findFirst().ifPresent(o -> row.setIfRetraining(o.getValue())));

        List<String> userCodes = rowDtoList.stream().map(item -> item.getUserCode()).collect(Collectors.toList());
        UserQuery query = new UserQuery();
        query.setWorkNumbers(userCodes.toArray(new String[0]));
        // One query with all the work numbers fetches every user the rows refer to, so the lookups
        // below match in memory instead of querying once per row.
        List<UserDto> userDtoList = userAppService.list(query,null);

        String[] ids = rowDtoList.stream().map(item -> item.getId()).toArray(String[]::new);
        // listByIds returns the records that already exist for these row ids, and the rows are
        // split on that. For example, rows with ids a, b and c where only b exists give one row to
        // overwrite and two to create.
        List<String> alreadyIds = listByIds(ids).stream().map(item -> item.getId()).collect(Collectors.toList());
        List<UserTrngRowDto> alreadyRowList = rowDtoList.stream().filter(item -> alreadyIds.contains(item.getId())).collect(Collectors.toList());
        List<UserTrngRowDto> newRowList = rowDtoList.stream().filter(item -> !alreadyIds.contains(item.getId())).collect(Collectors.toList());

        // 如果已存在的，执行数据覆盖
        if(importType == 2){
            // importType must not be null, since the comparison unboxes it. For any type other
            // than 2, rows whose ids already exist are neither saved nor created. Each overwritten
            // row is copied into a DTO, given the matching user's id as pid, and passed to save.
            alreadyRowList.forEach(item ->{
                UserTrngDto dto = new UserTrngDto();
                BeanCopyUtils.copyProperties(item,dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
                // Every row's userCode must equal some user's work number, otherwise get() throws
                // NoSuchElementException and the import stops. If several users share a work
                // number, the first one returned wins.
                UserDto userDto = userDtoList.stream().filter(user -> user.getWorkNumber().equals( item.getUserCode() )).findFirst().get();
                dto.setPid(userDto.getId());
                save(dto);
            });
        }

        List<UserTrng> entityList = newRowList.stream().map(row ->{
            UserTrng entity = new UserTrng();
            BeanCopyUtils.copyProperties(row,entity, BeanCopyMapperConstants.DEFAULT_MAPPERS);

            // New rows bypass the DTO mapping, so the user id found by the same lookup goes
            // straight into the entity's userId.
            UserDto userDto = userDtoList.stream().filter(user -> user.getWorkNumber().equals( row.getUserCode() )).findFirst().get();
            entity.setUserId(userDto.getId());

            return entity;
        }).collect(Collectors.toList());

        if(!entityList.isEmpty()){
            // All new entities go to the domain service in one batchCreate call, which is skipped
            // when every row already existed or no rows were given.
            this.getDomainService().batchCreate(entityList,false);
        }
    }
}
