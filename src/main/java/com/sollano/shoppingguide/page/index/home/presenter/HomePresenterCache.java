/*
 * Holds a single static list shared by the whole process; any page that writes to it changes what
 * every other reader sees.
 */
package com.sollano.shoppingguide.page.index.home.presenter;

import com.sollano.shoppingguide.model.db.Goods_Search_Hot_New;

import java.util.ArrayList;
import java.util.List;

/**
 * Data that the home page loaded, kept for the other pages.
 */
public class HomePresenterCache {
    public static List<Goods_Search_Hot_New> hotSearchList = new ArrayList<>();
}
