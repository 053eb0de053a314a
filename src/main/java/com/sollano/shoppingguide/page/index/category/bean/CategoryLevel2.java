/*
 * Serializable so that a list of these can travel in a fragment's arguments bundle, as
 * CategoryLevel2Fg uses it.
 */
package com.sollano.shoppingguide.page.index.category.bean;

import java.io.Serializable;

/**
 * A level-2 category: its name and its optional picture.
 */
public class CategoryLevel2 implements Serializable {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
