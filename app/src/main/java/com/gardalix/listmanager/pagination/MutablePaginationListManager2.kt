/*
 * Pagination list manager that can also edit its items, including replacing one at a position.
 */
package com.gardalix.listmanager.pagination

import com.gardalix.listmanager.ListManagerEditor

interface MutablePaginationListManager2<T> : PaginationListManager2<T>, ListManagerEditor<T> {
    /**
     * replaces the item at [position]
     */
    fun setItem(position: Int, item: T)

    companion object
}
