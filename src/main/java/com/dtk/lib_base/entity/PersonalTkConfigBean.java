/*
 * An immutable cell description. Its constructor takes name, text, img, imgResourceId in that
 * order, which differs from the field order, so the two Strings are easy to swap.
 */
package com.dtk.lib_base.entity;

/**
 * One cell of the personal page's tool grid: a picture (URL, else a resource) and a label (text, else name).
 */
public class PersonalTkConfigBean {
    private String img;
    private int imgResourceId;
    private String text;
    private String name;

    public PersonalTkConfigBean(String name, String text, String img, int imgResourceId) {
        this.name = name;
        this.text = text;
        this.img = img;
        this.imgResourceId = imgResourceId;
    }

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
