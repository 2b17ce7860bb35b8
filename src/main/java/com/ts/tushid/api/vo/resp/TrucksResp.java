/*
 * Holds one truck record returned by the API and lets Android pass it between components as a
 * Parcelable. Getters and setters store and return the fields. writeToParcel flattens them into a
 * Parcel, and the protected Parcel constructor, reached through CREATOR, reads them back. Both
 * must visit fields in the same order, because a Parcel carries no field names. createTime,
 * updateTime and carId are not part of that exchange, so a copy rebuilt from a Parcel has them
 * null.
 */
package com.ts.tushid.api.vo.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrucksResp implements Parcelable {
    private String carId;
    /**
     * 车辆ID
     */
    private Long id;
    /**
     * 货主ID
     */
    private Long clientId;
    /**
     * 车名
     */
    private String carName;
    /**
     * 车牌号
     */
    private String carMark;
    /**
     * 吨位
     */
    private String carTonnage;
    /**
     * 车辆审核状态
     */
    private Integer carAudit;
    /**
     * 认证地址
     */
    private String carAddress;
    /**
     * 认证单号
     */
    private String carNumber;
    /**
     * 经营证照
     */
    private String operationCertificate;
    /**
     * 从业资格证
     */
    private String certificateExercise;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 认证状态
     */
    private Integer generalStatus;
    /**
     * 删除状态
     */
    private Integer deleteFlag;

    /**
     * Leaves every field null so callers can fill the record through the setters.
     */
    public TrucksResp() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarMark() {
        return carMark;
    }

    public void setCarMark(String carMark) {
        this.carMark = carMark;
    }

    public String getCarTonnage() {
        return carTonnage;
    }

    public void setCarTonnage(String carTonnage) {
        this.carTonnage = carTonnage;
    }

    public Integer getCarAudit() {
        return carAudit;
    }

    public void setCarAudit(Integer carAudit) {
        this.carAudit = carAudit;
    }

    public String getCarAddress() {
        return carAddress;
    }

    public void setCarAddress(String carAddress) {
        this.carAddress = carAddress;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getOperationCertificate() {
        return operationCertificate;
    }

    public void setOperationCertificate(String operationCertificate) {
        this.operationCertificate = operationCertificate;
    }

    public String getCertificateExercise() {
        return certificateExercise;
    }

    public void setCertificateExercise(String certificateExercise) {
        this.certificateExercise = certificateExercise;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getGeneralStatus() {
        return generalStatus;
    }

    public void setGeneralStatus(Integer generalStatus) {
        this.generalStatus = generalStatus;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Builds the text from id rather than from the carId field, so id must be set before calling.
     * With id 42 the result is "42"; with id null, toString throws NullPointerException.
     */
    public String getCarId() {
        return id.toString();
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each boxed number is preceded by
     * a flag byte: 0 means null and no value follows, and any other value means the next long or
     * int is the field. Reading one field out of order would shift every later field.
     */
    protected TrucksResp(Parcel in) {
        byte tmpId = in.readByte();
        id = tmpId == 0 ? null : in.readLong();
        byte tmpClientId = in.readByte();
        clientId = tmpClientId == 0 ? null : in.readLong();
        // Strings need no flag byte, because readString returns null wherever writeString wrote
        // null.
        carName = in.readString();
        carMark = in.readString();
        carTonnage = in.readString();
        byte tmpCarAudit = in.readByte();
        carAudit = tmpCarAudit == 0 ? null : in.readInt();
        carAddress = in.readString();
        carNumber = in.readString();
        operationCertificate = in.readString();
        certificateExercise = in.readString();
        byte tmpGeneralStatus = in.readByte();
        generalStatus = tmpGeneralStatus == 0 ? null : in.readInt();
        byte tmpDeleteFlag = in.readByte();
        deleteFlag = tmpDeleteFlag == 0 ? null : in.readInt();
    }

    /**
     * Writes a flag byte before each boxed number so that null survives the trip. For example, id
     * 7 becomes byte 1 then long 7, while a null id becomes the single byte 0. A field added here
     * needs a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (clientId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(clientId);
        }
        // writeString encodes null itself, so strings go in without a flag.
        dest.writeString(carName);
        dest.writeString(carMark);
        dest.writeString(carTonnage);
        if (carAudit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(carAudit);
        }
        dest.writeString(carAddress);
        dest.writeString(carNumber);
        dest.writeString(operationCertificate);
        dest.writeString(certificateExercise);
        if (generalStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(generalStatus);
        }
        if (deleteFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deleteFlag);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory by the field name CREATOR when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray sizes arrays for typed array reads.
     */
    public static final Creator<TrucksResp> CREATOR = new Creator<TrucksResp>() {
        @Override
        public TrucksResp createFromParcel(Parcel in) {
            return new TrucksResp(in);
        }

        @Override
        public TrucksResp[] newArray(int size) {
            return new TrucksResp[size];
        }
    };
}
