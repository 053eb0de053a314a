package com.sollano.shoppingguide.page.detail.presenter;

/**
 * 商品详情页的 presenter（详情模块的 holder 只保存它）
 */
public class DetailPresenter {
}
