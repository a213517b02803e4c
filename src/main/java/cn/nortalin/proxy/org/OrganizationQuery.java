/*
 * Holds organization search criteria as named entries in a ValueMap. Each setter stores its value
 * under a fixed string key, and each getter reads it back through the base map's typed accessors.
 * The string keys, not the method names, identify each criterion in the map. The constructors
 * either start empty, copy every entry from another ValueMap, or pass a plain map to the base
 * constructor.
 */
package cn.nortalin.proxy.org;

import com.goldgov.nortalin.service.ValueMap;

import java.util.Map;

public class OrganizationQuery extends ValueMap {

    private static final String IS_DRILL = "isDrill";

    private static final String ORG_IDS = "orgIds";

    private static final String ORG_NAME = "orgName";

    private static final String ORG_CODE = "orgCode";

    private static final String SHORT_NAME = "shortName";

    private static final String ORG_TYPE = "orgType";

    private static final String ORG_NATURE = "orgNature";

    /**
     * Only these two keys are public, so other code can read or write the parentIds and title
     * entries by key without going through the accessors.
     */
    public static final String PARENT_IDS = "parentIds";
    public static final String TITLE = "title";

    public OrganizationQuery(){}
    public OrganizationQuery(ValueMap valueMap){
        // Entries are copied into this map with putAll, so keys added to or removed from valueMap
        // afterwards do not affect this query.
        super.putAll(valueMap);
    }
    public OrganizationQuery(Map<String,Object> map){
        super(map);
    }
    public void setOrgIds(Integer[] orgIds){
        super.setValue(ORG_IDS,orgIds);
    }

    public Integer[] getOrgIds(){
        // Org ids are read as Integer elements, whereas parent ids below are read as String
        // elements.
        return super.getValueAsArray(ORG_IDS, Integer.class);
    }

    public void setOrgName(String orgName){
        super.setValue(ORG_NAME,orgName);
    }

    public String getOrgName(){
        return super.getValueAsString(ORG_NAME);
    }


    public void setOrgCode(String orgCode){
        super.setValue(ORG_CODE,orgCode);
    }

    public String getOrgCode(){
        return super.getValueAsString(ORG_CODE);
    }

    public void setOrgType(String orgType){
        super.setValue(ORG_TYPE,orgType);
    }

    public String getOrgType(){
        return super.getValueAsString(ORG_TYPE);
    }

    public void setOrgNature(String orgNature){
        super.setValue(ORG_NATURE,orgNature);
    }

    public String getOrgNature(){
        return super.getValueAsString(ORG_NATURE);
    }

    public void setShortName(String shortName){
        super.setValue(SHORT_NAME,shortName);
    }

    public String getShortName(){
        return super.getValueAsString(SHORT_NAME);
    }

    public void setIsDrill(boolean isDrill){
        super.setValue(IS_DRILL,isDrill);
    }

    public boolean getIsDrill(){
        // The primitive return type means a boolean always comes back, whatever getValueAsBoolean
        // yields for the stored entry.
        return super.getValueAsBoolean(IS_DRILL);
    }

    public void setParentIds(String[] parentIds){ super.setValue(PARENT_IDS,parentIds);}
    public String[] getParentIds(){return super.getValueAsArray(PARENT_IDS,String.class);}

    public void setTitle(String title){ super.setValue(TITLE,title);}
    public String getTitle(){return super.getValueAsString(TITLE);}


}
