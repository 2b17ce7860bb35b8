/*
 * Holds a client's account details and serves as a data-binding model by extending BaseObservable.
 * Setters and getters only store and return fields. equals and hashCode cover all fourteen fields
 * plus the superclass result, and toString prints every field through its getter.
 * checkedInputContent and pwdVerify validate entered values, and checkedInputContent should run
 * first, because pwdVerify dereferences clientPassword without a null check.
 */
package com.ts.tushid.api.vo.resp;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.hutool.core.util.StrUtil;

public class UserInfoResp extends BaseObservable {
    /**
     * 货主电话
     */
    private String clientPhone;
    /**
     * 货主名字
     */
    private String clientName;
    /**
     * 用户类型
     */
    private String clientType;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 用户ID
     */
    private String id;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 审核类型
     */
    private String auditType;
    /**
     * 身份证号码
     */
    private String clientIdentityCard;
    /**
     * 用户登录密码
     */
    private String clientPassword;
    /**
     * 链接地址
     */
    private String url;
    /**
     * 正面身份证
     */
    private String cardImageFront;
    /**
     * 反面身份证
     */
    private String cardImageReverse;
    /**
     * 确认登录密码
     */
    private String doublePassword;
    /**
     * 校验码
     */
    private String checkCode;

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCardImageFront(String cardImageFront) {
        this.cardImageFront = cardImageFront;
    }

    public void setCardImageReverse(String cardImageReverse) {
        this.cardImageReverse = cardImageReverse;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setClientIdentityCard(String clientIdentityCard) {
        this.clientIdentityCard = clientIdentityCard;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDoublePassword(String doublePassword) {
        this.doublePassword = doublePassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getClientPhone() {
        return this.clientPhone;
    }

    public String getClientName() {
        return this.clientName;
    }

    public String getClientType() {
        return this.clientType;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getId() {
        return this.id;
    }

    public String getAuditType() {
        return this.auditType;
    }

    public String getClientIdentityCard() {
        return this.clientIdentityCard;
    }

    public String getClientPassword() {
        return this.clientPassword;
    }

    public String getUrl() {
        return this.url;
    }

    public String getCardImageFront() {
        return this.cardImageFront;
    }

    public String getCardImageReverse() {
        return this.cardImageReverse;
    }

    public String getDoublePassword() {
        return this.doublePassword;
    }

    public String getCheckCode() {
        return this.checkCode;
    }

    @Bindable
    public String getAvatar() {
        return this.avatar;
    }


    /**
     * Uses a 59 multiplier and substitutes 43 for a null field, starting from super.hashCode() so
     * the result also depends on the BaseObservable superclass. Example: with seed s and a null
     * clientPhone, the first step gives s*59+43, and each later field multiplies by 59 and adds
     * its own hash. Int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        result = result * PRIME + (this.clientPhone == null ? 43 : this.clientPhone.hashCode());
        result = result * PRIME + (this.clientName == null ? 43 : this.clientName.hashCode());
        result = result * PRIME + (this.clientType == null ? 43 : this.clientType.hashCode());
        result = result * PRIME + (this.userName == null ? 43 : this.userName.hashCode());
        result = result * PRIME + (this.id == null ? 43 : this.id.hashCode());
        result = result * PRIME + (this.avatar == null ? 43 : this.avatar.hashCode());
        result = result * PRIME + (this.auditType == null ? 43 : this.auditType.hashCode());
        result = result * PRIME + (this.clientIdentityCard == null ? 43 : this.clientIdentityCard.hashCode());
        result = result * PRIME + (this.clientPassword == null ? 43 : this.clientPassword.hashCode());
        result = result * PRIME + (this.url == null ? 43 : this.url.hashCode());
        result = result * PRIME + (this.cardImageFront == null ? 43 : this.cardImageFront.hashCode());
        result = result * PRIME + (this.cardImageReverse == null ? 43 : this.cardImageReverse.hashCode());
        result = result * PRIME + (this.doublePassword == null ? 43 : this.doublePassword.hashCode());
        result = result * PRIME + (this.checkCode == null ? 43 : this.checkCode.hashCode());
        return result;
    }

    /**
     * After the type check, the other object's canEqual is consulted, so a subclass that overrides
     * canEqual can refuse equality in both directions. super.equals must also agree before any
     * field is compared. Each field matches when both values are null or equals returns true, and
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserInfoResp)) return false;
        UserInfoResp other = (UserInfoResp) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.clientPhone == null ? other.clientPhone != null : !this.clientPhone.equals(other.clientPhone))
            return false;
        if (this.clientName == null ? other.clientName != null : !this.clientName.equals(other.clientName))
            return false;
        if (this.clientType == null ? other.clientType != null : !this.clientType.equals(other.clientType))
            return false;
        if (this.userName == null ? other.userName != null : !this.userName.equals(other.userName))
            return false;
        if (this.id == null ? other.id != null : !this.id.equals(other.id)) return false;
        if (this.avatar == null ? other.avatar != null : !this.avatar.equals(other.avatar))
            return false;
        if (this.auditType == null ? other.auditType != null : !this.auditType.equals(other.auditType))
            return false;
        if (this.clientIdentityCard == null ? other.clientIdentityCard != null : !this.clientIdentityCard.equals(other.clientIdentityCard))
            return false;
        if (this.clientPassword == null ? other.clientPassword != null : !this.clientPassword.equals(other.clientPassword))
            return false;
        if (this.url == null ? other.url != null : !this.url.equals(other.url)) return false;
        if (this.cardImageFront == null ? other.cardImageFront != null : !this.cardImageFront.equals(other.cardImageFront))
            return false;
        if (this.cardImageReverse == null ? other.cardImageReverse != null : !this.cardImageReverse.equals(other.cardImageReverse))
            return false;
        if (this.doublePassword == null ? other.doublePassword != null : !this.doublePassword.equals(other.doublePassword))
            return false;
        if (this.checkCode == null ? other.checkCode != null : !this.checkCode.equals(other.checkCode))
            return false;
        return true;
    }

    /**
     * A subclass that adds state overrides this to accept only its own type, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserInfoResp;
    }

    /**
     * Reads every field through its getter, so the password, double password and check code appear
     * exactly as stored.
     */
    @Override
    public String toString() {
        return "UserInfoResp(clientPhone=" + this.getClientPhone() + ", clientName=" + this.getClientName() + ", clientType=" + this.getClientType() + ", userName=" + this.getUserName() + ", id=" + this.getId() + ", avatar=" + this.getAvatar() + ", auditType=" + this.getAuditType() + ", clientIdentityCard=" + this.getClientIdentityCard() + ", clientPassword=" + this.getClientPassword() + ", url=" + this.getUrl() + ", cardImageFront=" + this.getCardImageFront() + ", cardImageReverse=" + this.getCardImageReverse() + ", doublePassword=" + this.getDoublePassword() + ", checkCode=" + this.getCheckCode() + ")";
    }

    /**
     * True only when the two password entries match exactly and case-sensitively; "abc" against
     * "abc " gives false. A null doublePassword gives false, while a null clientPassword throws
     * NullPointerException, which checkedInputContent rules out when it is called first.
     */
    public boolean pwdVerify() {
        return clientPassword.equals(doublePassword);
    }

    /**
     * Hutool's StrUtil.isNotBlank is false for null, empty or whitespace-only text. So this
     * returns true only when clientName, cardImageFront and both password fields all hold visible
     * characters; a clientName of "  " makes it false. Other fields such as cardImageReverse and
     * clientPhone are not checked.
     */
    public boolean checkedInputContent(){
        return StrUtil.isNotBlank(clientName)&& StrUtil.isNotBlank(cardImageFront)&&StrUtil.isNotBlank(clientPassword)&&StrUtil.isNotBlank(doublePassword);
    }
}
