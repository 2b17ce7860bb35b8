/*
 * One title/content row of the goods parameter list; Lombok generates accessors, constructors and
 * a builder.
 */
package com.ts.tushid.page.goods.details.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GoodsDetailsBean {
    private String title;
    private String content;
}
