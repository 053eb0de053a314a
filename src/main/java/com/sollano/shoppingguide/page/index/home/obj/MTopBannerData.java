/*
 * Filled by Gson from a module's JSON by field name; there are no setters, so the fields hold
 * whatever the JSON has.
 */
package com.sollano.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * A banner module's data: its pictures, each with where a click leads.
 */
public class MTopBannerData {
    /**
     * Null when the JSON has no bannerItemList key, which DetailsStillsAdapter checks before
     * copying.
     */
    private List<BannerItem> bannerItemList;

    public List<BannerItem> getBannerItemList() {
        return bannerItemList;
    }

    public static class BannerItem {
        private String bannerImgUrl;
        private JumpBean jumpBean;

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }
    }
}
