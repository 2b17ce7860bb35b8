package com.ts.common.filter.edittext;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤：只允许数字和一个小数点，最多两位小数，整数部分不能有多余的前导 0（"0.5" 可以，"05" 不行），
 * 不能以小数点开头。
 * Deleting is always allowed; a keystroke that would break the format is dropped. A whole-text replacement (setText, e.g. the
 * "withdraw all" button) of a plain decimal with more decimals is cut to two decimals instead of
 * being dropped.
 */
public class MoneyInputFilter implements InputFilter {

    /** 最多保留的小数位 */
    public static final int DECIMAL_DIGITS = 2;

    private static final Pattern VALID = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{0," + DECIMAL_DIGITS + "})?$");

    private static final Pattern PLAIN_DECIMAL = Pattern.compile("^\\d+(\\.\\d*)?$");

    public MoneyInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inserted = source.subSequence(start, end).toString();
        if (inserted.isEmpty()) {
            // Deleting is always allowed.
            return null;
        }
        String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || VALID.matcher(result).matches()) {
            // Keep the input as it is.
            return null;
        }
        boolean wholeText = dstart == 0 && dend == dest.length();
        if (wholeText && PLAIN_DECIMAL.matcher(inserted).matches()) {
            String fixed = normalize(inserted);
            if (VALID.matcher(fixed).matches()) {
                return fixed;
            }
        }
        // Rejected: the replaced part of the old text stays as it was.
        return dest.subSequence(dstart, dend);
    }

    /** "007.129" → "7.12"; "5." stays "5." */
    private static String normalize(String plain) {
        int dot = plain.indexOf('.');
        String integer = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? null : plain.substring(dot + 1);
        integer = integer.replaceFirst("^0+(?=\\d)", "");
        if (integer.isEmpty()) {
            integer = "0";
        }
        if (fraction == null) {
            return integer;
        }
        if (fraction.length() > DECIMAL_DIGITS) {
            fraction = fraction.substring(0, DECIMAL_DIGITS);
        }
        return integer + "." + fraction;
    }
}
