/*
 * Checks bank card numbers. A number is supported when it has 12 to 26 digits and its last digit
 * matches the Luhn check digit computed from the rest. getRegFind exposes a looser pattern for
 * finding runs of 12 or more digits inside longer text.
 */
package com.ts.tushid.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BankCardUtils {

    private static final Pattern bank_reg_p = Pattern.compile("^\\d{12,26}$");
    private static final Pattern bank_reg_p_find = Pattern.compile("\\d{12,}");

    /*
    判断银行卡号是否支持
    * @param       需要判断的值
    * @return      true：支持  false：不支持
     */
    public static boolean support(String value) {

        int validatedBit = value.length();
        /*
        正则判断是否为数字
        Luhn算法验证
         */
        boolean bool1 = isBankCard(value);
        if (bool1) {
            boolean bool2 = getBankCardCheckCode(value.substring(0, validatedBit - 1), value.charAt(validatedBit - 1));
            if (bool2) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isBankCard(String cardNumber) {
        Matcher matcher = bank_reg_p.matcher(cardNumber);
        return matcher.matches();
    }

    public static Pattern getRegFind() {
        return bank_reg_p_find;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位，并与给定校验位比较
     *
     * @param nonCheckCodeBankCard 不含校验位的银行卡卡号
     * @param luhmCode 校验位
     * @return 校验位是否一致
     */
    private static boolean getBankCardCheckCode(String nonCheckCodeBankCard, char luhmCode) {
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // j counts positions from the right of the number without its check digit, so every even
        // j, starting with the digit next to the check digit, is doubled; a doubled value above 9
        // has its digits added, e.g. 7 gives 14 and then 1 + 4 = 5.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // The check digit brings the total up to a multiple of 10: a sum of 67 gives 10 - 7 = 3,
        // and a sum of 70 gives 0.
        char luhmCodeJs = (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
        if (luhmCodeJs == luhmCode) {
            return true;
        } else {
            return false;
        }
    }
}
