/*
 * Shows the user's favorite goods in a paged list with pull-to-refresh and load-more. The activity
 * creates MyFavoriteViewModel and registers itself as its observer. Each page the view model
 * delivers arrives in update: page 1 replaces the adapter contents, and later pages append or mark
 * the end of the data. Tapping an item opens goods details by id. The remove action asks for
 * confirmation in a dialog, calls removeCollect, and on success refreshes the list. convert maps
 * raw GoodsInfoResp rows to FavoriteBean display objects.
 */
package com.ts.tushid.page.favorite;

import android.os.Bundle;
import android.util.Log;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.databinding.ActivityMyFavoriteBinding;
import com.ts.tushid.page.favorite.adapter.MyFavoriteAdapter;
import com.ts.tushid.page.favorite.bean.FavoriteBean;
import com.ts.tushid.page.favorite.model.MyFavoriteViewModel;
import com.ts.tushid.page.goods.details.GoodsDetailsActivity;

import java.util.List;
import java.util.stream.Collectors;

public class MyFavoriteActivity extends BaseActivity<ActivityMyFavoriteBinding> implements Observer<PageResp<GoodsInfoResp>> {
    private static final String TAG = "MyFavoriteActivity";

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_favorite;
    }

    @Override
    public String titleName() {
        return "我的收藏";
    }

    @Override
    public void created() {
        // The view model must be set and observed before initRecycler runs, because initRecycler
        // starts the first load and that result comes back through update.
        mBinding.setViewModel(new MyFavoriteViewModel());
        mBinding.getViewModel().attachObserve(this);
        initRefresh();
        initRecycler();
    }

    private void initRefresh() {
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 获取列表数据
                mBinding.getViewModel().refresh();
            }
        });
        // Load-more calls the same loadCollectGoods as the initial load. The activity passes no
        // page number, so the paging position is kept inside the view model.
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 获取列表数据
                mBinding.getViewModel().loadCollectGoods();
            }
        });
    }

    private void initRecycler() {
        MyFavoriteAdapter myFavoriteAdapter = new MyFavoriteAdapter();
        mBinding.recycler.setAdapter(myFavoriteAdapter);
        mBinding.getViewModel().loadCollectGoods();
        // This loading indicator is dismissed in update when the first result arrives.
        loadingShow();
        myFavoriteAdapter.setItemClickListener(new OnItemClickListener<FavoriteBean>() {
            @Override
            public void itemClick(FavoriteBean data) {
                Bundle bundle = new Bundle();
                // The details page gets the goods id, not the collect id, under the key goodsId.
                bundle.putString("goodsId", data.getId());
                nextPage(GoodsDetailsActivity.class, bundle);
            }
        });
        myFavoriteAdapter.setRemoveCollect(
                obj ->
                        DialogManager.alertDialog(
                                MyFavoriteActivity.this,
                                "是否将【" + obj.getGoodsName() + "】移除我的收藏?",
                                v -> {
                                    loadingShow();
                                    // Removal is keyed by the collect id. The success body is
                                    // parsed as JSON and its message field is toasted before the
                                    // list is reloaded.
                                    mBinding.getViewModel().removeCollect(obj.getCollectId(), new NetworkObserver<String>() {
                                        @Override
                                        public void onSuccess(String data, boolean isNull) {
                                            loadingDismiss();
                                            toastInfo(JSONObject.parseObject(data).getString("message"));
                                            // 刷新列表
                                            mBinding.getViewModel().refresh();
                                        }

                                        @Override
                                        public void onFailure(Throwable errorInfo) {
                                            // On failure only the loading indicator is dismissed,
                                            // and the list stays as it was.
                                            loadingDismiss();
                                        }
                                    });
                                }
                        )
        );

    }

    @Override
    public boolean update(PageResp<GoodsInfoResp> data) {
        loadingDismiss();
        MyFavoriteAdapter adapter = (MyFavoriteAdapter) mBinding.recycler.getAdapter();
        // A page-1 result clears the adapter, refills it and ends the refresh animation. Any other
        // page number is treated as a load-more result.
        if (data.getPageNo() == 1) {
            Log.d(TAG, "结束刷新");
            mBinding.refresh.finishRefresh();
            adapter.clear();
            adapter.addAll(convert(data.getArray()));
        } else {
            // An empty later page means the data has run out. finishLoadMoreWithNoMoreData puts
            // the footer into its no-more-data state instead of ending a normal load-more.
            if (!data.getArray().isEmpty()) {
                adapter.addAll(convert(data.getArray()));
                // 结束加载更多
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
        }
        return false;
    }

    /**
     * 转换后台数据
     */
    public List<FavoriteBean> convert(List<GoodsInfoResp> array) {
        // Each row keeps both id and collectId because taps and removal need different keys.
        // lastNumber 12.5 becomes "余: 12.5 吨", and createTime is formatted with Hutool's date-only
        // pattern.
        return array.stream().map(obj -> {
            FavoriteBean.FavoriteBeanBuilder favoriteBeanBuilder = FavoriteBean.builder()
                    .id(obj.getId())
                    .goodsName(obj.getCommodityName())
                    .collectId(obj.getCollectId())
                    .isAuto(obj.getIsAuto())
                    .lastWeight("余: " + obj.getLastNumber() + " 吨")
                    .createDate(DateUtil.formatDate(obj.getCreateTime()))
                    .parmTypeOneCode(obj.getParmTypeOneCode())
                    .parmTypeTwoCode(obj.getParmTypeTwoCode())
                    .address(obj.getCommodityAddrName());

            // commodityUrl holds semicolon-separated URLs, and only the first is shown; for
            // example "a.jpg;b.jpg" gives "a.jpg". A blank value leaves imageUrl unset.
            if(StrUtil.isNotBlank(obj.getCommodityUrl())){
                favoriteBeanBuilder.imageUrl(obj.getCommodityUrl().split(";")[0]);
            }
            return favoriteBeanBuilder.build();
        }).collect(Collectors.toList());
    }


}
