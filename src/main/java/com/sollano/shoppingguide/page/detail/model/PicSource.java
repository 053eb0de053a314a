/*
 * Holds the introduction pictures as DetailPicBean entries, each with one image URL, matching a
 * JSON array of img objects.
 */
package com.sollano.shoppingguide.page.detail.model;

import com.sollano.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * 商品详情 —— 图文介绍图片
 */
public class PicSource {
    private List<DetailPicBean> picList;

    public List<DetailPicBean> getPicList() {
        return picList;
    }

    public void setPicList(List<DetailPicBean> picList) {
        this.picList = picList;
    }
}
