/*
 * Backs a list with network data. Each fetched page is saved to a local store, after which deleted
 * items are removed. The paging cursors are persisted after every cursor update. On creation it
 * restores the stored cursors, and clears the table first when none are stored, so no rows are
 * kept without paging state.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context
import com.gardalix.models.DeletableItem
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.ListCache
import com.gardalix.pagination.isEmpty
import io.reactivex.Single

private const val ITEMS_CNT_BEFORE_PRELOAD = 0

abstract class ModelWriterListManager<T : DeletableItem>(
    context: Context,
    cache: ListCache<T>
) : ModelListManager<T>(context, cache) {

    init {
        setItemsCntBeforePreload(ITEMS_CNT_BEFORE_PRELOAD)

        initCursors()
    }

    private fun initCursors() {
        val storedCursors = storedListCursors
        if (storedCursors == null) {
            clearTable()
        }
        // This calls super directly, bypassing the override below, so restoring the cursors does
        // not save them again. Empty stored cursors are treated the same as none.
        super.updateCursors(
            3,
            PaginationList.Paging.createPaging(if (storedCursors.isEmpty) null else storedCursors),
            false
        )
    }

    override fun getItems(pagination: PaginationParams): Single<PaginationList<T>> =
        getItemsFromNetworkAndSave(pagination)

    private fun getItemsFromNetworkAndSave(pagination: PaginationParams): Single<PaginationList<T>> =
        getItemsFromNetwork(pagination)
            .doOnSuccess { list ->
                list.data ?: return@doOnSuccess
                saveModels(list.data)
                removeDeletedItems()
            }

    protected abstract fun getItemsFromNetwork(pagination: PaginationParams): Single<PaginationList<T>>

    protected abstract fun removeDeletedItems(): Boolean

    protected abstract fun saveModels(data: List<T>): Boolean

    override fun updateCursors(loadingType: Int, paging: PaginationList.Paging, listFinished: Boolean) {
        super.updateCursors(loadingType, paging, listFinished)
        saveListPaging(cursors)
    }
}
