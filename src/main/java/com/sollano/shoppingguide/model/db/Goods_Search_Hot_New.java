/*
 * A search word with its assign flag; Serializable so it can travel in a Bundle or Intent. The
 * two-argument constructor takes the name before the flag.
 */
package com.sollano.shoppingguide.model.db;

import java.io.Serializable;

/**
 * A hot search word; assign 1 marks the word that the search bar shows.
 */
public class Goods_Search_Hot_New implements Serializable {
    private int assign;
    private String name;

    public Goods_Search_Hot_New() {
    }

    public Goods_Search_Hot_New(String name, int assign) {
        this.name = name;
        this.assign = assign;
    }

    public int getAssign() {
        return assign;
    }

    public String getName() {
        return name;
    }
}
