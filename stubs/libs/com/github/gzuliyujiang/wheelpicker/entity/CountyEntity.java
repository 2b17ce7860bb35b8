/*
 * Stand-in for AndroidPicker's CountyEntity (library not served by any registry reachable here):
 * a plain bean (no-arg constructor, getters and setters, so fastjson can read and write it) holding a
 * county's code and name.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private String code;
    private String name;

    public CountyEntity() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
