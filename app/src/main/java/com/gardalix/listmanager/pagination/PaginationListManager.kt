package com.gardalix.listmanager.pagination

import com.gardalix.listmanager.ListManager

/**
 * Paginated [ListManager].
 */
public interface PaginationListManager<T> : ListManager<T> {

    /**
     * Load next page of the list.
     * */
    public fun loadNextPage()

    /**
     * Empty companion allows extensions such as factories on PaginationListManager.
     */
    public companion object
}
