/*
 * Holds the more-recommend goods as GoodsData items, the same shape the hot-sale list uses.
 */
package com.sollano.shoppingguide.page.detail.model;

import java.util.List;

/**
 * 商品详情 —— 更多推荐
 */
public class RecommendData {
    private List<GoodsData> goodsList;

    public List<GoodsData> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsData> goodsList) {
        this.goodsList = goodsList;
    }
}
