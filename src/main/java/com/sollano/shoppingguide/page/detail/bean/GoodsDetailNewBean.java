package com.sollano.shoppingguide.page.detail.bean;

/**
 * 商品详情（适配器只保存它）
 */
public class GoodsDetailNewBean {
}
