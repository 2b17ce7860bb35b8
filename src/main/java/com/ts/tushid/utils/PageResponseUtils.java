/*
 * Ends the refresh or load-more animation of a SmartRefreshLayout once a page of results arrives,
 * then feeds the rows to the list adapter. Page 1 clears the adapter first. A page that is empty
 * or shorter than the page size is marked as having no more data, so the user cannot pull for
 * another page.
 */
package com.ts.tushid.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.base.model.PageResp;
import com.ts.base.recylerview.BaseAdapter2;

/**
 * 分页数据归集工具类
 */
public class PageResponseUtils {


    public static void closeRefreshAndLoadData(PageResp pageResp, SmartRefreshLayout refreshLayout, BaseAdapter2 baseAdapter){
        if(refreshLayout == null || baseAdapter == null){
            return;
        }
        // A null response only stops both animations and leaves the adapter untouched.
        if(pageResp == null && refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }else if(refreshLayout != null){
            if (pageResp.getPageNo().intValue() == 1) {
                baseAdapter.clear();
                if (pageResp.getArray() == null || pageResp.getArray().isEmpty()) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (pageResp.getArray().size() < pageResp.getPageSize().intValue()) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else
                    refreshLayout.finishRefresh();
            } else {
                if (pageResp.getArray() == null || pageResp.getArray().isEmpty())
                    refreshLayout.finishLoadMoreWithNoMoreData();
                else if (pageResp.getArray().size() < pageResp.getPageSize().intValue())
                    refreshLayout.finishLoadMoreWithNoMoreData();
                else
                    refreshLayout.finishLoadMore();
            }
        }


        if(baseAdapter != null){
            baseAdapter.addAll(pageResp.getArray());
        }
    }
}
