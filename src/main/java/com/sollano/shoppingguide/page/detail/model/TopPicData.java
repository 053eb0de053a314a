/*
 * Holds the goods' large top pictures as a list of plain strings.
 */
package com.sollano.shoppingguide.page.detail.model;

import java.util.List;

/**
 * 商品详情 —— 顶部商品大图
 */
public class TopPicData {
    private List<String> picList;

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }
}
