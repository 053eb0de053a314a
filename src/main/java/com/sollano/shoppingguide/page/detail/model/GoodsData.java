/*
 * Mutable holder for one goods item, used both by the detail rows and by each entry of the
 * recommend and hot-sale lists. Every value, prices included, is kept as text. The views put it
 * after a ¥ sign exactly as stored, with no number formatting or rounding. Fields are only set and
 * read; nothing here checks or derives them.
 */
package com.sollano.shoppingguide.page.detail.model;

/**
 * 商品信息（价格、标题、优惠券、介绍、返佣）；推荐和爆款列表的每一项也用它
 */
public class GoodsData {
    /**
     * Shown in the title row and under each list column's picture.
     */
    private String title;
    /**
     * Picture URL that GoodsItemViews passes to ImageLoader.
     */
    private String pic;
    // 券后价
    private String price;
    // 原价
    private String originalPrice;
    // 折扣，例如 "5折"
    private String discount;
    // 优惠券面额
    private String couponAmount;
    // 优惠券有效期
    private String couponTime;
    // 商品介绍
    private String introduce;
    // 返佣
    private String rebate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public void setCouponTime(String couponTime) {
        this.couponTime = couponTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }
}
