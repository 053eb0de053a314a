/*
 * A plain holder for one page module. The module's views read moduleDataJsonStr and parse it into
 * their own type with Gson, as DetailsStillsAdapter does with MTopBannerData.
 */
package com.sollano.shoppingguide.page.index.home.obj;

/**
 * One module of a page: its type, id, title and its data as a JSON string.
 */
public class HomePickData {
    private int moduleType;
    private String moduleId;
    private String moduleTitle;
    /**
     * May hold a different JSON shape per module type; a null value makes Gson return null, so
     * DetailsStillsAdapter shows no items.
     */
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }

    public void setModuleDataJsonStr(String moduleDataJsonStr) {
        this.moduleDataJsonStr = moduleDataJsonStr;
    }
}
