/*
 * Maps picture kinds to the string codes "1" to "6": user avatar, ID card front and back, business
 * licence, operating permit and vehicle licence.
 */
package com.ts.tushid.enums;

public enum FileType {

    PIC_01("1", "用户头像"),
    PIC_02("2", "身份证正面"),
    PIC_03("3", "身份证反面"),
    PIC_04("4", "营业执照"),
    PIC_05("5", "营运证"),
    PIC_06("6", "行驶证");
    private String type;
    private String desc;

    FileType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
