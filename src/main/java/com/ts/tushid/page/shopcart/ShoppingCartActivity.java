/*
 * Cart screen that lists cart goods in a pull-to-refresh list, lets the checked goods be removed
 * or paid for, and keeps the select-all box and total in step with the adapter. The activity
 * observes both the view model, which delivers page results to update, and the adapter, which
 * delivers CheckedGoodsInfo when the checked items change. Select-all clicks flow back to the
 * adapter through a CheckBoxObservable. Paying creates an order, starts removing the goods from
 * the cart and opens the contract page.
 */
package com.ts.tushid.page.shopcart;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.api.vo.req.CreateOrderReq;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateOrderResp;
import com.ts.tushid.api.vo.resp.ShopCartGoodsResp;
import com.ts.tushid.databinding.ActivityShoppingCartBindingImpl;
import com.ts.tushid.enums.BundleKey;
import com.ts.tushid.page.goods.contract.GoodsContractActivity;
import com.ts.tushid.page.goods.details.GoodsDetailsActivity;
import com.ts.tushid.page.goods.pay.ConfirmOrderPayActivity;
import com.ts.tushid.page.shopcart.adapter.ShoppingCartAdapter;
import com.ts.tushid.page.shopcart.bean.CheckedGoodsInfo;
import com.ts.tushid.page.shopcart.model.ShoppingCartViewModel;
import com.ts.tushid.page.shopcart.observe.CheckBoxObservable;
import com.ts.tushid.utils.PageResponseUtils;

public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBindingImpl> implements Observer {
	private static final String TAG = "ShoppingCartActivity";
	/**
	 * Carries select-all clicks to its observers; the adapter is attached to it in initRecycler.
	 */
	private CheckBoxObservable observable;



	@Override
	protected void onDestroy() {
		// The view model outlives a recreated activity, so this one stops observing it.
		mBinding.getViewModel().detachObserve(this);
		super.onDestroy();
	}

	@Override
	public void created() {
		mBinding.setViewModel(new ViewModelProvider(this).get(ShoppingCartViewModel.class));
		mBinding.getViewModel().attachObserve(this);
		// This must exist before initRecycler runs, since that method attaches the adapter to this
		// observable.
		observable = new CheckBoxObservable();

		initRecycler();

		// Sends the view model's current select-all value to every observer attached to the
		// observable, the adapter among them.
		mBinding.selectAll.setOnClickListener(view -> observable.notifyObserves(mBinding.getViewModel().getSelectAll().getValue()));
		mBinding.setBtnPay(view -> {
			ShoppingCartAdapter adapter = (ShoppingCartAdapter) mBinding.recycler.getAdapter();
			DialogManager.alertDialog(view.getContext(), "付款提示", "是否为当前选中的商品付款？", new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Read only after the user confirms; a null result means nothing is checked,
					// so no order is created.
					ShopCartGoodsResp checkedGoods = adapter.getCheckedGoods();
					if (checkedGoods == null) {
						toastInfo("请选择需要付款的商品");
						return;
					}
					mBinding.getViewModel().createGoodsOrder(checkedGoods, new NetworkObserver<CreateOrderResp>() {
						@Override
						public void onSuccess(CreateOrderResp data, boolean isFromCache) {
							loadingDismiss();

							Logger.d("订单创建成功：%s", data.toString());
							// The removal is started but not awaited: the contract page opens
							// below at once, and the adapter drops the goods only if the removal
							// succeeds.
							mBinding.getViewModel().delShopCartGoods(checkedGoods.getId().toString(), new NetworkObserver<BaseResp>() {
								@Override
								public void onSuccess(BaseResp data, boolean isFromCache) {
									loadingDismiss();
									toastInfo("已移除购物车");
									adapter.removeCheckedGoods();
								}

								@Override
								public void onFailure(Throwable e) {
									loadingDismiss();
								}
							});
							Bundle bundle = new Bundle();
							bundle.putParcelable(BundleKey.CREATE_ORDER_INFO.getKey(), data);
							// The order request comes from the view model's live data and is cast
							// to Parcelable, so its value must implement Parcelable or the cast
							// throws.
							bundle.putParcelable(BundleKey.CREATE_REQ.getKey(), (Parcelable) mBinding.getViewModel().getCreateOrderReq().getValue());
							bundle.putString(BundleKey.CONTRACT_TYPE.getKey(), "1");
							bundle.putString("delid", checkedGoods.getId().toString());
							nextPage(GoodsContractActivity.class, bundle);
						}

						@Override
						public void onFailure(Throwable e) {
							loadingDismiss();
							Logger.e("订单创建失败，message: %s", e.getMessage());
						}
					});
				}
			});
		});
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_shopping_cart;
	}

	@Override
	public View.OnClickListener rightBtnClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ShoppingCartAdapter adapter = (ShoppingCartAdapter) mBinding.recycler.getAdapter();
				// For removal the selection is checked before any dialog, so with nothing checked
				// the user sees only a toast.
				ShopCartGoodsResp checkedGoods = adapter.getCheckedGoods();
				if (checkedGoods == null) {
					toastInfo("请选择需要删除的商品");
					return;
				}

				DialogManager.alertDialog(view.getContext(), "是否移除选中的商品？", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						loadingShow();
						// Only the goods returned by getCheckedGoods is deleted, by its id; the
						// adapter removes it only after success, and a failure just hides the
						// loading indicator.
						mBinding.getViewModel().delShopCartGoods(checkedGoods.getId().toString(), new NetworkObserver<BaseResp>() {
							@Override
							public void onSuccess(BaseResp data, boolean isFromCache) {
								loadingDismiss();
								toastInfo("已移除购物车");
								adapter.removeCheckedGoods();
							}

							@Override
							public void onFailure(Throwable e) {
								loadingDismiss();
							}
						});
					}
				});
			}
		};
	}

	@Override
	public String rightBtnContent() {
		return "移除";
	}

	@Override
	public String titleName() {
		return "购物车";
	}

	private void initRecycler() {
		mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
		mBinding.refresh.setRefreshFooter(new ClassicsFooter(this));

		mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				mBinding.getViewModel().getShoppingCartModel().refresh();
				// A refresh reloads the list from the start, so the shown total is reset to zero
				// until the adapter reports a new selection.
				mBinding.getViewModel().getAmount().setValue("总计 ¥ 0");
			}
		});

		mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				mBinding.getViewModel().getShoppingCartModel().getCachedDataAndLoad();
			}
		});

		mBinding.recycler.setAdapter(new ShoppingCartAdapter());
		// Read back as the concrete type so it can be wired both ways: it reports checked changes
		// here and receives select-all events from the observable.
		ShoppingCartAdapter adapter = (ShoppingCartAdapter) mBinding.recycler.getAdapter();
		adapter.addItemCheckedObserver(this);
		observable.attachObserve(adapter);
		adapter.setItemClickListener(new OnItemClickListener<ShopCartGoodsResp>() {
			@Override
			public void itemClick(ShopCartGoodsResp item) {
				Bundle bundle = new Bundle();
				// A tapped row opens goods details keyed by its commodity id, not its cart row id.
				bundle.putString("goodsId", item.getCommodityId().toString());
				nextPage(GoodsDetailsActivity.class, bundle);
			}
		});

		mBinding.getViewModel().getShoppingCartModel().refresh();

		loadingShow();
	}

	@Override
	public boolean update(Object data) {
		// Dismissed on every call, null included, so the first page result or selection change
		// clears the loading indicator shown by initRecycler.
		loadingDismiss();

		if (data == null) {
			// Null is reported as unhandled with false; any other object returns true, even if it
			// matches neither type below.
			return false;
		}

		if (data instanceof CheckedGoodsInfo) {
			CheckedGoodsInfo checkedGoodsInfo = (CheckedGoodsInfo) data;

			mBinding.getViewModel().getSelectAll().setValue(checkedGoodsInfo.isCheckedAll());
			// The total is shown after a fixed prefix: a total of 25.5 displays as "总计 ¥ 25.5".
			mBinding.getViewModel().getAmount().setValue("总计 ¥ " + checkedGoodsInfo.getTotalAmount());
		} else if (data instanceof PageResp) {
			// Paged results go, together with the refresh layout and the adapter, to
			// PageResponseUtils.closeRefreshAndLoadData.
			PageResponseUtils.closeRefreshAndLoadData(
					(PageResp) data,
					mBinding.refresh,
					(BaseAdapter2) mBinding.recycler.getAdapter());
		}

		return true;
	}

	private void createOrderSuccess(CreateOrderResp orderResp) {
		// Nothing happens without a response or with a blank contract id, since both dialog
		// actions send that id.
		if (orderResp == null || StrUtil.isBlank(orderResp.getContractId())) {
			return;
		}
		DialogManager.createWebViewDialog(this, orderResp.getContractViewUrl(), view -> {
			Logger.d("同意签订合同：%s", orderResp.toString());
			mBinding.getViewModel().confirmOrderContract(orderResp.getContractId(), new NetworkObserver<String>() {
				@Override
				public void onSuccess(String data, boolean isFromCache) {
					Logger.d("同意签订合同：合同签订成功");
					toastInfo(JSONObject.parseObject(data).getString("message"));

					CreateOrderReq value = mBinding.getViewModel().getCreateOrderReq().getValue();
					CreateOrderPayReq payReq = new CreateOrderPayReq();
					// The order id arrives as text and is parsed to a long, which throws if it is
					// not a plain number.
					payReq.setOrderId(Long.parseLong(orderResp.getOderId()));
					payReq.setMoney(value.getOrderAmount().toString());
					payReq.setGoodsName(value.getGoodsName());
					// Amount, name and quantity are copied from the view model's order request,
					// with the quantity truncated to an int and sent as text.
					payReq.setGoodsNumber("" + value.getOrderQuantity().intValue());

					Bundle bundle = new Bundle();
					bundle.putParcelable("payReq", payReq);

					Logger.d("支付订单数据： %s", payReq);
					nextPage(ConfirmOrderPayActivity.class, bundle);
				}

				@Override
				public void onFailure(Throwable e) {
					Logger.d("同意签订合同：异常信息：%s", e.getMessage());
				}
			});
		}, view -> {
			Logger.d("取消签订合同：%s", orderResp.toString());
			mBinding.getViewModel().cancelOrderContract(orderResp.getContractId(), new NetworkObserver<String>() {
				@Override
				public void onSuccess(String data, boolean isFromCache) {
					Logger.d("取消签订合同：取消成功");
					toastInfo(JSONObject.parseObject(data).getString("message"));
				}

				@Override
				public void onFailure(Throwable e) {
					Logger.d("取消签订合同：异常信息：%s", e.getMessage());
				}
			});
		});
	}
}
