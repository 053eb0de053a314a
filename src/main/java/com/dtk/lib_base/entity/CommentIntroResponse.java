/*
 * Holds a comment total and a list of comment texts; the total need not match the list's size, and
 * the list stays null until set.
 */
package com.dtk.lib_base.entity;

import java.util.List;

/**
 * 商品评论摘要：评论总数和几条评论
 */
public class CommentIntroResponse {
    private int total;
    private List<String> commentList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<String> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<String> commentList) {
        this.commentList = commentList;
    }
}
