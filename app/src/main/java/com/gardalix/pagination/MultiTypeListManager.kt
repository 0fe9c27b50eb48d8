package com.gardalix.pagination

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.models.UniqueItem
import com.gardalix.pagination.models.ItemHolder
import com.gardalix.pagination.models.ItemWrapper

import io.reactivex.Single

import kotlin.Pair

@Deprecated("Can be replaced with PaginationListManager")
open class MultiTypeListManager<Item : UniqueItem, StaticItem : UniqueItem>(
    private val listManager: AbsPaginationListManager<Item>,
    val staticItem: Pair<Int, StaticItem>? = null)
    : AbsPaginationListManager<ItemWrapper<Item, StaticItem>>() {

    /**
     * Only the first page, the one loaded without an after cursor, gets the static item, so it is
     * inserted once per list. Paging is passed through unchanged.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<ItemWrapper<Item, StaticItem>>> =
        listManager.getItems(pagination).map { items ->
            val wrapped = items.data.map<Item, ItemWrapper<Item, StaticItem>> {
                ItemHolder(it)
            }
            val result = wrapped.toMutableList()
            // The wrapped size bounds the insert to this page: position 5 with 3 items inserts at
            // index 3.
            if (pagination.after == null) result.addStaticItem(staticItem, wrapped.size)
            PaginationList2(result, items.paging)
        }
}
