/*
 * Declares how organization data paths are built, how a slash-separated id path becomes a
 * slash-joined name path, and how those names are cached per organization.
 */
package cn.nortalin.organization.application;

import java.util.Map;

public interface OrgNamePathAppService {
    String buildDataPath(String orgId, String parentOrgId);
    String buildPathName(String pathId, Map<String, String> orgMap);
    String getPathNameFromCache(String orgId);
    String getPathNameFromCache(String orgId,Map<String, String> orgMap);
    Map<String, String> getPathNameCache();
    void addPathNameToCache(String orgId, String pathId);
    void initCache();
}
