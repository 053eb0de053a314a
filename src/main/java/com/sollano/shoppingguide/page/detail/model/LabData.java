/*
 * Holds the label bar's entries as a list of plain strings, one per label.
 */
package com.sollano.shoppingguide.page.detail.model;

import java.util.List;

/**
 * 商品详情 —— 标签栏
 */
public class LabData {
    private List<String> labList;

    public List<String> getLabList() {
        return labList;
    }

    public void setLabList(List<String> labList) {
        this.labList = labList;
    }
}
