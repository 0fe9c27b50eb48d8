package com.gardalix.listmanager.single

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.impl.create
import kotlinx.coroutines.CoroutineScope

/**
 * Creates [DataManager] which loads data from suspendable function.
 *
 * @param loadData suspendable function which loads data
 * @return [DataManager] implementation.
 */
fun <T : Any> DataManager.Companion.fromSuspend(
    scope: CoroutineScope,
    loadData: suspend CoroutineScope.() -> T
): DataManager<T> {
    // Starts with an empty cache and prepend off, so nothing shows until the paginator runs.
    // Params are ignored, so every load calls loadData again.
    return DataManagerImpl<T>(
        emptyList(),
        // Single page holding the one loaded item
        Paginator.create { scopeCtx: CoroutineScope, _: PaginationParams ->
            PaginationList(listOf(loadData.invoke(scopeCtx)), Paging(1))
        },
        false,
        scope
    )
}
