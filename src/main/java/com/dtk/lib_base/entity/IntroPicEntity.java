/*
 * Holds one picture's img value, read only through getImg.
 */
package com.dtk.lib_base.entity;

/**
 * A picture of the new-user introduction.
 */
public class IntroPicEntity {
    private String img;

    public String getImg() {
        return img;
    }
}
