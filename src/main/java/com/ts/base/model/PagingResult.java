package com.ts.base.model;

/**
 * Extra information handed to IBaseModeListener with a paged result. BaseModel passes
 * (true, false, true) for a page read from the cache and, for a network page, whether it is the
 * first page, whether it came back empty and whether the result was null.
 */
public class PagingResult {

    /** 是否为第一页（刷新） */
    public final boolean isFirstPage;

    /** 本页是否没有数据 */
    public final boolean isEmpty;

    /** 来自缓存，或者结果为空 */
    public final boolean isCachedOrNull;

    public PagingResult(boolean isFirstPage, boolean isEmpty, boolean isCachedOrNull) {
        this.isFirstPage = isFirstPage;
        this.isEmpty = isEmpty;
        this.isCachedOrNull = isCachedOrNull;
    }

    @Override
    public String toString() {
        return "PagingResult{isFirstPage=" + isFirstPage
                + ", isEmpty=" + isEmpty
                + ", isCachedOrNull=" + isCachedOrNull + '}';
    }
}
