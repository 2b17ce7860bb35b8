/*
 * Runs the home screen: a paged goods list with four filter drop-downs (type, area, listing time,
 * nearby distance) and a search box, all writing into one HomeViewModel taken from the activity. A
 * filter pick, a search submit or a pull-to-refresh sets the matching LiveData value and calls
 * refreshGoodsList, while load-more calls loadGoodsList. Pages come back through update(), which
 * this fragment receives only between onResume and onPause, because it attaches itself as observer
 * there. The drop-downs share selectedPop for their header highlight. The distance filter copies
 * coordinates, kept in fields by getLocation and the location listener, into the view model.
 */
package com.ts.tushid.page.home.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseFragment;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.api.vo.resp.GoodsTypeResp;
import com.ts.tushid.api.vo.resp.HomeMarqueeResp;
import com.ts.tushid.databinding.FragmentHomeBinding;
import com.ts.tushid.event.LastPageEvent;
import com.ts.tushid.page.goods.details.GoodsDetailsActivity;
import com.ts.tushid.page.home.ui.home.adapter.HomeAdapter;
import com.ts.tushid.utils.AddressSelector;
import com.ts.tushid.utils.PageResponseUtils;
import com.ts.tushid.utils.pop.FlexBoxPop;
import com.ts.tushid.utils.pop.SearchHistoryPop;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Observer of paged goods results; update returns false only when given a null page, and true
 * otherwise.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements Observer<PageResp<GoodsInfoResp>> {

    private PopupWindow goodsTypesPop;
    /**
     * Built inside the goods-type network callback, so it stays null until that list loads; the
     * header click and clearPopSelected both check for null because of this.
     */
    private FlexBoxPop<GoodsTypeResp> mGoodsTypePop;
    private FlexBoxPop<ProvinceEntity> mAreaPop;
    /**
     * Distance filter whose items are kilometre counts as strings, with 不限 meaning no limit.
     */
    private FlexBoxPop<String> mGetLocation;
    private FlexBoxPop<String> mTimePop;
    private SearchHistoryPop searchHistoryPop;

    private static final String TAG = "HomeFragment";
    private static final int PERMISSION_REQUEST_CODE = 100;
    /**
     * Last known coordinates as decimal strings; null until getLocation or the listener sets them,
     * and copied into the view model on every distance pick.
     */
    private String currentLatitude, currentLongitude;
    /**
     * A single listener instance, so onDestroy unregisters the same object that getLocation
     * registers.
     */
    private final MyLocationListener mLocationListener = new MyLocationListener();

    @Override
    public void onBindView(View v, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so filter values and registered
        // observers live in the activity's ViewModel store and are shared with anything else there
        // that asks for HomeViewModel.
        mBinding.setViewModel(new ViewModelProvider(getActivity()).get(HomeViewModel.class));
        initRefresh();
        initRecycler();
        // Unlike the area, time and distance pops, which are built right here, the type pop is
        // created later, when its network call succeeds.
        initGoodsTypePop();
        initAreaPop();
        initTimePop();
        // Builds only the distance drop-down and its click handler; no position is read until a
        // distance item is picked.
        Location();
        initSearch();
        UMConfigure.init(getContext(), "YOUR_UMENG_APP_KEY", "tushidi", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.ts.tushid.fileprovider");
        mBinding.tvMarquee.setMarqueeEnable(true);

    // The marquee text arrives asynchronously, so the callback checks the binding for null before
    // setting it.
    mBinding.getViewModel().loadMarquee(new NetworkObserver<HomeMarqueeResp>() {
        @Override
        public void onSuccess(HomeMarqueeResp t, boolean isEmpty) {
            if (mBinding != null) {
                mBinding.tvMarquee.setText(t.getLastDealInfo());
            }
        }

        // On failure the marquee keeps the text it already has.
        @Override
        public void onFailure(Throwable throwable) {
        }
    });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with detachObserve in onPause, so list results reach update() again after
        // coming back from another screen.
        mBinding.getViewModel().attachObserve(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.getViewModel().detachObserve(this);
    }

    private void initSearch() {
        searchHistoryPop = new SearchHistoryPop(getActivity());
        mBinding.searchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus collapses the app bar so the search box and list stay in view
                // while typing.
                if (b) scrollToTop();
            }
        });
        mBinding.searchContent.setOnClickListener(view -> {
        });
        mBinding.searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only a non-null KeyEvent with the ENTER key code triggers a search; editor
                // actions delivered without a KeyEvent return false and get the default handling.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    mBinding.getViewModel().refreshGoodsList();
                    // The indicator shown here is dismissed at the top of update() when the page
                    // arrives.
                    loadingShow();
                    return true;
                }
                return false;
            }
        });
        mBinding.iconSearch.setOnClickListener(view -> {
            mBinding.getViewModel().refreshGoodsList();
            loadingShow();
        });
    }

    private void initRefresh() {
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(TAG, "开始刷新");
                // A pull-to-refresh drops the selected type, area, time, distance and search text
                // before reloading.
                clearPopSelected();
                mBinding.getViewModel().refreshGoodsList();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.d(TAG, "加载下一页");
                // Load-more requests the next page without touching any filter value, unlike
                // refresh, which clears them first.
                mBinding.getViewModel().loadGoodsList();
            }
        });
    }

    private void initRecycler() {
        HomeAdapter homeAdapter = new HomeAdapter();
        // Tapping a row opens GoodsDetailsActivity with the item's id under the key goodsId.
        homeAdapter.setOnItemClickListener(new OnItemClickListener<GoodsInfoResp>() {
            @Override
            public void itemClick(GoodsInfoResp resp) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", resp.getId());
                nextPage(GoodsDetailsActivity.class, bundle);
            }
        });
        mBinding.recycler.setAdapter(homeAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The first page is requested only after the adapter is set, so update() always finds an
        // adapter to fill; the loading indicator shown here is cleared in update().
        loadingShow();
        mBinding.getViewModel().refreshGoodsList();
    }

    /**
     * Delivered by EventBus on the main thread. Builds an empty page (pageNo 999, pageSize 10, no
     * items) and runs it through update, so the refresh layout and adapter are closed by the same
     * code path as a page from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lastPage(LastPageEvent event) {
        PageResp<GoodsInfoResp> data = new PageResp<>();
        data.setPageNo(999);
        data.setPageSize(10);
        data.setArray(new ArrayList<>());
        update(data);
    }

    @Override
    public boolean update(PageResp<GoodsInfoResp> t) {
        // Dismissed before the null check, so even a null page clears the loading indicator.
        loadingDismiss();
        if (t == null) return false;
        Log.d(TAG, t.toString());
        // With a null binding, both the refresh layout and the adapter are passed as null instead
        // of being read from the view.
        PageResponseUtils.closeRefreshAndLoadData(t, mBinding == null ? null : mBinding.refresh, mBinding == null ? null : (BaseAdapter2) mBinding.recycler.getAdapter());
        return true;
    }

    /**
     * Clears the highlighted item in each pop, blanks the five filter values (name, type, area,
     * time, distance) and resets all four headers. Empty strings are also what the 不限 choices
     * store, so a cleared filter and an explicit 不限 look the same to the view model. The stored
     * coordinates are not touched.
     */
    private void clearPopSelected() {
        if (mGoodsTypePop != null) mGoodsTypePop.clearSelected();
        if (mAreaPop != null) mAreaPop.clearSelected();
        if (mTimePop != null) mTimePop.clearSelected();
        if (mGetLocation != null) mGetLocation.clearSelected();
        if (mBinding != null) {
            mBinding.getViewModel().getCommodityName().setValue("");
            mBinding.getViewModel().getParmTypeID().setValue("");
            mBinding.getViewModel().getBaseAdrId().setValue("");
            mBinding.getViewModel().getTimeDiff().setValue("");
            mBinding.getViewModel().getLocation().setValue("");
        }
        selectedPop(null, false);
    }

    private void initGoodsTypePop() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        mBinding.getViewModel().loadGoodsTypeList(new NetworkObserver<PageResp<GoodsTypeResp>>() {
            @Override
            public void onSuccess(PageResp<GoodsTypeResp> t, boolean isEmpty) {
                // Prepends a 不限 entry with an empty id to the server list, so picking it stores an
                // empty type id, the same value clearPopSelected writes.
                List<GoodsTypeResp> data = t.getArray();
                GoodsTypeResp cat = new GoodsTypeResp();
                cat.setDictLabel("不限");
                cat.setId("");
                data.add(0, cat);

                // Only entries whose isIsRoot is true are appended to the view model's goodsTypes
                // list, which must already hold a list; the pop itself is loaded with every entry,
                // root or not.
                for (GoodsTypeResp m : data) if (m.isIsRoot() && mBinding != null) mBinding.getViewModel().getGoodsTypes().getValue().add(m);
                mGoodsTypePop = new FlexBoxPop<>(getActivity());
                mGoodsTypePop.setIconRes(R.mipmap.icon_home_selector_type)
                        .setTitle("一级分类")
                        .setItemTextListener(new FlexBoxPop.ItemTextListener<GoodsTypeResp>() {
                            @Override
                            public String getItemText(GoodsTypeResp item) {
                                return item.getDictLabel();
                            }
                        }).setItemClickListener(new FlexBoxPop.OnItemClickListener<GoodsTypeResp>() {
                            @Override
                            public void itemClick(GoodsTypeResp item) {
                                // The chosen type's id becomes the type filter, and the list
                                // reloads from the first page.
                                mBinding.getViewModel().getParmTypeID().setValue(item.getId());
                                mBinding.getViewModel().refreshGoodsList();
                                mGoodsTypePop.hideFlexPop();
                                loadingShow();
                            }
                        }).setOnDismissListener(new FlexBoxPop.OnItemClickListener<GoodsTypeResp>() {
                            @Override
                            public void itemClick(GoodsTypeResp item) {
                                // When the pop closes, the header stays highlighted only if a type
                                // id is set; a blank id, including the 不限 choice, turns it back to
                                // black with the plain arrow.
                                if (StrUtil.isBlank(mBinding.getViewModel().getParmTypeID().getValue())) {
                                    selectedPop(R.id.variety, false);
                                }
                            }
                        }).load(data).createPop(width, 600);
            }

            @Override
            public void onFailure(Throwable throwable) { }
        });

        // Clicks before the type list has loaded do nothing, because the pop does not exist yet.
        mBinding.setOpenGoodsTypePop(v -> {
            if (mGoodsTypePop == null) return;
            scrollToTop();
            showAndClosePop(v, mGoodsTypePop);
        });
    }

    private void initAreaPop() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The province list is copied into a new list behind a leading 不限 entry with an empty
        // code, so the selector's own list is left unchanged.
        List<ProvinceEntity> province = AddressSelector.getInstance().getProvinceList();
        List<ProvinceEntity> newProvince = new ArrayList<>();
        ProvinceEntity question = new ProvinceEntity();
        question.setName("不限");
        question.setCode("");
        newProvince.add(0, question);
        for (ProvinceEntity p : province) newProvince.add(p);
        mAreaPop = new FlexBoxPop<>(getActivity());
        mAreaPop.setIconRes(R.mipmap.icon_home_selector_area)
                .setTitle("区域")
                .setItemTextListener(new FlexBoxPop.ItemTextListener<ProvinceEntity>() {
                    @Override
                    public String getItemText(ProvinceEntity item) {
                        return item.getName();
                    }
                }).setItemClickListener(new FlexBoxPop.OnItemClickListener<ProvinceEntity>() {
                    @Override
                    public void itemClick(ProvinceEntity item) {
                        // Stores the province code as the area filter; 不限 stores an empty code.
                        mBinding.getViewModel().getBaseAdrId().setValue(item.getCode());
                        mBinding.getViewModel().refreshGoodsList();
                        mAreaPop.hideFlexPop();
                        loadingShow();
                    }
                }).setOnDismissListener(new FlexBoxPop.OnItemClickListener<ProvinceEntity>() {
                    @Override
                    public void itemClick(ProvinceEntity item) {
                        // Same dismiss rule as the type pop: the highlight is kept only while an
                        // area code is set.
                        if (StrUtil.isBlank(mBinding.getViewModel().getBaseAdrId().getValue())) {
                            selectedPop(R.id.area, false);
                        }
                    }
                }).load(newProvince).createPop(width, 0);
        mBinding.area.setOnClickListener(v1 -> {
            scrollToTop();
            showAndClosePop(v1, mAreaPop);
        });
    }

    private void initTimePop() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Items are day counts kept as strings; the label shown and the value stored differ, see
        // below.
        List<String> times = Arrays.asList("不限", "7", "30", "90", "180", "500");
        mTimePop = new FlexBoxPop<>(getActivity());
        mTimePop.setIconRes(R.mipmap.icon_home_selector_time)
                .setTitle("上架时间")
                .setItemTextListener(new FlexBoxPop.ItemTextListener<String>() {
                    @Override
                    public String getItemText(String item) {
                        // Label rules: 不限 stays as is, 500 is shown as 更长, and any other value
                        // becomes "<N天", e.g. 30 becomes <30天.
                        if (!"不限".equals(item)) {
                            if ("500".equals(item)) {
                                item = "更长";
                            } else {
                                item = "<" + item + "天";
                            }
                        }
                        return item;
                    }
                }).setItemClickListener(new FlexBoxPop.OnItemClickListener<String>() {
                    @Override
                    public void itemClick(String item) {
                        // The raw day count is stored, e.g. "30", and 不限 maps to an empty string.
                        String value = "不限".equals(item) ? "" : item;
                        mBinding.getViewModel().getTimeDiff().setValue(value);
                        mBinding.getViewModel().refreshGoodsList();
                        mTimePop.hideFlexPop();
                        loadingShow();
                    }
                }).setOnDismissListener(new FlexBoxPop.OnItemClickListener<String>() {
                    @Override
                    public void itemClick(String item) {
                        if (StrUtil.isBlank(mBinding.getViewModel().getTimeDiff().getValue())) {
                            selectedPop(R.id.time, false);
                        }
                    }
                }).load(times).createPop(width, 0);
        mBinding.time.setOnClickListener(v -> {
            scrollToTop();
            showAndClosePop(v, mTimePop);
        });
    }

    private void Location() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Items are kilometre distances; the label for 50 becomes <50km through the branch below.
        List<String> times = Arrays.asList("不限", "20", "50", "100", "150", "200");
        mGetLocation = new FlexBoxPop<>(getActivity());
        mGetLocation.setIconRes(R.mipmap.icon_home_selector_time)
                .setTitle("附近距离")
                .setItemTextListener(new FlexBoxPop.ItemTextListener<String>() {
                    @Override
                    public String getItemText(String item) {
                        if (!"不限".equals(item)) {
                            if ("500".equals(item)) {
                                item = "更远";
                            } else {
                                item = "<" + item  + "km";
                            }
                        }
                        return item;
                    }
                }).setItemClickListener(new FlexBoxPop.OnItemClickListener<String>() {
                    @Override
                    public void itemClick(String item) {
                        // Refreshes the coordinate fields from the last known fix before they are
                        // copied below. If permission is missing, it only requests it, and
                        // whatever values the fields already hold, possibly null, are copied.
                        getLocation();
                        // 不限 is stored as an empty distance, matching what clearPopSelected
                        // writes.
                        String value = "不限".equals(item) ? "" : item;
                        mBinding.getViewModel().getLocation().setValue(value);
                        mBinding.getViewModel().getCurrentLatitude().setValue(currentLatitude);
                        mBinding.getViewModel().getCurrentLongitude().setValue(currentLongitude);
                        mBinding.getViewModel().refreshGoodsList();
                        mGetLocation.hideFlexPop();
                    }
                }).setOnDismissListener(new FlexBoxPop.OnItemClickListener<String>() {
                    @Override
                    public void itemClick(String item) {
                        if (StrUtil.isBlank(mBinding.getViewModel().getLocation().getValue())) {
                            selectedPop(R.id.nearly, false);
                        }
                    }
                }).load(times).createPop(width, 0);
        mBinding.nearly.setOnClickListener(v -> {
            // Without fine location permission, the click only requests it. When it is granted,
            // onRequestPermissionsResult rebuilds the pop, and a later click opens it.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 没有位置权限，进行权限请求
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
            } else {
                scrollToTop();
                showAndClosePop(v, mGetLocation);
            }
        });
    }

    private void selectedPop(Integer resId, boolean active) {
        // Bounds are set by hand because setCompoundDrawablesRelative draws with each drawable's
        // existing bounds.
        Drawable drawableNo = getResources().getDrawable(R.mipmap.icon_home_arrows_no);
        Drawable drawableYes = getResources().getDrawable(R.mipmap.icon_home_arrows_yes);
        drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
        drawableYes.setBounds(0, 0, drawableYes.getMinimumWidth(), drawableYes.getMinimumHeight());
        // A null id resets all four headers to black text with the "no" arrow. A header id
        // restyles just that header: orange with the "yes" arrow when active, black with the "no"
        // arrow otherwise.
        if (resId == null) {
            mBinding.tvVariety.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvArea.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvTime.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvNearly.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvVariety.setCompoundDrawablesRelative(null, null, drawableNo, null);
            mBinding.tvArea.setCompoundDrawablesRelative(null, null, drawableNo, null);
            mBinding.tvTime.setCompoundDrawablesRelative(null, null, drawableNo, null);
            mBinding.tvNearly.setCompoundDrawablesRelative(null, null, drawableNo, null);
        } else if (resId == R.id.variety) {
            mBinding.tvVariety.setTextColor(getResources().getColor(active ? R.color.fontColor_FF9532 : R.color.black));
            mBinding.tvVariety.setCompoundDrawablesRelative(null, null, active ? drawableYes : drawableNo, null);
        } else if (resId == R.id.area) {
            mBinding.tvArea.setTextColor(getResources().getColor(active ? R.color.fontColor_FF9532 : R.color.black));
            mBinding.tvArea.setCompoundDrawablesRelative(null, null, active ? drawableYes : drawableNo, null);
        } else if (resId == R.id.time) {
            mBinding.tvTime.setTextColor(getResources().getColor(active ? R.color.fontColor_FF9532 : R.color.black));
            mBinding.tvTime.setCompoundDrawablesRelative(null, null, active ? drawableYes : drawableNo, null);
        } else if (resId == R.id.nearly) {
            mBinding.tvNearly.setTextColor(getResources().getColor(active ? R.color.fontColor_FF9532 : R.color.black));
            mBinding.tvNearly.setCompoundDrawablesRelative(null, null, active ? drawableYes : drawableNo, null);
        }
    }

    private void showAndClosePop(View v, FlexBoxPop pop) {
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Toggle: when the pop is hidden, it hides the keyboard, highlights the clicked header and
        // shows the pop below it; when the pop is showing, it only hides it, and the pop's dismiss
        // listener decides whether the highlight stays.
        if (!pop.isShowing()) {
            // 没展示的情况下，展示pop
            hideSoftKeyBoard(v);
            selectedPop(v.getId(), true);
            int[] pos = new int[2];
            v.getLocationOnScreen(pos);
            int top = pos[1];
            Logger.d("height: %d,top: %d", height, top);
            // For example, a 2340 px screen with the header's top at 540 px gives a pop height of
            // 1800.
            pop.showAsDropDown(v, height - top /*高度减去控件一键顶部高度就是PopupWindow的高度*/);
        } else {
            // 展示了，关闭弹窗
            pop.hideFlexPop();
        }
    }

    private void showAndCloseSearchPop(View v) {
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Same toggle as showAndClosePop but for the search history pop, with a fixed height of
        // 600; the measured top is only logged.
        if (!searchHistoryPop.isShowing()) {
            // 没展示的情况下，展示pop
            hideSoftKeyBoard(v);
            selectedPop(v.getId(), true);
            int[] pos = new int[2];
            v.getLocationOnScreen(pos);
            int top = pos[1];
            Logger.d("height: %d,top: %d", height, top);
            searchHistoryPop.showAsDropDown(v, 600);
        } else {
            // 展示了，关闭弹窗
            searchHistoryPop.hideFlexPop();
        }
    }

    /**
     * Keeps the coordinate fields current while GPS updates are registered; new values reach the
     * view model only on the next distance pick.
     */
    private class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // 位置信息发生变化时被调用
            currentLatitude = String.valueOf(location.getLatitude());
            currentLongitude = String.valueOf(location.getLongitude());
        }
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Without permission, it requests it and returns, leaving the coordinate fields unchanged.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 请求位置权限
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
            return;
        }
        // Prefers the last GPS fix and falls back to the network provider. If both are null, the
        // fields keep their previous values.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            // 如果 GPS 位置获取失败，则尝试使用网络位置提供者
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            currentLatitude = String.valueOf(location.getLatitude());
            currentLongitude = String.valueOf(location.getLongitude());
        }
        // Registers for GPS updates at most every 5000 ms or 10 m of movement, which feeds
        // onLocationChanged.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, mLocationListener);
    }

    @Override
    public void onDestroy() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Stops the GPS updates registered in getLocation when the fragment is destroyed.
        locationManager.removeUpdates(mLocationListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for PERMISSION_REQUEST_CODE are handled here, and other codes go to the
        // base class. On a grant, Location() rebuilds the distance pop and its click handler
        // without opening it or reading the position; a denial does nothing.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予，可以进行下一步操作
                Location();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showLocationDialog(String latitude, String longitude) {
        // Shows the given coordinates as text in a dialog whose 确定 button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("当前位置信息");
        builder.setMessage("纬度：" + latitude + "\n经度：" + longitude);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 对话框中的确定按钮被点击
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop() {
        // Acts only when the app bar uses AppBarLayout.Behavior.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int[] pos = new int[2];
            mBinding.llContent.getLocationOnScreen(pos);
            Rect visibleRect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
            int buttomHeight = visibleRect.top;
            // Compares the top of the visible window frame with llContent's top on screen. For
            // example, a frame top of 80 and content at 500 gives -420, which becomes the app bar
            // offset, moving it up 420 px. A zero or positive result leaves the app bar alone.
            int top = (buttomHeight - pos[1]);
            if (top < 0) {
                Logger.d("滑动高度：" + top + "=== height " + buttomHeight);
                boolean level = appBarLayoutBehavior.setTopAndBottomOffset(top);
                Logger.d("滑动结构：" + level);
            }
        }
    }

    private void hideSoftKeyBoard(View v) {
        if (v != null) {
            // Uses the given view's window token to close the keyboard; a null view is ignored.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
