/*
 * Formats numeric strings for display through BigDecimal, handling null, blank and non-numeric
 * input without throwing.
 */
package com.ts.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * 数字格式化：最多保留两位小数（四舍五入），去掉末尾多余的 0，不用科学计数法，可带千分位逗号。
     * "12.000" → "12"，"3.456" → "3.46"，"1,234.50" → "1234.5"。
     * null 或空白返回 ""；不是数字时原样返回。
     */
    public static String numberFormat(String number) {
        if (number == null) {
            return "";
        }
        String text = number.trim();
        if (text.isEmpty()) {
            return "";
        }
        try {
            // Commas are removed before parsing, so "1,234.50" parses. Rounding to two places
            // happens before stripping: "3.456" becomes 3.46, and "12.000" becomes 12.00 and then
            // 12.
            BigDecimal value = new BigDecimal(text.replace(",", ""))
                    .setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros();
            // A zero result, such as "-0.004" rounded to 0.00, is returned as plain "0" whatever
            // scale the stripping leaves.
            if (value.signum() == 0) {
                return "0";
            }
            return value.toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric input is returned as given, without the trim.
            return number;
        }
    }
}
