/*
 * One picture of the text-and-picture introduction, holding the image URL read from JSON.
 */
package com.sollano.shoppingguide.page.detail.bean;

/**
 * 图文介绍的一张图片，JSON: {"img":"http://..."}
 */
public class DetailPicBean {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
