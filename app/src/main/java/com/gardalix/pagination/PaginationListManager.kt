package com.gardalix.pagination

import com.gardalix.listmanager.pagination.MutablePaginationListManager2

/**
 * The interface combines all the `ListManager`'s functionality.
 */
@Deprecated(message = "Use PaginationListManager instead of it")
interface PaginationListManager<T> : ListManager<T>, MutablePaginationListManager2<T>
