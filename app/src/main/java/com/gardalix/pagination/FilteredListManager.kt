/*
 * Combines the pagination list manager with a manager that filters by string, in one interface.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.filter.FilterableListManager

@Deprecated(message = "Use FilterableListManager instead of it")
interface FilteredListManager<T> : PaginationListManager<T>, FilterableListManager<T, String>
