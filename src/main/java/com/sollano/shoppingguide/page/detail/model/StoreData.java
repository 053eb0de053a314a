/*
 * Holds the shop shown on the goods detail page as two strings, its name and its logo, each with a
 * plain getter and setter.
 */
package com.sollano.shoppingguide.page.detail.model;

/**
 * 商品详情 —— 店铺
 */
public class StoreData {
    private String storeName;
    private String storeLogo;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }
}
