/*
 * Holds one vehicle-booking demand order as plain mutable fields, each with a getter and a setter,
 * and lets it travel between Android components through Java serialization or as a Parcelable.
 * equals and hashCode cover every field, so two instances are equal only when all identifiers,
 * addresses, times, coordinates, flags and spare bak fields match. writeToParcel and the protected
 * Parcel constructor share one fixed field order. That order is also the one used by equals,
 * hashCode and toString, and CREATOR hands incoming parcels to the constructor. No value is
 * validated or shared between instances: each is stored exactly as set.
 */
package com.ts.tushid.page.goods.ordersub.vo.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 约车需求订单实体
 */
public class YsOrderResp implements Serializable, Parcelable {

    /**
     * Record identifier. It gets no special weight in equals, so two instances with the same id
     * still differ if any other field differs.
     */
    private String id;
    /** 归属办公室 */
    private String officeId;
    /**
     * Primitive long, so it reads 0 until set and can never be null. Unlike sourceTime, it is
     * parcelled with a plain writeLong and no presence byte.
     */
    private long createDate;
    /**
     * Handled like createDate: it defaults to 0, is compared with != in equals and is folded into
     * an int in hashCode.
     */
    private long updateDate;
    /**
     * Reached through isNewRecord and setNewRecord rather than a get-prefixed pair. It is
     * parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean isNewRecord;
    /** 订单编号 */
    private String orderNo;
    /** 出库用户ID */
    private String userId;
    /**
     * Compared, hashed and parcelled last among the String fields, just before checked.
     */
    private String name;
    /** 出库企业 */
    private String manufacturer;
    /**
     * Plain String with no format rules in this class. Null is a valid value and matches only
     * another null.
     */
    private String stockBanks;
    /** 需求ID */
    private String demandId;
    /** 约车报价 */
    private String quote;

    /**
     * Held as a String like quote. This class never parses either of them as a number, so "100"
     * and "100.0" compare unequal.
     */
    private String dealQuote;

    /** 发货起始城市 */
    private String sourceCity;
    /** 发供货省份 */
    private String sourceProvince;
    /** 发货详细地址 */
    private String sourceAdressDetail;
    /** 发货省市街道 */
    private String sourceZoning;
    /** 发运时间 */
    private Long sourceTime;
    /** 发货经度 */
    private int zyOutLongitude;
    /** 发货纬度 */
    private int zyOutLatitude;
    /** 发货允许范围 */
    private int zyOutRangeDistance;

    /** 目的地省份 */
    private String bournProvince;
    /** 目的地城市 */
    private String bournCity;
    /** 送达时间 */
    private Long bournTime;
    /** 送达经度 */
    private int zyIntoLongitude;
    /** 送达纬度 */
    private int zyIntoLatitude;
    /** 送达允许范围 */
    private int zyIntoRangeDistance;
    /** 物资名称 */
    private String material;
    /** 吨位 */
    private String outTunnage;
    /**
     * Kept as a String alongside outTunnage, and no arithmetic between the two happens here.
     */
    private String bournTunnage;
    /** 货物图片 */
    private String sourceImage;
    /** 送达图片 */
    private String bournImage;
    /**
     * Free-form String: no set of allowed values is checked here, and comparison is exact and
     * case-sensitive.
     */
    private String status;
    /** 打印状态 */
    private String printStatus;
    /** 接单时间 */
    private Long acceptTime;
    /** 接单员 */
    private String deliverUserId;
    /**
     * String with no constraint in this class; it takes part in equals and hashCode like the other
     * Strings.
     */
    private String errType;
    /**
     * Part of equals and hashCode. Toggling it on an instance already held in a HashSet, or used
     * as a HashMap key, changes its hash, and the collection will no longer find it in the bucket
     * where it was stored.
     */
    private boolean checked;
    /** 备用字段 */
    private String bak16;
    /** 备用字段 */
    private String bak17;
    /** 备用字段 */
    private String bak18;
    /** 备用字段 */
    private String bak19;
    /** 备用字段 */
    private String bak20;


    /**
     * Lets a subclass refuse equality with a plain YsOrderResp. equals asks the other object
     * rather than itself, so a subclass that overrides this to demand its own type keeps equals
     * symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof YsOrderResp;
    }

    /**
     * Compares every field by value. The ten primitives go first with !=, then the three nullable
     * Longs and thirty Strings through equals, where two nulls match and a null never matches a
     * non-null. It returns on the first mismatch, so the cheap primitive checks run before any
     * String comparison. The order of checks changes only how early a difference is found, never
     * the result.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof YsOrderResp)) {
            return false;
        } else {
            YsOrderResp other = (YsOrderResp) o;
            // Calls canEqual on other with this as the argument. A subclass instance whose
            // canEqual rejects YsOrderResp makes the comparison false from both sides.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getZyOutLongitude() != other.getZyOutLongitude()) {
                return false;
            } else if (this.getUpdateDate() != other.getUpdateDate()) {
                return false;
            } else if (this.getZyIntoLongitude() != other.getZyIntoLongitude()) {
                return false;
            } else if (this.getZyIntoLatitude() != other.getZyIntoLatitude()) {
                return false;
            } else if (this.getZyOutLatitude() != other.getZyOutLatitude()) {
                return false;
            } else if (this.getCreateDate() != other.getCreateDate()) {
                return false;
            } else if (this.isNewRecord() != other.isNewRecord()) {
                return false;
            } else if (this.getZyIntoRangeDistance() != other.getZyIntoRangeDistance()) {
                return false;
            } else if (this.getZyOutRangeDistance() != other.getZyOutRangeDistance()) {
                return false;
            } else if (this.isChecked() != other.isChecked()) {
                return false;
            } else {
                // value is typed Object and reused for each field below. equals dispatches to Long
                // or String at run time, so the comparison is by value rather than by reference,
                // which matters because two Long objects holding the same number need not be the
                // same object.
                Object value = this.getSourceTime();
                Long otherSourceTime = other.getSourceTime();
                // A null on this side matches only a null on the other side. Long.equals returns
                // false for a null argument, so the else branch also covers a non-null value here
                // against a null on the other side.
                if (value == null) {
                    if (otherSourceTime != null) {
                        return false;
                    }
                } else if (!value.equals(otherSourceTime)) {
                    return false;
                }

                value = this.getBournTime();
                Long otherBournTime = other.getBournTime();
                if (value == null) {
                    if (otherBournTime != null) {
                        return false;
                    }
                } else if (!value.equals(otherBournTime)) {
                    return false;
                }

                // The labelled block is the same null-safe check written the other way round: a
                // match breaks out of the block and skips the return false that follows it.
                // Example: with both acceptTime values null, the inner test is true, the break
                // jumps past the return, and checking moves on to bournCity.
                label210:
                {
                    value = this.getAcceptTime();
                    Long otherAcceptTime = other.getAcceptTime();
                    if (value == null) {
                        if (otherAcceptTime == null) {
                            break label210;
                        }
                    } else if (value.equals(otherAcceptTime)) {
                        break label210;
                    }

                    // Reached only when exactly one side is null, or when both are non-null and
                    // unequal.
                    return false;
                }

                label203:
                {
                    value = this.getBournCity();
                    String otherBournCity = other.getBournCity();
                    if (value == null) {
                        if (otherBournCity == null) {
                            break label203;
                        }
                    } else if (value.equals(otherBournCity)) {
                        break label203;
                    }

                    return false;
                }

                label196:
                {
                    value = this.getManufacturer();
                    String otherManufacturer = other.getManufacturer();
                    if (value == null) {
                        if (otherManufacturer == null) {
                            break label196;
                        }
                    } else if (value.equals(otherManufacturer)) {
                        break label196;
                    }

                    return false;
                }

                // Back to the direct form of the check; its behaviour is identical to the labelled
                // blocks.
                value = this.getStockBanks();
                String otherStockBanks = other.getStockBanks();
                if (value == null) {
                    if (otherStockBanks != null) {
                        return false;
                    }
                } else if (!value.equals(otherStockBanks)) {
                    return false;
                }

                label182:
                {
                    value = this.getDemandId();
                    String otherDemandId = other.getDemandId();
                    if (value == null) {
                        if (otherDemandId == null) {
                            break label182;
                        }
                    } else if (value.equals(otherDemandId)) {
                        break label182;
                    }

                    return false;
                }

                value = this.getQuote();
                String otherQuote = other.getQuote();
                if (value == null) {
                    if (otherQuote != null) {
                        return false;
                    }
                } else if (!value.equals(otherQuote)) {
                    return false;
                }

                // officeId is compared as exact text, so differing case or trailing spaces make
                // two orders unequal.
                value = this.getOfficeId();
                String otherOfficeId = other.getOfficeId();
                if (value == null) {
                    if (otherOfficeId != null) {
                        return false;
                    }
                } else if (!value.equals(otherOfficeId)) {
                    return false;
                }

                label161:
                {
                    value = this.getBak20();
                    String otherBak20 = other.getBak20();
                    if (value == null) {
                        if (otherBak20 == null) {
                            break label161;
                        }
                    } else if (value.equals(otherBak20)) {
                        break label161;
                    }

                    return false;
                }

                label154:
                {
                    value = this.getBournProvince();
                    String otherBournProvince = other.getBournProvince();
                    if (value == null) {
                        if (otherBournProvince == null) {
                            break label154;
                        }
                    } else if (value.equals(otherBournProvince)) {
                        break label154;
                    }

                    return false;
                }

                // id is checked in sequence with the rest, so a matching id alone never makes two
                // instances equal.
                value = this.getId();
                String otherId = other.getId();
                if (value == null) {
                    if (otherId != null) {
                        return false;
                    }
                } else if (!value.equals(otherId)) {
                    return false;
                }

                label140:
                {
                    value = this.getDeliverUserId();
                    String otherDeliverUserId = other.getDeliverUserId();
                    if (value == null) {
                        if (otherDeliverUserId == null) {
                            break label140;
                        }
                    } else if (value.equals(otherDeliverUserId)) {
                        break label140;
                    }

                    return false;
                }

                value = this.getSourceCity();
                String otherSourceCity = other.getSourceCity();
                if (value == null) {
                    if (otherSourceCity != null) {
                        return false;
                    }
                } else if (!value.equals(otherSourceCity)) {
                    return false;
                }

                value = this.getBak17();
                String otherBak17 = other.getBak17();
                if (value == null) {
                    if (otherBak17 != null) {
                        return false;
                    }
                } else if (!value.equals(otherBak17)) {
                    return false;
                }

                value = this.getBak18();
                String otherBak18 = other.getBak18();
                if (value == null) {
                    if (otherBak18 != null) {
                        return false;
                    }
                } else if (!value.equals(otherBak18)) {
                    return false;
                }

                label112:
                {
                    value = this.getBak16();
                    String otherBak16 = other.getBak16();
                    if (value == null) {
                        if (otherBak16 == null) {
                            break label112;
                        }
                    } else if (value.equals(otherBak16)) {
                        break label112;
                    }

                    return false;
                }

                label105:
                {
                    value = this.getOrderNo();
                    String otherOrderNo = other.getOrderNo();
                    if (value == null) {
                        if (otherOrderNo == null) {
                            break label105;
                        }
                    } else if (value.equals(otherOrderNo)) {
                        break label105;
                    }

                    return false;
                }

                value = this.getPrintStatus();
                String otherPrintStatus = other.getPrintStatus();
                if (value == null) {
                    if (otherPrintStatus != null) {
                        return false;
                    }
                } else if (!value.equals(otherPrintStatus)) {
                    return false;
                }

                value = this.getBak19();
                String otherBak19 = other.getBak19();
                if (value == null) {
                    if (otherBak19 != null) {
                        return false;
                    }
                } else if (!value.equals(otherBak19)) {
                    return false;
                }

                label91:
                {
                    value = this.getSourceZoning();
                    String otherSourceZoning = other.getSourceZoning();
                    if (value == null) {
                        if (otherSourceZoning == null) {
                            break label91;
                        }
                    } else if (value.equals(otherSourceZoning)) {
                        break label91;
                    }

                    return false;
                }

                label84:
                {
                    value = this.getOutTunnage();
                    String otherOutTunnage = other.getOutTunnage();
                    if (value == null) {
                        if (otherOutTunnage == null) {
                            break label84;
                        }
                    } else if (value.equals(otherOutTunnage)) {
                        break label84;
                    }

                    return false;
                }

                value = this.getUserId();
                String otherUserId = other.getUserId();
                if (value == null) {
                    if (otherUserId != null) {
                        return false;
                    }
                } else if (!value.equals(otherUserId)) {
                    return false;
                }

                label70:
                {
                    value = this.getSourceAdressDetail();
                    String otherSourceAdressDetail = other.getSourceAdressDetail();
                    if (value == null) {
                        if (otherSourceAdressDetail == null) {
                            break label70;
                        }
                    } else if (value.equals(otherSourceAdressDetail)) {
                        break label70;
                    }

                    return false;
                }

                value = this.getErrType();
                String otherErrType = other.getErrType();
                if (value == null) {
                    if (otherErrType != null) {
                        return false;
                    }
                } else if (!value.equals(otherErrType)) {
                    return false;
                }

                label56:
                {
                    value = this.getMaterial();
                    String otherMaterial = other.getMaterial();
                    if (value == null) {
                        if (otherMaterial == null) {
                            break label56;
                        }
                    } else if (value.equals(otherMaterial)) {
                        break label56;
                    }

                    return false;
                }

                label49:
                {
                    value = this.getSourceProvince();
                    String otherSourceProvince = other.getSourceProvince();
                    if (value == null) {
                        if (otherSourceProvince == null) {
                            break label49;
                        }
                    } else if (value.equals(otherSourceProvince)) {
                        break label49;
                    }

                    return false;
                }

                // Both quote fields are compared as text, not as amounts.
                value = this.getDealQuote();
                String otherDealQuote = other.getDealQuote();
                if (value == null) {
                    if (otherDealQuote != null) {
                        return false;
                    }
                } else if (!value.equals(otherDealQuote)) {
                    return false;
                }

                label35:
                {
                    value = this.getSourceImage();
                    String otherSourceImage = other.getSourceImage();
                    if (value == null) {
                        if (otherSourceImage == null) {
                            break label35;
                        }
                    } else if (value.equals(otherSourceImage)) {
                        break label35;
                    }

                    return false;
                }

                label28:
                {
                    value = this.getStatus();
                    String otherStatus = other.getStatus();
                    if (value == null) {
                        if (otherStatus == null) {
                            break label28;
                        }
                    } else if (value.equals(otherStatus)) {
                        break label28;
                    }

                    return false;
                }

                value = this.getBournTunnage();
                String otherBournTunnage = other.getBournTunnage();
                if (value == null) {
                    if (otherBournTunnage != null) {
                        return false;
                    }
                } else if (!value.equals(otherBournTunnage)) {
                    return false;
                }

                label21:
                {
                    value = this.getBournImage();
                    String otherBournImage = other.getBournImage();
                    if (value == null) {
                        if (otherBournImage == null) {
                            break label21;
                        }
                    } else if (value.equals(otherBournImage)) {
                        break label21;
                    }

                    return false;
                }

                // Final field check; name is also the last String in hashCode, toString and the
                // parcel layout.
                value = this.getName();
                String otherName = other.getName();
                if (value == null) {
                    if (otherName != null) {
                        return false;
                    }
                } else if (!value.equals(otherName)) {
                    return false;
                }

                // Reached only after every field has matched.
                return true;
            }
        }
    }


    /**
     * Mixes the fields in the same order as equals, so any two instances that equals calls equal
     * produce the same hash. Each step multiplies the running total by 59 and adds the next
     * field's hash, and int overflow simply wraps around. Example: a zyOutLongitude of 1 gives 60,
     * then an updateDate of 0 gives 60 * 59 + 0 = 3540.
     */
    public int hashCode() {
        int zyOutLongitude = this.getZyOutLongitude();
        int result = zyOutLongitude + 59;
        long time = this.getUpdateDate();
        // Folds the 64-bit value into an int by XOR-ing its high half onto its low half, the same
        // result Long.hashCode gives. Example: 0x100000002 has a high half of 1 and a low half of
        // 2, and 1 ^ 2 = 3.
        result = result * 59 + (int) (time ^ time >>> 32);
        result = result * 59 + this.getZyIntoLongitude();
        result = result * 59 + this.getZyIntoLatitude();
        result = result * 59 + this.getZyOutLatitude();
        time = this.getCreateDate();
        result = result * 59 + (int) (time ^ time >>> 32);
        // Booleans contribute 79 for true and 97 for false, two different odd numbers, so flipping
        // the flag always changes this term.
        result = result * 59 + (this.isNewRecord() ? 79 : 97);
        result = result * 59 + this.getZyIntoRangeDistance();
        result = result * 59 + this.getZyOutRangeDistance();
        result = result * 59 + (this.isChecked() ? 79 : 97);
        Object value = this.getSourceTime();
        // A null contributes the fixed 43. Otherwise Long.hashCode and String.hashCode give values
        // that depend only on content, which keeps the hash consistent with the value comparison
        // in equals.
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBournTime();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getAcceptTime();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBournCity();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getManufacturer();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getStockBanks();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getDemandId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getQuote();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getOfficeId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBak20();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBournProvince();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getDeliverUserId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSourceCity();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBak17();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBak18();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBak16();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getOrderNo();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getPrintStatus();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBak19();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSourceZoning();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getOutTunnage();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getUserId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSourceAdressDetail();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getErrType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getMaterial();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSourceProvince();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getDealQuote();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSourceImage();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getStatus();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBournTunnage();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBournImage();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        // Changing any field after the object is placed in a hash-based collection changes this
        // result.
        return result;
    }


    /**
     * Stores the value as given: no range check is applied to coordinates or ranges, and negative
     * numbers are kept.
     */
    public void setZyOutLongitude(int zyOutLongitude) {
        this.zyOutLongitude = zyOutLongitude;
    }


    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }


    public void setZyIntoLongitude(int zyIntoLongitude) {
        this.zyIntoLongitude = zyIntoLongitude;
    }


    /**
     * Accepts null, which equals treats as a distinct value and writeToParcel encodes as a single
     * 0 byte.
     */
    public void setSourceTime(Long sourceTime) {
        this.sourceTime = sourceTime;
    }


    public void setBournTime(Long bournTime) {
        this.bournTime = bournTime;
    }


    public void setBournCity(String bournCity) {
        this.bournCity = bournCity;
    }


    public void setZyIntoLatitude(int zyIntoLatitude) {
        this.zyIntoLatitude = zyIntoLatitude;
    }


    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }


    public void setZyOutLatitude(int zyOutLatitude) {
        this.zyOutLatitude = zyOutLatitude;
    }


    public void setStockBanks(String stockBanks) {
        this.stockBanks = stockBanks;
    }


    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }


    public void setQuote(String quote) {
        this.quote = quote;
    }


    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }


    public void setBak20(String bak20) {
        this.bak20 = bak20;
    }


    public void setBournProvince(String bournProvince) {
        this.bournProvince = bournProvince;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setDeliverUserId(String deliverUserId) {
        this.deliverUserId = deliverUserId;
    }


    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }


    /**
     * The parameter is primitive, so the value cannot be cleared back to null; 0 is its unset
     * state.
     */
    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }


    public void setBak17(String bak17) {
        this.bak17 = bak17;
    }


    public void setBak18(String bak18) {
        this.bak18 = bak18;
    }


    public void setBak16(String bak16) {
        this.bak16 = bak16;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }


    public void setBak19(String bak19) {
        this.bak19 = bak19;
    }


    /**
     * Passing null clears the accept time, and getAcceptTime then returns null rather than 0.
     */
    public void setAcceptTime(Long acceptTime) {
        this.acceptTime = acceptTime;
    }


    public void setSourceZoning(String sourceZoning) {
        this.sourceZoning = sourceZoning;
    }


    /**
     * Named without the is prefix of the field, pairing with isNewRecord as the boolean property
     * newRecord.
     */
    public void setNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }


    public void setOutTunnage(String outTunnage) {
        this.outTunnage = outTunnage;
    }


    public void setZyIntoRangeDistance(int zyIntoRangeDistance) {
        this.zyIntoRangeDistance = zyIntoRangeDistance;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public void setSourceAdressDetail(String sourceAdressDetail) {
        this.sourceAdressDetail = sourceAdressDetail;
    }


    public void setErrType(String errType) {
        this.errType = errType;
    }


    public void setMaterial(String material) {
        this.material = material;
    }


    public void setSourceProvince(String sourceProvince) {
        this.sourceProvince = sourceProvince;
    }


    public void setDealQuote(String dealQuote) {
        this.dealQuote = dealQuote;
    }


    public void setSourceImage(String sourceImage) {
        this.sourceImage = sourceImage;
    }


    public void setZyOutRangeDistance(int zyOutRangeDistance) {
        this.zyOutRangeDistance = zyOutRangeDistance;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setBournTunnage(String bournTunnage) {
        this.bournTunnage = bournTunnage;
    }


    public void setBournImage(String bournImage) {
        this.bournImage = bournImage;
    }


    public void setName(String name) {
        this.name = name;
    }


    /**
     * Also changes the results of equals and hashCode, since checked is part of both.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    /**
     * Lists every field as name=value in the equals order. Null fields print as the text null
     * through string concatenation, and the five bak fields are included, so the output can be
     * long.
     */
    public String toString() {
        return "YsOrderResp(zyOutLongitude=" + this.getZyOutLongitude() + ", updateDate=" + this.getUpdateDate() + ", zyIntoLongitude=" + this.getZyIntoLongitude() + ", sourceTime=" + this.getSourceTime() + ", bournTime=" + this.getBournTime() + ", bournCity=" + this.getBournCity() + ", zyIntoLatitude=" + this.getZyIntoLatitude() + ", manufacturer=" + this.getManufacturer() + ", zyOutLatitude=" + this.getZyOutLatitude() + ", stockBanks=" + this.getStockBanks() + ", demandId=" + this.getDemandId() + ", quote=" + this.getQuote() + ", officeId=" + this.getOfficeId() + ", bak20=" + this.getBak20() + ", bournProvince=" + this.getBournProvince() + ", id=" + this.getId() + ", deliverUserId=" + this.getDeliverUserId() + ", sourceCity=" + this.getSourceCity() + ", createDate=" + this.getCreateDate() + ", bak17=" + this.getBak17() + ", bak18=" + this.getBak18() + ", bak16=" + this.getBak16() + ", orderNo=" + this.getOrderNo() + ", printStatus=" + this.getPrintStatus() + ", bak19=" + this.getBak19() + ", acceptTime=" + this.getAcceptTime() + ", sourceZoning=" + this.getSourceZoning() + ", isNewRecord=" + this.isNewRecord() + ", outTunnage=" + this.getOutTunnage() + ", zyIntoRangeDistance=" + this.getZyIntoRangeDistance() + ", userId=" + this.getUserId() + ", sourceAdressDetail=" + this.getSourceAdressDetail() + ", errType=" + this.getErrType() + ", material=" + this.getMaterial() + ", sourceProvince=" + this.getSourceProvince() + ", dealQuote=" + this.getDealQuote() + ", sourceImage=" + this.getSourceImage() + ", zyOutRangeDistance=" + this.getZyOutRangeDistance() + ", status=" + this.getStatus() + ", bournTunnage=" + this.getBournTunnage() + ", bournImage=" + this.getBournImage() + ", name=" + this.getName() + ", checked=" + this.isChecked() + ")";
    }

    /**
     * Leaves every String and Long null, every int and long 0 and both booleans false; all state
     * is then filled in through the setters.
     */
    public YsOrderResp() {
    }


    /**
     * Returns the stored reference directly, which is null until setId is called.
     */
    public String getId() {
        return id;
    }


    public String getOfficeId() {
        return officeId;
    }


    /**
     * Returns 0 when never set, since the field is a primitive.
     */
    public long getCreateDate() {
        return createDate;
    }


    public long getUpdateDate() {
        return updateDate;
    }


    /**
     * Boolean getter for isNewRecord; its get-less name matches setNewRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }


    public String getOrderNo() {
        return orderNo;
    }


    public String getUserId() {
        return userId;
    }


    public String getName() {
        return name;
    }


    public String getManufacturer() {
        return manufacturer;
    }


    public String getStockBanks() {
        return stockBanks;
    }


    public String getDemandId() {
        return demandId;
    }


    /**
     * Returns the text as stored, so a caller that needs a number must parse it and handle null
     * itself.
     */
    public String getQuote() {
        return quote;
    }


    public String getDealQuote() {
        return dealQuote;
    }


    public String getSourceCity() {
        return sourceCity;
    }


    public String getSourceProvince() {
        return sourceProvince;
    }


    public String getSourceAdressDetail() {
        return sourceAdressDetail;
    }


    public String getSourceZoning() {
        return sourceZoning;
    }


    /**
     * May return null. Assigning it straight to a long unboxes it and throws NullPointerException
     * when no time is set.
     */
    public Long getSourceTime() {
        return sourceTime;
    }


    public int getZyOutLongitude() {
        return zyOutLongitude;
    }


    public int getZyOutLatitude() {
        return zyOutLatitude;
    }


    public int getZyOutRangeDistance() {
        return zyOutRangeDistance;
    }


    public String getBournProvince() {
        return bournProvince;
    }


    public String getBournCity() {
        return bournCity;
    }


    /**
     * Nullable like sourceTime, with the same unboxing hazard when stored into a primitive.
     */
    public Long getBournTime() {
        return bournTime;
    }


    public int getZyIntoLongitude() {
        return zyIntoLongitude;
    }


    public int getZyIntoLatitude() {
        return zyIntoLatitude;
    }


    public int getZyIntoRangeDistance() {
        return zyIntoRangeDistance;
    }


    public String getMaterial() {
        return material;
    }


    /**
     * Returned as text exactly as set; no unit or numeric format is applied here.
     */
    public String getOutTunnage() {
        return outTunnage;
    }


    public String getBournTunnage() {
        return bournTunnage;
    }


    public String getSourceImage() {
        return sourceImage;
    }


    public String getBournImage() {
        return bournImage;
    }


    public String getStatus() {
        return status;
    }


    public String getPrintStatus() {
        return printStatus;
    }


    /**
     * Null means no accept time was set or parcelled; it is never turned into 0.
     */
    public Long getAcceptTime() {
        return acceptTime;
    }


    public String getDeliverUserId() {
        return deliverUserId;
    }


    public String getErrType() {
        return errType;
    }


    /**
     * Mirrors setChecked. It is a plain boolean, so it is false until set.
     */
    public boolean isChecked() {
        return checked;
    }


    /**
     * First of the five spare bak fields. All are plain Strings with no rules attached in this
     * class, but each still counts in equals, hashCode and the parcel.
     */
    public String getBak16() {
        return bak16;
    }


    public String getBak17() {
        return bak17;
    }


    public String getBak18() {
        return bak18;
    }


    public String getBak19() {
        return bak19;
    }


    public String getBak20() {
        return bak20;
    }

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel writes them.
     * The Parcel carries no field names, so reading one value out of order, or adding a field to
     * only one side, shifts every later value into the wrong field. It is protected and reached
     * through CREATOR.
     */
    protected YsOrderResp(Parcel parcel) {
        this.zyOutLongitude = parcel.readInt();
        this.updateDate = parcel.readLong();
        this.zyIntoLongitude = parcel.readInt();
        // A leading byte tells whether a Long follows. 0 means the field was null and no long was
        // written; any other value means the next read returns the stored long.
        if (parcel.readByte() == 0) {
            this.sourceTime = null;
        } else {
            this.sourceTime = parcel.readLong();
        }

        if (parcel.readByte() == 0) {
            this.bournTime = null;
        } else {
            this.bournTime = parcel.readLong();
        }

        // readString returns null when null was written, so nullable Strings survive the round
        // trip without a flag byte.
        this.bournCity = parcel.readString();
        this.zyIntoLatitude = parcel.readInt();
        this.manufacturer = parcel.readString();
        this.zyOutLatitude = parcel.readInt();
        this.stockBanks = parcel.readString();
        this.demandId = parcel.readString();
        this.quote = parcel.readString();
        this.officeId = parcel.readString();
        this.bak20 = parcel.readString();
        this.bournProvince = parcel.readString();
        this.id = parcel.readString();
        this.deliverUserId = parcel.readString();
        this.sourceCity = parcel.readString();
        // createDate sits between sourceCity and bak17 in the stream, not at its declaration
        // position; the writer must keep the same slot.
        this.createDate = parcel.readLong();
        this.bak17 = parcel.readString();
        this.bak18 = parcel.readString();
        this.bak16 = parcel.readString();
        this.orderNo = parcel.readString();
        this.printStatus = parcel.readString();
        this.bak19 = parcel.readString();
        if (parcel.readByte() == 0) {
            this.acceptTime = null;
        } else {
            this.acceptTime = parcel.readLong();
        }

        this.sourceZoning = parcel.readString();
        // Booleans travel as one byte, and any non-zero value reads back as true.
        this.isNewRecord = parcel.readByte() != 0;
        this.outTunnage = parcel.readString();
        this.zyIntoRangeDistance = parcel.readInt();
        this.userId = parcel.readString();
        this.sourceAdressDetail = parcel.readString();
        this.errType = parcel.readString();
        this.material = parcel.readString();
        this.sourceProvince = parcel.readString();
        this.dealQuote = parcel.readString();
        this.sourceImage = parcel.readString();
        this.zyOutRangeDistance = parcel.readInt();
        this.status = parcel.readString();
        this.bournTunnage = parcel.readString();
        this.bournImage = parcel.readString();
        this.name = parcel.readString();
        // Last value read; it must stay last to match the final write in writeToParcel.
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them, which is the equals
     * order rather than declaration order. flags is not consulted, so the output is the same
     * however the parcel is being written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.zyOutLongitude);
        parcel.writeLong(this.updateDate);
        parcel.writeInt(this.zyIntoLongitude);
        // Nullable Longs are written as a presence byte: 0 for null, or 1 followed by the value.
        // writeLong cannot carry a null, and unboxing a null here without this check would throw
        // NullPointerException.
        if (this.sourceTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.sourceTime);
        }

        if (this.bournTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.bournTime);
        }

        // writeString accepts null directly, so Strings need no presence byte.
        parcel.writeString(this.bournCity);
        parcel.writeInt(this.zyIntoLatitude);
        parcel.writeString(this.manufacturer);
        parcel.writeInt(this.zyOutLatitude);
        parcel.writeString(this.stockBanks);
        parcel.writeString(this.demandId);
        parcel.writeString(this.quote);
        parcel.writeString(this.officeId);
        parcel.writeString(this.bak20);
        parcel.writeString(this.bournProvince);
        parcel.writeString(this.id);
        parcel.writeString(this.deliverUserId);
        parcel.writeString(this.sourceCity);
        // createDate is written without a flag because it is a primitive long and always has a
        // value.
        parcel.writeLong(this.createDate);
        parcel.writeString(this.bak17);
        parcel.writeString(this.bak18);
        parcel.writeString(this.bak16);
        parcel.writeString(this.orderNo);
        parcel.writeString(this.printStatus);
        parcel.writeString(this.bak19);
        if (this.acceptTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.acceptTime);
        }

        parcel.writeString(this.sourceZoning);
        // Encodes the flag as 1 or 0 to match the != 0 test on the reading side.
        parcel.writeByte((byte) (this.isNewRecord ? 1 : 0));
        parcel.writeString(this.outTunnage);
        parcel.writeInt(this.zyIntoRangeDistance);
        parcel.writeString(this.userId);
        parcel.writeString(this.sourceAdressDetail);
        parcel.writeString(this.errType);
        parcel.writeString(this.material);
        parcel.writeString(this.sourceProvince);
        parcel.writeString(this.dealQuote);
        parcel.writeString(this.sourceImage);
        parcel.writeInt(this.zyOutRangeDistance);
        parcel.writeString(this.status);
        parcel.writeString(this.bournTunnage);
        parcel.writeString(this.bournImage);
        parcel.writeString(this.name);
        // Must remain the final write, so that the reading side's last readByte finds it.
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    /**
     * Android's Parcelable contract looks up a public static field named exactly CREATOR to
     * rebuild instances, for example when one is read back out of an Intent extra or a Bundle.
     */
    public static final Creator<YsOrderResp> CREATOR = new Creator<YsOrderResp>() {
        public YsOrderResp createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which consumes this object's values from the
            // parcel's current read position.
            return new YsOrderResp(parcel);
        }

        // Returns an array of the requested size whose slots are all null.
        public YsOrderResp[] newArray(int size) {
            return new YsOrderResp[size];
        }
    };


}
