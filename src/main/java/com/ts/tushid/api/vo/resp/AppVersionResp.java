/*
 * Serializable app version record for one OS; Lombok generates accessors.
 */
package com.ts.tushid.api.vo.resp;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AppVersionResp implements Serializable {

    private String os;              // 操作系统
    private String appUrl;          // app地址
    private String id;
    private int isForce;            // 是否强制更新
    /**
     * Lombok names this boolean's accessors isNewRecord() and setNewRecord().
     */
    private boolean isNewRecord;
    private Integer version;        // 版本号
    private String versionView;     // 版本号名称
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long createDate;        // 创建时间

}
