package cn.nortalin.organization.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.proxy.LabelAppService;
import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.label.OrganizationLabelAppServiceImpl;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.organization.config.OrganizationConfig;
import cn.nortalin.organization.domain.condition.OrganizationCondition;
import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.organization.domain.service.OrganizationService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.base.core.util.TreeNodeUtils;
import com.goldgov.nortalin.base.core.util.tree.CommonTreeNode;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.service.Page;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Abstract base for organization application services. Subclasses supply the conversions between
 * query, DTO, condition and entity, and storage calls go to OrganizationService. When
 * OrganizationConfig reports dynamic fields, list and getById fetch business labels through the
 * organization label service and pass them into toDto. listByIds goes through list, and treeList
 * queries by data path and hands the rows to a tree formatter.
 */
public abstract class OrganizationAppServiceImpl extends ApplicationServiceImpl<OrganizationDto, OrganizationQuery> implements OrganizationAppService {

    @Autowired
    private OrganizationService domainService;

    @Autowired
    private OrganizationLabelAppServiceImpl bizLabelAppService;
    public OrganizationAppServiceImpl(DictionaryItemService dictionaryItemServiceProxy, LabelAppService labelAppServiceProxy) {
        super(dictionaryItemServiceProxy, labelAppServiceProxy);
    }

    /**
     * Validation and conversion hooks that subclasses implement. list, getById and listByIds here
     * depend on toCondition and on the two-argument toDto.
     */
    public abstract void saveValidation(OrganizationDto organizationDto);

    public abstract void modifyValidation(OrganizationDto organizationDto);

    public abstract void removeValidation(String[] ids);

    public abstract OrganizationCondition toCondition(OrganizationQuery query);

    public abstract Organization toEntity(OrganizationDto organizationDto);

    public abstract OrganizationDto toDto(Organization organization,List<BusinessLabel> labelList );

    @Override
    protected OrganizationDto newDTO() {
        return new OrganizationDto();
    }

    /**
     * Passes null labels. Callers use this path when the configuration has no dynamic fields.
     */
    public OrganizationDto toDto(Organization organization){
        return toDto(organization, null);
    }

    /**
     * Its containsDynamicFields answer decides whether list and getById fetch labels at all.
     */
    protected BizConfig getConfig() {
        return OrganizationConfig.INSTANCE;
    }

    @Override
    public List<OrganizationDto> list(OrganizationQuery query, Page page) {
        // query must not be null, because getBusinessLabels is called on it next.
        OrganizationCondition condition = toCondition(query);

        //标签逻辑
        if(!CollectionUtils.isEmpty(query.getBusinessLabels())){
            // The label filter becomes a QuerySupport attached to the condition, so the domain
            // query is limited by labels.
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(query.getBusinessLabels());
            condition.setLabelQuerySupport(querySupport);
        }
        // This first result only supplies the ids for the label lookup. The returned DTOs come
        // from another domainService.list call with the same condition and page.
        List<Organization> list = domainService.list(condition, page);
        if(getConfig().containsDynamicFields()){
            // One batch lookup fetches labels for all listed ids, and the same full label list
            // goes to every toDto call.
            List<BusinessLabel> labelList = bizLabelAppService.listByBusinessIds(list.stream().map(Organization::getId).toArray(String[]::new));
            return domainService.list(condition, page).stream().map(o->toDto(o,labelList)).collect(Collectors.toList());
        }
        return domainService.list(condition, page).stream().map(o->toDto(o)).collect(Collectors.toList());

    }

    @Override
    public OrganizationDto getById(String id) {
        if(getConfig().containsDynamicFields()){
            // Fetches labels for this single id before converting.
            List<BusinessLabel> orgLabelList = bizLabelAppService.listByBusinessIds(new String[]{id});
            return toDto(domainService.get(id),orgLabelList);

        }
        return toDto(domainService.get(id));
    }

    @Override
    public List<OrganizationDto> listByIds(String[] ids) {
        // Reuses list, including its label handling, with only the ids set and a null page.
        OrganizationQuery query = new OrganizationQuery();
        query.setIds(ids);
        return  this.list(query,null);
    }

    @Override
    public List<CommonTreeNode<Organization>> treeList(String pid, String[] selectedIds){
        OrganizationCondition condition = new OrganizationCondition();
        // StringUtils.isNotEmpty accepts whitespace, so a pid of " " still applies the filter.
        if(StringUtils.isNotEmpty(pid)) {
            condition.setSortBy("orderNum");
            condition.setOrder(QueryOrder.SortDirection.ascend);
            // For example, pid "42" matches every organization whose data path contains the
            // segment "/42/".
            condition.setDataPathLike("/"+pid+"/");
        }

        List<Organization> list = getDomainService().list(condition, null);
        if(CollectionUtils.isEmpty(list)){
            // Returns early so the tree formatter never receives an empty list.
            return Collections.emptyList();
        }

        // Passes id and parentId to link nodes, shortName as the label, orderNum as the order key,
        // and selectedIds to mark selections.
        return TreeNodeUtils.formatTreeNode(list,Organization::getId,Organization::getParentId,Organization::getShortName,Organization::getOrderNum,selectedIds);
    }

    /**
     * Exposes the injected private services to subclasses.
     */
    public OrganizationService getDomainService() {
        return domainService;
    }

    public OrganizationLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
