/*
 * Builds a PaginationRecyclerAdapter over UniqueUnit, backed by an in-memory cache, whose page
 * requests never complete.
 */
package com.gardalix.chat.screens

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import io.reactivex.Single

fun makeNeverLoadAdapter(): PaginationRecyclerAdapter<UniqueUnit, out RecyclerView.ViewHolder> {
    val binder = BindingAdapterDelegate<UniqueUnit>(0)
    val inputList = object : AbsPaginationListManager<UniqueUnit>(MemoryListCache()) {
        // Single.never() neither emits nor errors, so every page load stays pending.
        override fun getItems(pagination: PaginationParams): Single<PaginationList<UniqueUnit>> = Single.never()
        // Prepending is turned off, so only loads at the end of the list are offered.
        override fun isPrependAvailable(): Boolean = false
    }
    return PaginationRecyclerAdapter(binder, inputList)
}
