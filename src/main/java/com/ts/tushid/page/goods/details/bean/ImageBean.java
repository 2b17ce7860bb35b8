/*
 * Holds one image string, set in the constructor and read through a Lombok getter.
 */
package com.ts.tushid.page.goods.details.bean;

import lombok.Getter;

@Getter
public class ImageBean {
    private String image;

    public ImageBean(String image) {
        this.image = image;
    }
}
