/*
 * Read-only view of one page of results: its items, total count, page size and page index.
 */
package com.lorsavan.base.page;

import java.util.List;

public interface Page<T> {

    List<T> getList();

    long getTotalCount();

    int getPageSize();

    int getPageIndex();
}
