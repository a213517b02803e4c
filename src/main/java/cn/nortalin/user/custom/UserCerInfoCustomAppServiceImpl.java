/*
 * Maps a user's certificate records between DTO, query, condition and entity forms for the parent
 * application service, which gets its dictionary and label services through the constructor. The
 * DTO and query name the owning user pid, while the condition and entity name it userId. So
 * existed, toCondition, toEntity and toDto each bulk-copy the matching properties first and then
 * move that one field across by hand. Entity-to-DTO also rebuilds creator and modifier as id/name
 * pairs and, when the request carries business labels, has the parent fill the DTO's dynamic
 * fields.
 */
package cn.nortalin.user.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.user.application.dto.UserCerInfoDto;
import cn.nortalin.user.application.impl.UserCerInfoAppServiceImpl;
import cn.nortalin.user.application.query.UserCerInfoQuery;
import cn.nortalin.user.domain.condition.UserCerInfoCondition;
import cn.nortalin.user.domain.entity.UserCerInfo;

import com.goldgov.framework.cp.core.constant.BeanCopyMapperConstants;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;

import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UserCerInfoCustomAppServiceImpl extends UserCerInfoAppServiceImpl {

    public UserCerInfoCustomAppServiceImpl(DictionaryItemService dictionaryItemService, LabelAppService labelAppService) {
        super(dictionaryItemService, labelAppService);
    }

    @Override
    public void saveValidation(UserCerInfoDto dto) {

    }

    @Override
    public void modifyValidation(UserCerInfoDto dto) {

    }

    @Override
    public void removeValidation(String[] ids) {

    }

    @Override
    public UserCerInfoDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(UserCerInfoDto dto) {
        UserCerInfoCondition condition = new UserCerInfoCondition();
        BeanCopyUtils.copyProperties(dto, condition, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // setUserId runs after the copy, so the owner in the condition always comes from pid,
        // whatever the copy wrote. The domain service then answers whether a record matching the
        // whole condition exists.
        condition.setUserId(dto.getPid());
        return this.getDomainService().existed(condition);
    }

    protected BiConsumer<UserCerInfoDto, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public UserCerInfoCondition toCondition(UserCerInfoQuery query) {
        UserCerInfoCondition condition = new UserCerInfoCondition();
        // sortBy and order are kept out of the bulk copy and set below only when given. An empty
        // sortBy or a null order therefore keeps the value the new condition starts with instead
        // of overwriting it.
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
    public UserCerInfo toEntity(UserCerInfoDto dto) {

        UserCerInfo userCerInfo = new UserCerInfo();
        BeanCopyUtils.copyProperties(dto,userCerInfo, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        userCerInfo.setUserId(dto.getPid());
        return userCerInfo;
    }

    @Override
    public UserCerInfoDto toDto(UserCerInfo userCerInfo,List<BusinessLabel> businessLabels) {
        if(userCerInfo == null) {
            return null;
        }

        UserCerInfoDto dto = new UserCerInfoDto();
        BeanCopyUtils.copyProperties(userCerInfo,dto, BeanCopyMapperConstants.DEFAULT_MAPPERS);
        // Creator and modifier are rebuilt only when the entity has them. A record without audit
        // objects keeps whatever the copy left in those DTO fields.
        if(userCerInfo.getCreator()!=null){
            dto.setCreator(new UserDTO(userCerInfo.getCreator().getCreateUserId(), userCerInfo.getCreator().getCreateUserName()));
        }
        if(userCerInfo.getModifier()!=null){
            dto.setModifier(new UserDTO(userCerInfo.getModifier().getModifyUserId(), userCerInfo.getModifier().getModifyUserName()));
        }
        dto.setPid(userCerInfo.getUserId());
        //businessLabels为本次请求过程中传过来的业务标签
        if(!CollectionUtils.isEmpty(businessLabels)){
            // Dynamic fields are filled only for a non-empty label list, keyed by the entity id. A
            // null or empty list skips the parent call entirely.
            super.setDynamicFields(userCerInfo.getId(),dto,businessLabels);
        }
        return dto;
    }

}
