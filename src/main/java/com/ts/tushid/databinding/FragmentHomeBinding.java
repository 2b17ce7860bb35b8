/*
 * Declares the typed handle for the fragment_home layout, exposing its views as final fields.
 * These include the app bar, refresh layout, recycler, search field, marquee, and RelativeLayout
 * and TextView pairs named area, time, nearly and variety. It also holds two bindable values, a
 * HomeViewModel and a View.OnClickListener stored as mOpenGoodsTypePop; a subclass implements
 * their setters, and the getters return what was stored. All static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or bind with the fragment_home layout id, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.common.views.marquee.MarqueeTextView;
import com.ts.tushid.R;
import com.ts.tushid.page.home.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout area;

  @NonNull
  public final ConstraintLayout consSelecter;

  @NonNull
  public final ImageView header1;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout nearly;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final MarqueeTextView tvMarquee;

  @NonNull
  public final TextView tvNearly;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final RelativeLayout variety;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Null until setOpenGoodsTypePop runs; getOpenGoodsTypePop returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOpenGoodsTypePop;

  /**
   * The subclass passes the views found and cast, in parameter order; swapping two arguments of
   * the same type, such as two TextViews or two RelativeLayouts, would compile and attach the
   * fields to the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout area, ConstraintLayout consSelecter,
      ImageView header1, ImageView iconSearch, LinearLayout llContent, RelativeLayout nearly,
      RecyclerView recycler, SmartRefreshLayout refresh, EditText searchContent,
      RelativeLayout time, TextView tvArea, MarqueeTextView tvMarquee, TextView tvNearly,
      TextView tvTime, TextView tvVariety, RelativeLayout variety) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.area = area;
    this.consSelecter = consSelecter;
    this.header1 = header1;
    this.iconSearch = iconSearch;
    this.llContent = llContent;
    this.nearly = nearly;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchContent = searchContent;
    this.time = time;
    this.tvArea = tvArea;
    this.tvMarquee = tvMarquee;
    this.tvNearly = tvNearly;
    this.tvTime = tvTime;
    this.tvVariety = tvVariety;
    this.variety = variety;
  }

  /**
   * The subclass decides whether storing a view model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the subclass decides what else happens when the listener is stored.
   */
  public abstract void setOpenGoodsTypePop(@Nullable View.OnClickListener openGoodsTypePop);

  @Nullable
  public View.OnClickListener getOpenGoodsTypePop() {
    return mOpenGoodsTypePop;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params, and the root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
