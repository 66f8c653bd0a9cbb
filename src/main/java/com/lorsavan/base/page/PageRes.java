/*
 * Holds one page of results by storing the list and counts exactly as given and handing them back
 * unchanged through the Page getters.
 */
package com.lorsavan.base.page;

import java.util.List;

public class PageRes<T> implements Page<T> {

    private final List<T> list;
    private final long totalCount;
    private final int pageSize;
    private final int pageIndex;

    /**
     * The list is kept as passed, with no copy or null check, so a null list is allowed and later
     * changes to the caller's list show through.
     */
    public PageRes(List<T> list, long totalCount, int pageSize, int pageIndex) {
        this.list = list;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public List<T> getList() {
        return list;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
