package com.ts.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Page envelope of a paged reply: the page number and size echoed by the server and the rows of
 * that page. RetrofitApi.parseJson2PageResp fills it from Response.data and converts every row of
 * array to the caller's class; a reply without rows gets an empty list, never null.
 */
public class PageResp<T> implements Serializable {

    /** 当前页码，从 1 开始 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 当前页数据 */
    private List<T> array;

    public PageResp() {
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<T> getArray() {
        return array;
    }

    public void setArray(List<T> array) {
        this.array = array;
    }

    @Override
    public String toString() {
        return "PageResp{pageNo=" + pageNo
                + ", pageSize=" + pageSize
                + ", array=" + array + '}';
    }
}
