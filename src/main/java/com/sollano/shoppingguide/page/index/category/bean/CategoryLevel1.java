/*
 * Read-only category node with getters only. Its subcategories may be null, and
 * CategoryLevel2Fg.newInstance turns null into an empty list.
 */
package com.sollano.shoppingguide.page.index.category.bean;

import java.util.List;

/**
 * A level-1 category: its name, its optional icon and its level-2 categories.
 */
public class CategoryLevel1 {
    private String name;
    private String image;
    private List<CategoryLevel2> subcategories;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<CategoryLevel2> getSubcategories() {
        return subcategories;
    }
}
