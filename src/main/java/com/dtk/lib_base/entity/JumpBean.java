/*
 * A jump_type and jump_value pair with getters and setters; it is Serializable, so it can be put
 * in a Bundle or Intent.
 */
package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * Where a click leads: jump_type 1 is a goods page (jump_value is the goods id), others carry a link.
 */
public class JumpBean implements Serializable {
    private int jump_type;
    private String jump_value;

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }
}
