/*
 * Gives typed access to the ticket center layout's four tab radios, their radio group and the
 * ViewPager2, and holds one bindable view model. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.activity_ticket_center, using the default binding
 * component unless one is passed. The concrete binding shown binds no expression: setting the view
 * model changes no view, so tying radio checks to pager pages is left to code outside this
 * binding.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.tushid.R;
import com.ts.tushid.page.ticket.model.TicketCenterViewModel;

/**
 * Holds the tab radios and the pager of activity_ticket_center, plus the viewModel variable.
 */
public abstract class ActivityTicketCenterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtnAllOrder;

  @NonNull
  public final RadioButton rbtnApplyRecords;

  @NonNull
  public final RadioButton rbtnChangeTicket;

  @NonNull
  public final RadioButton rbtnTitleManager;

  /**
   * Parent of the four radios; the radios are also exposed one by one.
   */
  @NonNull
  public final RadioGroup tabBarRadio;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected TicketCenterViewModel mViewModel;

  /**
   * Radios come in name order here (all order, apply records, change ticket, title manager), while
   * the layout map gives them slots 2, 4, 3 and 5 in that order; the subclass reorders them, so
   * changing either list means keeping both in step.
   */
  protected ActivityTicketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtnAllOrder, RadioButton rbtnApplyRecords, RadioButton rbtnChangeTicket,
      RadioButton rbtnTitleManager, RadioGroup tabBarRadio, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnAllOrder = rbtnAllOrder;
    this.rbtnApplyRecords = rbtnApplyRecords;
    this.rbtnChangeTicket = rbtnChangeTicket;
    this.rbtnTitleManager = rbtnTitleManager;
    this.tabBarRadio = tabBarRadio;
    this.viewpager = viewpager;
  }

  /**
   * The shown implementation only assigns mViewModel, so getViewModel returns whatever was last
   * set, null included, and no rebind follows.
   */
  public abstract void setViewModel(@Nullable TicketCenterViewModel viewModel);

  @Nullable
  public TicketCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketCenterBinding>inflateInternal(inflater, R.layout.activity_ticket_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is not attached to any parent; the caller places it.
    return ViewDataBinding.<ActivityTicketCenterBinding>inflateInternal(inflater, R.layout.activity_ticket_center, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_ticket_center.
   */
  public static ActivityTicketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityTicketCenterBinding)bind(component, view, R.layout.activity_ticket_center);
  }
}
