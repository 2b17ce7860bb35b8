/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 73 layouts, and answers the reverse and name lookups a data binding mapper must give. A
 * resource id first becomes a small local number through a sparse int table filled once when the
 * class loads. A switch on that number checks the root view's tag string, then builds the binding
 * or throws. Tags map back to resource ids through a hash map, and binding-variable ids map to
 * names through a sparse array; both tables sit in nested classes that fill on first use.
 */
package com.ts.tushid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.databinding.ActivityAccountSafeBindingImpl;
import com.ts.tushid.databinding.ActivityAddressBindingImpl;
import com.ts.tushid.databinding.ActivityAdviceBindingImpl;
import com.ts.tushid.databinding.ActivityBankCardListBindingImpl;
import com.ts.tushid.databinding.ActivityBankCardSelectorBindingImpl;
import com.ts.tushid.databinding.ActivityChangePasswordBindingImpl;
import com.ts.tushid.databinding.ActivityChangePasswordByPhoneBindingImpl;
import com.ts.tushid.databinding.ActivityConfirmOrderPayBindingImpl;
import com.ts.tushid.databinding.ActivityContactserviceBindingImpl;
import com.ts.tushid.databinding.ActivityDefaultBaseBindingImpl;
import com.ts.tushid.databinding.ActivityDefaultBaseImmerBindingImpl;
import com.ts.tushid.databinding.ActivityDispenseGoodsBindingImpl;
import com.ts.tushid.databinding.ActivityEditBankCardBindingImpl;
import com.ts.tushid.databinding.ActivityEditCompanyBankBindingImpl;
import com.ts.tushid.databinding.ActivityGoodsContractBindingImpl;
import com.ts.tushid.databinding.ActivityGoodsDetailsBindingImpl;
import com.ts.tushid.databinding.ActivityGuideBindingImpl;
import com.ts.tushid.databinding.ActivityLoginAgreementBindingImpl;
import com.ts.tushid.databinding.ActivityLoginBindingImpl;
import com.ts.tushid.databinding.ActivityMainNavigationBindingImpl;
import com.ts.tushid.databinding.ActivityMyFavoriteBindingImpl;
import com.ts.tushid.databinding.ActivityNewAddressBindingImpl;
import com.ts.tushid.databinding.ActivityNewTrucksBindingImpl;
import com.ts.tushid.databinding.ActivityOrderSubDetailsBindingImpl;
import com.ts.tushid.databinding.ActivityPaySuccessBindingImpl;
import com.ts.tushid.databinding.ActivityPrivacyAgreementBindingImpl;
import com.ts.tushid.databinding.ActivityRefundBindingImpl;
import com.ts.tushid.databinding.ActivityRegisterCompanyBindingImpl;
import com.ts.tushid.databinding.ActivityRegisterModeBindingImpl;
import com.ts.tushid.databinding.ActivityRegisterPersonalBindingImpl;
import com.ts.tushid.databinding.ActivityReturnedGoodsBindingImpl;
import com.ts.tushid.databinding.ActivitySettingBindingImpl;
import com.ts.tushid.databinding.ActivityShoppingCartBindingImpl;
import com.ts.tushid.databinding.ActivityTicketCenterBindingImpl;
import com.ts.tushid.databinding.ActivityTrucksBindingImpl;
import com.ts.tushid.databinding.ActivityUnDeliverGoodsDetailsBindingImpl;
import com.ts.tushid.databinding.ActivityUserAgreementBindingImpl;
import com.ts.tushid.databinding.ActivityUserInfoBindingImpl;
import com.ts.tushid.databinding.ActivityWithDrawBindingImpl;
import com.ts.tushid.databinding.ActivityYsOrderDetailsBindingImpl;
import com.ts.tushid.databinding.DialogOrderRefundBindingImpl;
import com.ts.tushid.databinding.FragmentAllOrderFinishedBindingImpl;
import com.ts.tushid.databinding.FragmentApplyRecordsBindingImpl;
import com.ts.tushid.databinding.FragmentChangeTicketBindingImpl;
import com.ts.tushid.databinding.FragmentCodePasswordBindingImpl;
import com.ts.tushid.databinding.FragmentFinishedGoodsBindingImpl;
import com.ts.tushid.databinding.FragmentHomeBindingImpl;
import com.ts.tushid.databinding.FragmentLoginNoteBindingImpl;
import com.ts.tushid.databinding.FragmentLoginPasswordBindingImpl;
import com.ts.tushid.databinding.FragmentMineBindingImpl;
import com.ts.tushid.databinding.FragmentOrderBindingImpl;
import com.ts.tushid.databinding.FragmentOriginalPasswordBindingImpl;
import com.ts.tushid.databinding.FragmentTicketTitleManagerBindingImpl;
import com.ts.tushid.databinding.FragmentWaitDeliverGoodsBindingImpl;
import com.ts.tushid.databinding.FragmentWaitReceiveGoodsBindingImpl;
import com.ts.tushid.databinding.FragmentWalletBindingImpl;
import com.ts.tushid.databinding.ItemAddressBindingImpl;
import com.ts.tushid.databinding.ItemAllOrderFinishedBindingImpl;
import com.ts.tushid.databinding.ItemBankCardBindingImpl;
import com.ts.tushid.databinding.ItemGoodsDetailsBindingImpl;
import com.ts.tushid.databinding.ItemHomeBindingImpl;
import com.ts.tushid.databinding.ItemMyFavoriteBindingImpl;
import com.ts.tushid.databinding.ItemNewTrucksBindingImpl;
import com.ts.tushid.databinding.ItemOrderFinishedBindingImpl;
import com.ts.tushid.databinding.ItemOrderSubDetailsBindingImpl;
import com.ts.tushid.databinding.ItemOrderUndeliverGoodsBindingImpl;
import com.ts.tushid.databinding.ItemOrderUnreceiveGoodsBindingImpl;
import com.ts.tushid.databinding.ItemShoppingCartBindingImpl;
import com.ts.tushid.databinding.ItemTrucksBindingImpl;
import com.ts.tushid.databinding.ItemUndeliverOrderSplitBindingImpl;
import com.ts.tushid.databinding.ItemWalletBindingImpl;
import com.ts.tushid.databinding.PopFlexboxBindingImpl;
import com.ts.tushid.databinding.SearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookups of the androidx DataBinderMapper. Every table it reads is static and
 * written only inside static initializers. Instances therefore carry no state of their own, and
 * any number of them give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this: its greater-than-zero test treats 0 as "not one of these
   * layouts". Renumbering any constant to 0 would make that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADVICE = 3;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDSELECTOR = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDBYPHONE = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERPAY = 8;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 9;

  /**
   * Default base layout. Constant 11 is a separate layout whose tag string starts with the same
   * text, so the two must stay distinct cases.
   */
  private static final int LAYOUT_ACTIVITYDEFAULTBASE = 10;

  private static final int LAYOUT_ACTIVITYDEFAULTBASEIMMER = 11;

  private static final int LAYOUT_ACTIVITYDISPENSEGOODS = 12;

  private static final int LAYOUT_ACTIVITYEDITBANKCARD = 13;

  private static final int LAYOUT_ACTIVITYEDITCOMPANYBANK = 14;

  private static final int LAYOUT_ACTIVITYGOODSCONTRACT = 15;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 16;

  private static final int LAYOUT_ACTIVITYGUIDE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGINAGREEMENT = 19;

  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 20;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 21;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 22;

  private static final int LAYOUT_ACTIVITYNEWTRUCKS = 23;

  private static final int LAYOUT_ACTIVITYORDERSUBDETAILS = 24;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 26;

  private static final int LAYOUT_ACTIVITYREFUND = 27;

  private static final int LAYOUT_ACTIVITYREGISTERCOMPANY = 28;

  private static final int LAYOUT_ACTIVITYREGISTERMODE = 29;

  private static final int LAYOUT_ACTIVITYREGISTERPERSONAL = 30;

  private static final int LAYOUT_ACTIVITYRETURNEDGOODS = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 33;

  private static final int LAYOUT_ACTIVITYTICKETCENTER = 34;

  private static final int LAYOUT_ACTIVITYTRUCKS = 35;

  private static final int LAYOUT_ACTIVITYUNDELIVERGOODSDETAILS = 36;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 37;

  private static final int LAYOUT_ACTIVITYUSERINFO = 38;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 39;

  private static final int LAYOUT_ACTIVITYYSORDERDETAILS = 40;

  /**
   * Constant 41 is the only dialog layout. Numbers 1 to 40 cover activity layouts, 42 to 56
   * fragments and 57 to 71 list items, each group in alphabetical order of resource name.
   */
  private static final int LAYOUT_DIALOGORDERREFUND = 41;

  private static final int LAYOUT_FRAGMENTALLORDERFINISHED = 42;

  private static final int LAYOUT_FRAGMENTAPPLYRECORDS = 43;

  private static final int LAYOUT_FRAGMENTCHANGETICKET = 44;

  private static final int LAYOUT_FRAGMENTCODEPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTFINISHEDGOODS = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTLOGINNOTE = 48;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTORDER = 51;

  private static final int LAYOUT_FRAGMENTORIGINALPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTTICKETTITLEMANAGER = 53;

  private static final int LAYOUT_FRAGMENTWAITDELIVERGOODS = 54;

  private static final int LAYOUT_FRAGMENTWAITRECEIVEGOODS = 55;

  private static final int LAYOUT_FRAGMENTWALLET = 56;

  /**
   * List-item layouts start here. getDataBinder treats them exactly like screen layouts; it draws
   * no line between layout kinds.
   */
  private static final int LAYOUT_ITEMADDRESS = 57;

  private static final int LAYOUT_ITEMALLORDERFINISHED = 58;

  private static final int LAYOUT_ITEMBANKCARD = 59;

  private static final int LAYOUT_ITEMGOODSDETAILS = 60;

  private static final int LAYOUT_ITEMHOME = 61;

  private static final int LAYOUT_ITEMMYFAVORITE = 62;

  private static final int LAYOUT_ITEMNEWTRUCKS = 63;

  private static final int LAYOUT_ITEMORDERFINISHED = 64;

  private static final int LAYOUT_ITEMORDERSUBDETAILS = 65;

  private static final int LAYOUT_ITEMORDERUNDELIVERGOODS = 66;

  private static final int LAYOUT_ITEMORDERUNRECEIVEGOODS = 67;

  private static final int LAYOUT_ITEMSHOPPINGCART = 68;

  private static final int LAYOUT_ITEMTRUCKS = 69;

  private static final int LAYOUT_ITEMUNDELIVERORDERSPLIT = 70;

  private static final int LAYOUT_ITEMWALLET = 71;

  /**
   * The last two constants, 72 and 73, belong to layouts whose names have no activity, fragment,
   * dialog or item prefix.
   */
  private static final int LAYOUT_POPFLEXBOX = 72;

  /**
   * 73 is the highest local number and equals the count of layouts, which is also the initial
   * capacity of both layout tables. A new layout would take 74 and needs a table put, a switch
   * case and a tag-map entry.
   */
  private static final int LAYOUT_SEARCHHISTORY = 73;

  /**
   * Keys are the app's R.layout resource ids; values are the local numbers 1 to 73. The table is
   * sized at 73 so it fills without growing. Both getDataBinder overloads read it, and nothing
   * writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once at class initialization, before any method can read the table. Each put pairs one
    // resource id with its local constant. A layout left out here gets 0 from get, so this mapper
    // never builds it, even when a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_bank_card_selector, LAYOUT_ACTIVITYBANKCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_change_password_by_phone, LAYOUT_ACTIVITYCHANGEPASSWORDBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_confirm_order_pay, LAYOUT_ACTIVITYCONFIRMORDERPAY);
    // The resource name activity_contactservice has no underscore between its last two words and
    // maps to local number 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_contactservice, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_default_base, LAYOUT_ACTIVITYDEFAULTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_default_base_immer, LAYOUT_ACTIVITYDEFAULTBASEIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_dispense_goods, LAYOUT_ACTIVITYDISPENSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_edit_bank_card, LAYOUT_ACTIVITYEDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_edit_company_bank, LAYOUT_ACTIVITYEDITCOMPANYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_goods_contract, LAYOUT_ACTIVITYGOODSCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_login_agreement, LAYOUT_ACTIVITYLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_main_navigation, LAYOUT_ACTIVITYMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_new_trucks, LAYOUT_ACTIVITYNEWTRUCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_order_sub_details, LAYOUT_ACTIVITYORDERSUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_register_company, LAYOUT_ACTIVITYREGISTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_register_mode, LAYOUT_ACTIVITYREGISTERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_register_personal, LAYOUT_ACTIVITYREGISTERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_returned_goods, LAYOUT_ACTIVITYRETURNEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_ticket_center, LAYOUT_ACTIVITYTICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_trucks, LAYOUT_ACTIVITYTRUCKS);
    // activity_un_deliver_goods_details maps to 36. The underscore in "un_deliver" must match the
    // resource name exactly, since the R field is named after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_un_deliver_goods_details, LAYOUT_ACTIVITYUNDELIVERGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.activity_ys_order_details, LAYOUT_ACTIVITYYSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.dialog_order_refund, LAYOUT_DIALOGORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_all_order_finished, LAYOUT_FRAGMENTALLORDERFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_apply_records, LAYOUT_FRAGMENTAPPLYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_change_ticket, LAYOUT_FRAGMENTCHANGETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_code_password, LAYOUT_FRAGMENTCODEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_finished_goods, LAYOUT_FRAGMENTFINISHEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_login_note, LAYOUT_FRAGMENTLOGINNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_original_password, LAYOUT_FRAGMENTORIGINALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_ticket_title_manager, LAYOUT_FRAGMENTTICKETTITLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_wait_deliver_goods, LAYOUT_FRAGMENTWAITDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_wait_receive_goods, LAYOUT_FRAGMENTWAITRECEIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_all_order_finished, LAYOUT_ITEMALLORDERFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_goods_details, LAYOUT_ITEMGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_my_favorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_new_trucks, LAYOUT_ITEMNEWTRUCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_order_finished, LAYOUT_ITEMORDERFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_order_sub_details, LAYOUT_ITEMORDERSUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_order_undeliver_goods, LAYOUT_ITEMORDERUNDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_order_unreceive_goods, LAYOUT_ITEMORDERUNRECEIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_trucks, LAYOUT_ITEMTRUCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_undeliver_order_split, LAYOUT_ITEMUNDELIVERORDERSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.pop_flexbox, LAYOUT_POPFLEXBOX);
    // Last put, for constant 73. The table now holds one entry per constant; every switch case
    // needs a matching put here to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ts.tushid.R.layout.search_history, LAYOUT_SEARCHHISTORY);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: resource id to local
   * number, a tag check on the root view, then construction of the one binding class whose tag
   * matches. Returns null when the resource id is not in this module's table, and throws when a
   * known layout's view has a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the R.layout id of activity_login gives 18 and control reaches the
    // activity_login case. An id not put into the table gives 0, which skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these. Views of other layouts
      // therefore get null back without needing any tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // runs. A wrong but present tag instead reaches the IllegalArgumentException in its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, then either constructs the binding or
      // throws. No case falls through to the next, because every path in each block ends in return
      // or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast, and a non-String tag simply fails to match. The match is exact: a tag ending in
          // "_1", or one differing only in letter case, goes to the throw below.
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          // Reached when the resource id is known but the view's tag holds some other value. The
          // message includes the received tag so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        // Same pattern as the case above: local number 2, one tag string, one binding class built
        // from the component and the view.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICE: {
          if ("layout/activity_advice_0".equals(tag)) {
            return new ActivityAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDSELECTOR: {
          if ("layout/activity_bank_card_selector_0".equals(tag)) {
            return new ActivityBankCardSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORDBYPHONE: {
          if ("layout/activity_change_password_by_phone_0".equals(tag)) {
            return new ActivityChangePasswordByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDERPAY: {
          if ("layout/activity_confirm_order_pay_0".equals(tag)) {
            return new ActivityConfirmOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order_pay is invalid. Received: " + tag);
        }
        // The tag string and binding class name follow the resource name's missing underscore. A
        // tag written as "contact_service" would not match and would throw here.
        case  LAYOUT_ACTIVITYCONTACTSERVICE: {
          if ("layout/activity_contactservice_0".equals(tag)) {
            return new ActivityContactserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactservice is invalid. Received: " + tag);
        }
        // This tag and the one in the next case share the prefix "layout/activity_default_base".
        // Because the test is whole-string equality, the base tag never matches the immer case and
        // the immer tag never matches this one.
        case  LAYOUT_ACTIVITYDEFAULTBASE: {
          if ("layout/activity_default_base_0".equals(tag)) {
            return new ActivityDefaultBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_base is invalid. Received: " + tag);
        }
        // Chosen only when the lookup gives 11. If the view's tag is the plain base string, this
        // case throws rather than building the base binding, because the resource id picks the
        // case before the tag is read.
        case  LAYOUT_ACTIVITYDEFAULTBASEIMMER: {
          if ("layout/activity_default_base_immer_0".equals(tag)) {
            return new ActivityDefaultBaseImmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_base_immer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPENSEGOODS: {
          if ("layout/activity_dispense_goods_0".equals(tag)) {
            return new ActivityDispenseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispense_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANKCARD: {
          if ("layout/activity_edit_bank_card_0".equals(tag)) {
            return new ActivityEditBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOMPANYBANK: {
          if ("layout/activity_edit_company_bank_0".equals(tag)) {
            return new ActivityEditCompanyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCONTRACT: {
          if ("layout/activity_goods_contract_0".equals(tag)) {
            return new ActivityGoodsContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // The neighbouring activity_login_agreement case has a longer tag that starts with this
        // one's text; exact equality keeps the two layouts apart.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAGREEMENT: {
          if ("layout/activity_login_agreement_0".equals(tag)) {
            return new ActivityLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNAVIGATION: {
          if ("layout/activity_main_navigation_0".equals(tag)) {
            return new ActivityMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITE: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRUCKS: {
          if ("layout/activity_new_trucks_0".equals(tag)) {
            return new ActivityNewTrucksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_trucks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBDETAILS: {
          if ("layout/activity_order_sub_details_0".equals(tag)) {
            return new ActivityOrderSubDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sub_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCOMPANY: {
          if ("layout/activity_register_company_0".equals(tag)) {
            return new ActivityRegisterCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMODE: {
          if ("layout/activity_register_mode_0".equals(tag)) {
            return new ActivityRegisterModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPERSONAL: {
          if ("layout/activity_register_personal_0".equals(tag)) {
            return new ActivityRegisterPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNEDGOODS: {
          if ("layout/activity_returned_goods_0".equals(tag)) {
            return new ActivityReturnedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_returned_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETCENTER: {
          if ("layout/activity_ticket_center_0".equals(tag)) {
            return new ActivityTicketCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRUCKS: {
          if ("layout/activity_trucks_0".equals(tag)) {
            return new ActivityTrucksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trucks is invalid. Received: " + tag);
        }
        // The resource name spells "un_deliver" with an underscore, while the item layouts further
        // down use "undeliver". Each case's string must follow its own resource name.
        case  LAYOUT_ACTIVITYUNDELIVERGOODSDETAILS: {
          if ("layout/activity_un_deliver_goods_details_0".equals(tag)) {
            return new ActivityUnDeliverGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_un_deliver_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Tag and class follow the split spelling "with_draw" of the resource name, which is why
        // the class is ActivityWithDrawBindingImpl.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYSORDERDETAILS: {
          if ("layout/activity_ys_order_details_0".equals(tag)) {
            return new ActivityYsOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ys_order_details is invalid. Received: " + tag);
        }
        // The only dialog layout. It is built from the same component and view pair as the screen
        // layouts, with no extra argument.
        case  LAYOUT_DIALOGORDERREFUND: {
          if ("layout/dialog_order_refund_0".equals(tag)) {
            return new DialogOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_refund is invalid. Received: " + tag);
        }
        // Fragment layouts start here. Their bindings use the same two arguments and are checked
        // against tags of the same "layout/<name>_0" form.
        case  LAYOUT_FRAGMENTALLORDERFINISHED: {
          if ("layout/fragment_all_order_finished_0".equals(tag)) {
            return new FragmentAllOrderFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_order_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYRECORDS: {
          if ("layout/fragment_apply_records_0".equals(tag)) {
            return new FragmentApplyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETICKET: {
          if ("layout/fragment_change_ticket_0".equals(tag)) {
            return new FragmentChangeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEPASSWORD: {
          if ("layout/fragment_code_password_0".equals(tag)) {
            return new FragmentCodePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDGOODS: {
          if ("layout/fragment_finished_goods_0".equals(tag)) {
            return new FragmentFinishedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINNOTE: {
          if ("layout/fragment_login_note_0".equals(tag)) {
            return new FragmentLoginNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORIGINALPASSWORD: {
          if ("layout/fragment_original_password_0".equals(tag)) {
            return new FragmentOriginalPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_original_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETTITLEMANAGER: {
          if ("layout/fragment_ticket_title_manager_0".equals(tag)) {
            return new FragmentTicketTitleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_title_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITDELIVERGOODS: {
          if ("layout/fragment_wait_deliver_goods_0".equals(tag)) {
            return new FragmentWaitDeliverGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_deliver_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITRECEIVEGOODS: {
          if ("layout/fragment_wait_receive_goods_0".equals(tag)) {
            return new FragmentWaitReceiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_receive_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // List-item layouts start here. Every row view passed in goes through the table lookup and
        // the tag comparison again, so a row's root must still carry its layout tag string when it
        // arrives.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLORDERFINISHED: {
          if ("layout/item_all_order_finished_0".equals(tag)) {
            return new ItemAllOrderFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_order_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILS: {
          if ("layout/item_goods_details_0".equals(tag)) {
            return new ItemGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITE: {
          if ("layout/item_my_favorite_0".equals(tag)) {
            return new ItemMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTRUCKS: {
          if ("layout/item_new_trucks_0".equals(tag)) {
            return new ItemNewTrucksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_trucks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFINISHED: {
          if ("layout/item_order_finished_0".equals(tag)) {
            return new ItemOrderFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUBDETAILS: {
          if ("layout/item_order_sub_details_0".equals(tag)) {
            return new ItemOrderSubDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sub_details is invalid. Received: " + tag);
        }
        // Uses "undeliver" without an underscore, unlike the activity case for
        // activity_un_deliver_goods_details.
        case  LAYOUT_ITEMORDERUNDELIVERGOODS: {
          if ("layout/item_order_undeliver_goods_0".equals(tag)) {
            return new ItemOrderUndeliverGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_undeliver_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERUNRECEIVEGOODS: {
          if ("layout/item_order_unreceive_goods_0".equals(tag)) {
            return new ItemOrderUnreceiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_unreceive_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUCKS: {
          if ("layout/item_trucks_0".equals(tag)) {
            return new ItemTrucksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trucks is invalid. Received: " + tag);
        }
        // Also spelled "undeliver". This case pairs with the resource item_undeliver_order_split.
        case  LAYOUT_ITEMUNDELIVERORDERSPLIT: {
          if ("layout/item_undeliver_order_split_0".equals(tag)) {
            return new ItemUndeliverOrderSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_undeliver_order_split is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFLEXBOX: {
          if ("layout/pop_flexbox_0".equals(tag)) {
            return new PopFlexboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_flexbox is invalid. Received: " + tag);
        }
        // Last case, local number 73. A new layout needs a case of this shape plus a constant, a
        // table put and a tag-map put. Without them it either returns null or throws.
        case  LAYOUT_SEARCHHISTORY: {
          if ("layout/search_history_0".equals(tag)) {
            return new SearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table. The switch covers every number from 1
    // to 73 with a return or a throw, so a known layout never gets here.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is checked. The switch lists no case, so a
   * known layout whose first view has a tag still ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. 0 means the id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag failure as the single-view overload. It is raised even though the switch
        // below has no case to reach.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, control passes straight through for every local number.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup, the reverse of the tag
   * checks in getDataBinder. For example, "layout/fragment_home_0" gives R.layout.fragment_home. A
   * null tag, or one not in the map, gives 0, which no Android resource id uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup. HashMap.get accepts a null key and finds nothing, so this
    // only returns the 0 early.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map, because a nested
    // class is initialized only when first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps auto-unboxing from throwing a NullPointerException when the tag is not
    // in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. For example, 18 gives
   * "checkNewVersion", 0 gives "_all" and 75 gives null. Unlike getLayoutId, no default value
   * replaces a missing entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null goes straight back to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on every call; nothing is cached. The
   * list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.ts.base package.
    result.add(new com.ts.base.DataBinderMapperImpl());
    // The mapper of the com.ts.common package.
    result.add(new com.ts.common.DataBinderMapperImpl());
    // Each call returns a fresh ArrayList, so a caller changing it does not affect later calls.
    return result;
  }

  /**
   * Holds binding-variable names keyed by id. Its static initializer runs on first access, so the
   * array is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 75 covers ids 0 to 74, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted, so insertion order does not
      // affect lookups. Except for "_all" at 0, ids follow the character-code order of the names.
      // That is why the capitalised "Cancelaccount" is 1, ahead of every lowercase name.
      sKeys.put(1, "Cancelaccount");
      sKeys.put(0, "_all");
      sKeys.put(2, "addTrucksClick");
      sKeys.put(3, "addressClick");
      sKeys.put(4, "addressSelector");
      sKeys.put(5, "addressViewModel");
      sKeys.put(6, "adviceClick");
      sKeys.put(7, "avatar");
      sKeys.put(8, "balanceWater");
      sKeys.put(9, "bankCard");
      sKeys.put(10, "baseAddress");
      sKeys.put(11, "btnConfim");
      sKeys.put(12, "btnConfirm");
      sKeys.put(13, "btnInfo");
      sKeys.put(14, "btnLogin");
      sKeys.put(15, "btnPay");
      sKeys.put(16, "callService");
      sKeys.put(17, "cancelClick");
      sKeys.put(18, "checkNewVersion");
      sKeys.put(19, "companyRegister");
      sKeys.put(20, "confirmClick");
      sKeys.put(21, "confirmPaidClick");
      sKeys.put(22, "confirmWithdraw");
      sKeys.put(23, "contactserviceClick");
      sKeys.put(24, "dispatchGoodsClick");
      sKeys.put(25, "favorite");
      sKeys.put(26, "favoriteClick");
      sKeys.put(27, "goodsBean");
      sKeys.put(28, "goodsDetailClick");
      sKeys.put(29, "goodsDetails");
      sKeys.put(30, "goodsInfo");
      sKeys.put(31, "hintContent");
      sKeys.put(32, "imageUrl");
      sKeys.put(33, "licencePlate");
      sKeys.put(34, "login");
      sKeys.put(35, "logoutClick");
      sKeys.put(36, "mLogin");
      sKeys.put(37, "mineViewModel");
      sKeys.put(38, "myBankCardClick");
      sKeys.put(39, "myCartClick");
      sKeys.put(40, "newAddressClick");
      sKeys.put(41, "newBankCardClick");
      sKeys.put(42, "openAddressSelector");
      sKeys.put(43, "openGoodsTypePop");
      sKeys.put(44, "orderInfo");
      sKeys.put(45, "orderModel");
      sKeys.put(46, "orderSubInfo");
      sKeys.put(47, "orderViewModel");
      sKeys.put(48, "outsideClick");
      sKeys.put(49, "passwordClick");
      sKeys.put(50, "personalRegister");
      sKeys.put(51, "portClick");
      sKeys.put(52, "portraitClick");
      sKeys.put(53, "privacyAgreement");
      sKeys.put(54, "register");
      sKeys.put(55, "removeCollect");
      sKeys.put(56, "returnedGoodsClick");
      sKeys.put(57, "safeClick");
      sKeys.put(58, "saveClick");
      sKeys.put(59, "selectBankCardClick");
      sKeys.put(60, "sendCode");
      sKeys.put(61, "settingClick");
      sKeys.put(62, "shopCartClick");
      sKeys.put(63, "ticketClick");
      sKeys.put(64, "title");
      sKeys.put(65, "titleName");
      sKeys.put(66, "trucks");
      sKeys.put(67, "trucksSelector");
      sKeys.put(68, "userAgreement");
      sKeys.put(69, "userInfoClick");
      sKeys.put(70, "viewModel");
      sKeys.put(71, "walletViewModel");
      sKeys.put(72, "withDrawClick");
      sKeys.put(73, "withdrawAll");
      // Highest id, 74. The capacity of 75 above is sized to it, and convertBrIdToString returns
      // null for anything higher.
      sKeys.put(74, "ysOrder");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Each key is the same string that
   * getDataBinder compares in the matching case, so the two must change together. Like
   * InnerBrLookup, it is initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to 73, the number of layout entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys use the "layout/<resource name>_0" form. If a key here differed from the string in
      // its switch case, getLayoutId could return a layout id whose binding getDataBinder would
      // then refuse with an IllegalArgumentException for that same tag.
      sKeys.put("layout/activity_account_safe_0", com.ts.tushid.R.layout.activity_account_safe);
      sKeys.put("layout/activity_address_0", com.ts.tushid.R.layout.activity_address);
      sKeys.put("layout/activity_advice_0", com.ts.tushid.R.layout.activity_advice);
      sKeys.put("layout/activity_bank_card_list_0", com.ts.tushid.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bank_card_selector_0", com.ts.tushid.R.layout.activity_bank_card_selector);
      sKeys.put("layout/activity_change_password_0", com.ts.tushid.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_by_phone_0", com.ts.tushid.R.layout.activity_change_password_by_phone);
      sKeys.put("layout/activity_confirm_order_pay_0", com.ts.tushid.R.layout.activity_confirm_order_pay);
      sKeys.put("layout/activity_contactservice_0", com.ts.tushid.R.layout.activity_contactservice);
      sKeys.put("layout/activity_default_base_0", com.ts.tushid.R.layout.activity_default_base);
      sKeys.put("layout/activity_default_base_immer_0", com.ts.tushid.R.layout.activity_default_base_immer);
      sKeys.put("layout/activity_dispense_goods_0", com.ts.tushid.R.layout.activity_dispense_goods);
      sKeys.put("layout/activity_edit_bank_card_0", com.ts.tushid.R.layout.activity_edit_bank_card);
      sKeys.put("layout/activity_edit_company_bank_0", com.ts.tushid.R.layout.activity_edit_company_bank);
      sKeys.put("layout/activity_goods_contract_0", com.ts.tushid.R.layout.activity_goods_contract);
      sKeys.put("layout/activity_goods_details_0", com.ts.tushid.R.layout.activity_goods_details);
      sKeys.put("layout/activity_guide_0", com.ts.tushid.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.ts.tushid.R.layout.activity_login);
      sKeys.put("layout/activity_login_agreement_0", com.ts.tushid.R.layout.activity_login_agreement);
      sKeys.put("layout/activity_main_navigation_0", com.ts.tushid.R.layout.activity_main_navigation);
      sKeys.put("layout/activity_my_favorite_0", com.ts.tushid.R.layout.activity_my_favorite);
      sKeys.put("layout/activity_new_address_0", com.ts.tushid.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_trucks_0", com.ts.tushid.R.layout.activity_new_trucks);
      sKeys.put("layout/activity_order_sub_details_0", com.ts.tushid.R.layout.activity_order_sub_details);
      sKeys.put("layout/activity_pay_success_0", com.ts.tushid.R.layout.activity_pay_success);
      sKeys.put("layout/activity_privacy_agreement_0", com.ts.tushid.R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_refund_0", com.ts.tushid.R.layout.activity_refund);
      sKeys.put("layout/activity_register_company_0", com.ts.tushid.R.layout.activity_register_company);
      sKeys.put("layout/activity_register_mode_0", com.ts.tushid.R.layout.activity_register_mode);
      sKeys.put("layout/activity_register_personal_0", com.ts.tushid.R.layout.activity_register_personal);
      sKeys.put("layout/activity_returned_goods_0", com.ts.tushid.R.layout.activity_returned_goods);
      sKeys.put("layout/activity_setting_0", com.ts.tushid.R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_cart_0", com.ts.tushid.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_ticket_center_0", com.ts.tushid.R.layout.activity_ticket_center);
      sKeys.put("layout/activity_trucks_0", com.ts.tushid.R.layout.activity_trucks);
      // This key keeps the "un_deliver" spelling of its resource name, matching the string checked
      // in local case 36.
      sKeys.put("layout/activity_un_deliver_goods_details_0", com.ts.tushid.R.layout.activity_un_deliver_goods_details);
      sKeys.put("layout/activity_user_agreement_0", com.ts.tushid.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_0", com.ts.tushid.R.layout.activity_user_info);
      sKeys.put("layout/activity_with_draw_0", com.ts.tushid.R.layout.activity_with_draw);
      sKeys.put("layout/activity_ys_order_details_0", com.ts.tushid.R.layout.activity_ys_order_details);
      sKeys.put("layout/dialog_order_refund_0", com.ts.tushid.R.layout.dialog_order_refund);
      sKeys.put("layout/fragment_all_order_finished_0", com.ts.tushid.R.layout.fragment_all_order_finished);
      sKeys.put("layout/fragment_apply_records_0", com.ts.tushid.R.layout.fragment_apply_records);
      sKeys.put("layout/fragment_change_ticket_0", com.ts.tushid.R.layout.fragment_change_ticket);
      sKeys.put("layout/fragment_code_password_0", com.ts.tushid.R.layout.fragment_code_password);
      sKeys.put("layout/fragment_finished_goods_0", com.ts.tushid.R.layout.fragment_finished_goods);
      sKeys.put("layout/fragment_home_0", com.ts.tushid.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_note_0", com.ts.tushid.R.layout.fragment_login_note);
      sKeys.put("layout/fragment_login_password_0", com.ts.tushid.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_mine_0", com.ts.tushid.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.ts.tushid.R.layout.fragment_order);
      sKeys.put("layout/fragment_original_password_0", com.ts.tushid.R.layout.fragment_original_password);
      sKeys.put("layout/fragment_ticket_title_manager_0", com.ts.tushid.R.layout.fragment_ticket_title_manager);
      sKeys.put("layout/fragment_wait_deliver_goods_0", com.ts.tushid.R.layout.fragment_wait_deliver_goods);
      sKeys.put("layout/fragment_wait_receive_goods_0", com.ts.tushid.R.layout.fragment_wait_receive_goods);
      sKeys.put("layout/fragment_wallet_0", com.ts.tushid.R.layout.fragment_wallet);
      sKeys.put("layout/item_address_0", com.ts.tushid.R.layout.item_address);
      sKeys.put("layout/item_all_order_finished_0", com.ts.tushid.R.layout.item_all_order_finished);
      sKeys.put("layout/item_bank_card_0", com.ts.tushid.R.layout.item_bank_card);
      sKeys.put("layout/item_goods_details_0", com.ts.tushid.R.layout.item_goods_details);
      sKeys.put("layout/item_home_0", com.ts.tushid.R.layout.item_home);
      sKeys.put("layout/item_my_favorite_0", com.ts.tushid.R.layout.item_my_favorite);
      sKeys.put("layout/item_new_trucks_0", com.ts.tushid.R.layout.item_new_trucks);
      sKeys.put("layout/item_order_finished_0", com.ts.tushid.R.layout.item_order_finished);
      sKeys.put("layout/item_order_sub_details_0", com.ts.tushid.R.layout.item_order_sub_details);
      sKeys.put("layout/item_order_undeliver_goods_0", com.ts.tushid.R.layout.item_order_undeliver_goods);
      sKeys.put("layout/item_order_unreceive_goods_0", com.ts.tushid.R.layout.item_order_unreceive_goods);
      sKeys.put("layout/item_shopping_cart_0", com.ts.tushid.R.layout.item_shopping_cart);
      sKeys.put("layout/item_trucks_0", com.ts.tushid.R.layout.item_trucks);
      sKeys.put("layout/item_undeliver_order_split_0", com.ts.tushid.R.layout.item_undeliver_order_split);
      sKeys.put("layout/item_wallet_0", com.ts.tushid.R.layout.item_wallet);
      sKeys.put("layout/pop_flexbox_0", com.ts.tushid.R.layout.pop_flexbox);
      // Last of the 73 entries, matching the highest local number among the constants above.
      sKeys.put("layout/search_history_0", com.ts.tushid.R.layout.search_history);
    }
  }
}
