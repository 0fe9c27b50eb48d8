/*
 * A paged list manager that also holds a text filter, which can be set and read back.
 */
package com.gardalix.gardalix.data.listmanager.managers;

public interface FilteredListManager<T> extends PaginationListManager<T> {
    String getFilter();
    void setFilter(String filter);
}
