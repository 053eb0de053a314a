/*
 * Holds the data field of the category answer: the list of level-1 categories.
 */
package com.sollano.shoppingguide.page.index.category.bean;

import java.util.List;

/**
 * The category list answer.
 */
public class ResponseCategoryProNew {
    private List<CategoryLevel1> data;

    public List<CategoryLevel1> getData() {
        return data;
    }
}
