/*
 * Gson target for the category page's configuration response. Each level is a nested holder read
 * through getters, and any level may be null when its key is missing.
 */
package com.sollano.shoppingguide.page.index.home.tmp;

/**
 * The category page's configuration: its colour and its top background picture.
 */
public class CommodityClassificationPageConfigureData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String bgColor;
        private Content content;

        public String getBgColor() {
            return bgColor;
        }

        public Content getContent() {
            return content;
        }
    }

    public static class Content {
        /**
         * Gson maps by field name, so this field must be spelled exactly like the JSON key.
         */
        private String bg_img;

        public String getBg_img() {
            return bg_img;
        }
    }
}
