/*
 * Keeps one cached map, stored under a single CacheHelper key, from organization id to a readable
 * name path. buildDataPath extends the parent's data path with the new id and then refreshes that
 * id's entry. addPathNameToCache looks up the names of every id in a path and writes the whole map
 * back. initCache rebuilds the map from all organizations in one pass. buildPathName is the shared
 * step that turns an id path into names.
 */
package cn.nortalin.organization.application.impl;

import cn.nortalin.organization.application.OrgNamePathAppService;
import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;

import com.goldgov.nortalin.cache.CacheHelper;
import com.goldgov.nortalin.utils.PathUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class OrgNamePathAppServiceImpl implements OrgNamePathAppService {
    private static final Logger logger = LoggerFactory.getLogger(OrgNamePathAppServiceImpl.class);
    /**
     * Every method here reads or writes the whole id-to-name-path map under this one cache key.
     */
    private static  String ORG_PATH_NAME_KEY = "ORG_PATH_NAME";

    @Autowired
    private OrganizationAppService organizationAppService;


    @Override
    public String buildDataPath(String orgId, String parentOrgId) {
        String dataPath=null;
        // A parent id equal to orgId counts as no parent, so the organization gets a root-level
        // path. If the parent has text but getById returns null, dataPath stays null.
        if (StringUtils.hasText(parentOrgId) && !orgId.equals(parentOrgId)){
            OrganizationDto organization = organizationAppService.getById(parentOrgId);
            if (organization != null) {
                dataPath = PathUtils.appendPath(organization.getDataPath(), orgId, true);
            }
        }else{
            dataPath = PathUtils.appendPath(null, orgId, true);
        }
        addPathNameToCache(orgId,dataPath);
        return dataPath;
    }

    @Override
    public synchronized void addPathNameToCache(String orgId, String pathId) {
        // Reads the whole cached map, changes one entry, and writes the whole map back, one caller
        // at a time so that no concurrent entry is lost.
        HashMap<String, String> map = (HashMap<String, String>) CacheHelper.get(ORG_PATH_NAME_KEY);
        if (map == null) {
            map = new HashMap<>();
        }
        // One database query fetches the names for all ids in the path.
        String[] ids = pathId.split("/");
        List<OrganizationDto> organizationList = organizationAppService.listOrganization(ids);
        // Collectors.toMap throws if two DTOs share an id or if a name is null.
        Map<String, String> orgNameMap = organizationList.stream().collect(Collectors.toMap(OrganizationDto::getId, OrganizationDto::getOrgName));
        String path = buildPathName(pathId, orgNameMap);
        // Overwrites any earlier name path for this id.
        map.put(orgId,path);
        CacheHelper.put(ORG_PATH_NAME_KEY,map);
    }

    @Override
    public String getPathNameFromCache(String orgId) {
        // Returns null before initCache or addPathNameToCache has ever stored the map.
        HashMap<String, String> map = (HashMap<String, String>) CacheHelper.get(ORG_PATH_NAME_KEY);
        if(map!=null){
            return map.get(orgId);
        }
        return null;

    }

    /**
     * Ignores the cache and only looks in the map the caller passes. It returns null when either
     * argument is null.
     */
    @Override
    public String getPathNameFromCache(String orgId, Map<String, String> orgMap) {
        if(orgMap !=null && orgId!=null){
            return orgMap.get(orgId);
        }
        return null;
    }

    @Override
    public HashMap<String, String> getPathNameCache() {
        return (HashMap<String, String>) CacheHelper.get(ORG_PATH_NAME_KEY);
    }


    @Override
    public String buildPathName(String pathId, Map<String, String> orgMap) {
        // Ids with no entry in orgMap are skipped. For example, "a/b/c" with {a: Root, c: Team}
        // gives "Root/Team/", and the trailing slash is then trimmed to "Root/Team". A path where
        // no id matches returns "".
        String[] split = pathId.split("/");
        String pathName="";
        for(String orgId:split){
            String name = orgMap.get(orgId);
            if(name!=null){
                pathName +=  name+"/";
            }
        }
        if(pathName.endsWith("/")){
            pathName= pathName.substring(0,pathName.length()-1);
        }

        return pathName;
    }

    @Override
    public void initCache() {
        // The id-to-name map is filled completely before any path is built. A child that appears
        // in the list before its parent still gets the parent's name.
        List<OrganizationDto> allOrgList = organizationAppService.listOrganization(null);
        HashMap<String, String> map = new HashMap<>();
        if (map==null){
            map = new HashMap<>();
        }
        for(OrganizationDto org:allOrgList){
            map.put(org.getId(),org.getOrgName());
        }

        HashMap<String, String> cacheMap = new HashMap<>();
        for (OrganizationDto org:allOrgList){
            String pathName = this.buildPathName(org.getDataPath(), map);
            cacheMap.put(org.getId(),pathName);
        }
        // Replaces the cached map as a whole, so entries for organizations no longer listed are
        // dropped.
        CacheHelper.put(ORG_PATH_NAME_KEY,cacheMap);
        logger.info("cached orgPathName: "+cacheMap.size());
    }
}
