/*
 * List manager that can be asked to load its next page.
 */
package com.gardalix.listmanager.pagination

import com.gardalix.listmanager.ListManager

interface PaginationListManager2<T> : ListManager<T> {

    fun loadNextPage()

    companion object
}
