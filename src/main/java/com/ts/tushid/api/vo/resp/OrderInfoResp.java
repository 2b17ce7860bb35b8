/*
 * Response object for an order detail view, with nested beans for the ordered commodity and the
 * client. Lombok @Data generates accessors, equals, hashCode and toString, and both nested beans
 * are Serializable too.
 */
package com.ts.tushid.api.vo.resp;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 订单详情的展示的对象
 */
@Data
@EqualsAndHashCode
@ToString
public class OrderInfoResp implements Serializable {


	private int unitPrice;
	/**
	 * Equality of the order compares this bean by content, because CommBean also has
	 * Lombok-generated equals.
	 */
	private CommBean comm;
	private long clientId;
	private String orderNumber;
	private long updateTime;
	private long commodityId;
	/**
	 * Lombok names the accessors of a boolean field with an "is" prefix isNewRecord() and
	 * setNewRecord(), so bean-based mappers see the property as newRecord.
	 */
	private boolean isNewRecord;
	private String orderQuantity;
	private int orderState;
	private int deleteFlag;
	private int generalStatus;
	private String createBy;
	private String leftNum;
	private int orderAmount;
	private long createTime;
	private String updateBy;
	/**
	 * Because this is an int and not a boolean, Lombok generates getIsRefund() and setIsRefund(),
	 * unlike the boolean isNewRecord.
	 */
	private int isRefund;
	private long contractId;
	private String id;
	private UserBean user;

	/**
	 * 商品详细封装
	 */
	@Data
	public static class CommBean implements Serializable {
		/**
		 * 企业的名称
		 */
		private String commodityCompany;

		private String officeName;
		private String officeUserName;
		private String parmRound;
		private String parmCrushing;
		private String officeBankNum;
		private String officeOpenName;
		private int deleteFlag;
		private int generalStatus;
		private String commodityContact;
		private String officeUserPhone;
		private String updateBy;
		private String officeAdress;

		/**
		 * 商品所在地Code
		 */
		private String commodityAddrCode;

		private String commodityCode;
		/**
		 * An int flag, so its accessors are getIsAuto() and setIsAuto().
		 */
		private int isAuto;
		private String commodityY;
		private String id;
		private String commodityUrl;
		private String commodityX;
		private String parmMaster;
		private int unitPrice;
		private String adminUserId;
		private String officeBankName;
		private String parmTechnic;
		private int commodityNumber;
		private int isInvoice;
		private long updateTime;
		/**
		 * As in the outer class, the accessors are isNewRecord() and setNewRecord().
		 */
		private boolean isNewRecord;
		private String commodityPhone;
		private String parmFineness;
		private String parmTypeOneCode;
		/**
		 * 商品所在地名称
		 */
		private String commodityAddrName;
		private String createBy;
		private long createTime;
		private String commodityName;
		private String parmSand;
	}

	/**
	 * 客户信息封装
	 */
	@Data
	public static class UserBean implements Serializable {

		/**
		 * 客户的名称
		 */
		private String clientName;

		/**
		 * The accessors are isNewRecord() and setNewRecord(), following the same Lombok rule for
		 * boolean "is" fields.
		 */
		private boolean isNewRecord;
	}
}
