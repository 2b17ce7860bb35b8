/*
 * Holds the wallet balance returned by the API as text, with equals, hashCode and toString all
 * based on that single field.
 */
package com.ts.tushid.api.vo.resp;

public class WalletBalanceResp {
    /**
     * 账户余额
     */
    private String balance;

    /**
     * Starts from 1, so a null balance hashes to 1*59+43 = 102, and any other balance hashes to 59
     * plus the string's hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.balance == null ? 43 : this.balance.hashCode());
        return result;
    }

    /**
     * Both objects must accept each other through canEqual, and two null balances count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WalletBalanceResp)) return false;
        final WalletBalanceResp other = (WalletBalanceResp) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.balance == null ? other.balance != null : !this.balance.equals(other.balance)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WalletBalanceResp;
    }

    @Override
    public String toString() {
        return "WalletBalanceResp(balance=" + this.getBalance() + ")";
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return this.balance;
    }
}
