/*
 * Declares the typed handle for the goods details screen layout: one final field per view that
 * code reaches by id, plus three bindable inputs, which are an image URL, the details view model
 * and a click handler for contacting service. Every static inflate and bind method goes through
 * ViewDataBinding, using either the default component or a given one, and ViewDataBinding builds
 * the concrete subclass. That subclass supplies the setters and decides which views refresh when
 * each input changes. Callers set inputs through the setters and read them back through the
 * getters.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ts.tushid.R;
import com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShoppingCart;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView contractService;

  @NonNull
  public final LinearLayout goodsIntro;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantPhone;

  @NonNull
  public final ImageView merchantPortrait;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView share;

  /**
   * Stored by setImageUrl in the subclass; its rebind passes this value to the merchant portrait
   * loader, null included.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Source of every text on the page: the subclass reads the goods details LiveData and the goods
   * number field from it, and writes user edits back into them.
   */
  @Bindable
  protected GoodsDetailsViewModel mViewModel;

  /**
   * Installed on the contract service view on each rebind that touches it; a null value removes
   * any listener.
   */
  @Bindable
  protected View.OnClickListener mCallService;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, three in
   * ActivityGoodsDetailsBindingImpl; the views arrive already cast from that subclass's mapped
   * array, and titleBar is the binding of the included base layout rather than a view.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addShoppingCart, Banner banner, ConstraintLayout bottom, TextView btnCollect,
      TextView buy, TextView contractService, LinearLayout goodsIntro, TextView goodsName,
      Guideline guideline, ImageView ivAdd, ImageView ivCollect, ImageView ivLocation,
      ImageView ivSubtract, TextView location, TextView merchantName, TextView merchantPhone,
      ImageView merchantPortrait, RecyclerView recycler, NestedScrollView scrollView, TextView share,
      ActivityDefaultBaseBinding titleBar, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCart = addShoppingCart;
    this.banner = banner;
    this.bottom = bottom;
    this.btnCollect = btnCollect;
    this.buy = buy;
    this.contractService = contractService;
    this.goodsIntro = goodsIntro;
    this.goodsName = goodsName;
    this.guideline = guideline;
    this.ivAdd = ivAdd;
    this.ivCollect = ivCollect;
    this.ivLocation = ivLocation;
    this.ivSubtract = ivSubtract;
    this.location = location;
    this.merchantName = merchantName;
    this.merchantPhone = merchantPhone;
    this.merchantPortrait = merchantPortrait;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.share = share;
    this.titleBar = titleBar;
    this.top = top;
  }

  @NonNull
  public final ActivityDefaultBaseBinding titleBar;

  @NonNull
  public final FrameLayout top;

  public String getImageUrl() {
    return mImageUrl;
  }

  public GoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public View.OnClickListener getCallService() {
    return mCallService;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setViewModel(@Nullable GoodsDetailsViewModel viewModel);

  public abstract void setCallService(@Nullable View.OnClickListener callService);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters to
   * the inflated tree.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * Binds to an already inflated view of the goods details layout instead of inflating a new one;
   * the cast assumes the view came from that layout.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
