/*
 * Assigns an int id to each bindable name used by the layouts, numbered 0 to 74 with no gaps.
 * Apart from _all, the names are numbered in plain character-code order, so names starting with a
 * capital letter come before lowercase ones. Binding code refers to a variable or property by one
 * of these ints. Renaming or adding an entry shifts the numbers of every later name, so any code
 * that stores the raw ints would then point at different names. Names that differ only in
 * spelling, such as btnConfim and btnConfirm, are separate ids.
 */
package com.ts.common;

public class BR {
  /**
   * Id 0 is taken by _all, so every named entry starts at 1.
   */
  public static final int _all = 0;

  /**
   * It sorts first because its capital C has a lower character code than any lowercase letter.
   */
  public static final int Cancelaccount = 1;

  public static final int addTrucksClick = 2;

  public static final int addressClick = 3;

  public static final int addressSelector = 4;

  public static final int addressViewModel = 5;

  public static final int adviceClick = 6;

  public static final int avatar = 7;

  public static final int balanceWater = 8;

  public static final int bankCard = 9;

  public static final int baseAddress = 10;

  public static final int btnConfim = 11;

  /**
   * This is a separate id from btnConfim above; a layout bound to one does not receive updates
   * sent under the other.
   */
  public static final int btnConfirm = 12;

  public static final int btnInfo = 13;

  public static final int btnLogin = 14;

  public static final int btnPay = 15;

  public static final int callService = 16;

  public static final int cancelClick = 17;

  public static final int checkNewVersion = 18;

  public static final int companyRegister = 19;

  public static final int confirmClick = 20;

  public static final int confirmPaidClick = 21;

  public static final int confirmWithdraw = 22;

  public static final int contactserviceClick = 23;

  public static final int dispatchGoodsClick = 24;

  public static final int favorite = 25;

  public static final int favoriteClick = 26;

  public static final int goodsBean = 27;

  public static final int goodsDetailClick = 28;

  public static final int goodsDetails = 29;

  public static final int goodsInfo = 30;

  public static final int hintContent = 31;

  public static final int imageUrl = 32;

  public static final int licencePlate = 33;

  public static final int login = 34;

  public static final int logoutClick = 35;

  /**
   * It sorts after logoutClick and before mineViewModel because capital L has a lower character
   * code than lowercase i.
   */
  public static final int mLogin = 36;

  public static final int mineViewModel = 37;

  public static final int myBankCardClick = 38;

  public static final int myCartClick = 39;

  public static final int newAddressClick = 40;

  public static final int newBankCardClick = 41;

  public static final int openAddressSelector = 42;

  public static final int openGoodsTypePop = 43;

  public static final int orderInfo = 44;

  public static final int orderModel = 45;

  public static final int orderSubInfo = 46;

  public static final int orderViewModel = 47;

  public static final int outsideClick = 48;

  public static final int passwordClick = 49;

  public static final int personalRegister = 50;

  public static final int portClick = 51;

  public static final int portraitClick = 52;

  public static final int privacyAgreement = 53;

  public static final int register = 54;

  public static final int removeCollect = 55;

  public static final int returnedGoodsClick = 56;

  public static final int safeClick = 57;

  public static final int saveClick = 58;

  public static final int selectBankCardClick = 59;

  public static final int sendCode = 60;

  public static final int settingClick = 61;

  public static final int shopCartClick = 62;

  public static final int ticketClick = 63;

  public static final int title = 64;

  public static final int titleName = 65;

  public static final int trucks = 66;

  public static final int trucksSelector = 67;

  public static final int userAgreement = 68;

  public static final int userInfoClick = 69;

  public static final int viewModel = 70;

  public static final int walletViewModel = 71;

  public static final int withDrawClick = 72;

  public static final int withdrawAll = 73;

  /**
   * This last entry gives 75 ids in all, from 0 to 74.
   */
  public static final int ysOrder = 74;
}
