/*
 * Displays a single waybill received as a parcelable under "orderInfo". It binds that object to
 * the layout, then fills the fields that need formatting: the tonnage with its unit, three
 * timestamps, and whether the image is shown.
 */
package com.ts.tushid.page.goods.ordersub;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityYsOrderDetailsBinding;
import com.ts.tushid.page.goods.ordersub.model.YsOrderViewModel;
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

public class YsOrderDetailsActivity extends BaseActivity<ActivityYsOrderDetailsBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.activity_ys_order_details;
    }

    @Override
    public String titleName() {
        return "运单详情";
    }

    @Override
    public void created() {
        mBinding.setOrderModel(new ViewModelProvider(this).get(YsOrderViewModel.class));
        YsOrderResp orderResp = getIntent().getExtras().getParcelable("orderInfo");
        mBinding.setYsOrder(orderResp);
        // A blank value or the literal text "null" shows nothing; otherwise the unit is appended,
        // so "12.5" becomes "12.5 吨".
        mBinding.tvBournTunnage.setText(StrUtil.isBlank(orderResp.getBournTunnage()) 
                || "null".equals(orderResp.getBournTunnage()) ?
                "" :
                orderResp.getBournTunnage() + " 吨");
        // Each of the three times shows empty when absent and otherwise uses the pattern
        // yyyy-MM-dd HH:mm:ss.
        mBinding.tvReceiveTime.setText(orderResp.getAcceptTime() == null ? 
                "" : DateUtil.format(DateUtil.date(orderResp.getAcceptTime()), "yyyy-MM-dd HH:mm:ss"));
        mBinding.tvSourceTime.setText(orderResp.getSourceTime() == null ? 
                "" : DateUtil.format(DateUtil.date(orderResp.getSourceTime()), "yyyy-MM-dd HH:mm:ss"));
        mBinding.tvBournTime.setText(orderResp.getBournTime() == null ? 
                "" : DateUtil.format(DateUtil.date(orderResp.getBournTime()), "yyyy-MM-dd HH:mm:ss"));
        // The image view is hidden when the image path is blank.
        mBinding.ivBourn.setVisibility(StrUtil.isBlank(orderResp.getBournImage()) ? View.GONE : View.VISIBLE);
    }
}
