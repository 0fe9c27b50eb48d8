/*
 * Serves an in-memory list as a single page and reloads whenever that list is replaced.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.models.UniqueItem

import io.reactivex.Single

@Deprecated("Use MutableListManager instead of it")
open class MutablePaginationListManager<T : UniqueItem>(mutableItems: List<T>) :
    AbsPaginationListManager<T>() {

    override var items: List<T> = mutableItems
        set(value) {
            field = value
            // The field is set before the reload, so getItems reads the new list.
            reloadItems()
        }

    /**
     * Every request returns the whole list, whatever its cursor.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<T>> = Single.just(PaginationList2(items))
}
