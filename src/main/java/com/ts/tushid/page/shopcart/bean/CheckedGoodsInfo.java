/*
 * Carries one cart selection event: whether everything is selected, and the checked items' total
 * amount.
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
public class CheckedGoodsInfo {
    private boolean checkedAll;
    private Double totalAmount;
}
