/*
 * Cart item with an image URL, a checked flag and an Integer price that is read and written as
 * text. Setting a non-integer string such as "12.5" throws NumberFormatException.
 */
package com.ts.tushid.page.shopcart.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ShoppingCartGoodsBean {
    private String imageUrl;
    private boolean checked;
    private Integer price;

    public String getPrice() {
       return price == null ? null : price.toString();
    }

    public void setPrice(String price) {
        this.price = Integer.valueOf(price);
    }


}
