/*
 * Gives typed access to the views of the ticket title form layout and to the view model variable
 * that the layout binds. A caller gets an instance from an inflate overload, which inflates
 * R.layout.fragment_ticket_title_manager, or from bind on a view already inflated from that
 * layout. In both cases the subclass constructor fills every view field once. The caller then
 * hands over the model through setViewModel, whose body lives in the subclass, and can read it
 * back with getViewModel.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel;

public abstract class FragmentTicketTitleManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrPhone;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView companyNumber;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddrPhone;

  @NonNull
  public final EditText etTexNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbtnCommon;

  @NonNull
  public final RadioButton rbtnCompany;

  @NonNull
  public final RadioButton rbtnPersonal;

  @NonNull
  public final RadioButton rbtnValueAdd;

  @NonNull
  public final RadioGroup rgTicketType;

  @NonNull
  public final RadioGroup rgTitleType;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout ticketCompanyInfo;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final ConstraintLayout titleType;

  /**
   * Holds the model last passed to setViewModel, and stays null until the first call. It is
   * protected so that the subclass can read it while binding values and when it writes edited text
   * back.
   */
  @Bindable
  protected TicketTitleManagerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is stored in a final field, so the same view objects stay reachable for the
   * whole life of the binding.
   */
  protected FragmentTicketTitleManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addrPhone, TextView bankInfo, Button btnConfirm,
      TextView companyNumber, EditText etAccount, EditText etAddrPhone, EditText etTexNum,
      EditText etTitle, LinearLayout llContent, RadioButton rbtnCommon, RadioButton rbtnCompany,
      RadioButton rbtnPersonal, RadioButton rbtnValueAdd, RadioGroup rgTicketType,
      RadioGroup rgTitleType, NestedScrollView scroll, LinearLayout ticketCompanyInfo,
      TextView ticketTitle, ConstraintLayout titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrPhone = addrPhone;
    this.bankInfo = bankInfo;
    this.btnConfirm = btnConfirm;
    this.companyNumber = companyNumber;
    this.etAccount = etAccount;
    this.etAddrPhone = etAddrPhone;
    this.etTexNum = etTexNum;
    this.etTitle = etTitle;
    this.llContent = llContent;
    this.rbtnCommon = rbtnCommon;
    this.rbtnCompany = rbtnCompany;
    this.rbtnPersonal = rbtnPersonal;
    this.rbtnValueAdd = rbtnValueAdd;
    this.rgTicketType = rgTicketType;
    this.rgTitleType = rgTitleType;
    this.scroll = scroll;
    this.ticketCompanyInfo = ticketCompanyInfo;
    this.ticketTitle = ticketTitle;
    this.titleType = titleType;
  }

  /**
   * This is abstract because the subclass does more than store the model: it also sets a dirty bit
   * and asks for a rebind, so that the form text follows the new model.
   */
  public abstract void setViewModel(@Nullable TicketTitleManagerViewModel viewModel);

  @Nullable
  public TicketTitleManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default binding component. No parent is passed, so
    // the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that comes with it, already
    // cast to this type.
    return ViewDataBinding.<FragmentTicketTitleManagerBinding>inflateInternal(inflater, R.layout.fragment_ticket_title_manager, null, false, component);
  }

  @NonNull
  public static FragmentTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component; root and attachToRoot
    // are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketTitleManagerBinding>inflateInternal(inflater, R.layout.fragment_ticket_title_manager, root, attachToRoot, component);
  }

  public static FragmentTicketTitleManagerBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketTitleManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_ticket_title_manager, because the
    // layout id passed here picks the binding class.
    return (FragmentTicketTitleManagerBinding)bind(component, view, R.layout.fragment_ticket_title_manager);
  }
}
