package com.dtk.lib_base.entity;

/**
 * 常见问题（商品详情适配器只保存它）
 */
public class GoodsQuestionResponse {
}
