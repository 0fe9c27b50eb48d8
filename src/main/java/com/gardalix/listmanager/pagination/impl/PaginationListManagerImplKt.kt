/*
 * Factories that build PaginationListManagerImpl on a PaginatorImpl from a paged suspend loader, a
 * single suspend call, a Flow of lists or a fixed error. The non-paged sources use load sizes of
 * zero and no prepending, so the whole list arrives as one load. fromFlow builds on fromSuspend:
 * each load reads the latest flow value, and each later emission triggers a reload.
 */
package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

fun <T : Any> PaginationListManager.Companion.fromSuspend(
    cache: List<T> = emptyList(),
    cursors: Cursors? = null,
    initialRequestedLoadSize: Int = 30,
    requestedLoadSize: Int = 30,
    prependRequestedLoadSize: Int = 100,
    prependAvailable: Boolean = false,
    scope: CoroutineScope,
    loadPage: suspend CoroutineScope.(params: PaginationParams) -> PaginationList<T>,
): PaginationListManager<T> = PaginationListManagerImpl(
    initialCachedList = cache,
    paginator = PaginatorImpl(
        cursors = cursors,
        initialRequestedLoadSize = initialRequestedLoadSize,
        requestedLoadSize = requestedLoadSize,
        prependRequestedLoadSize = prependRequestedLoadSize,
        loadPage = loadPage,
    ),
    isPrependingAvailable = prependAvailable,
    scope = scope,
)

fun <T : Any> ListManager.Companion.fromFlow(
    scope: CoroutineScope,
    flow: Flow<List<T>>,
): ListManager<T> {
    // Eager sharing with replay 1 starts collecting at once and keeps the newest list, so a load
    // reads the cached value instead of restarting the upstream flow.
    val state = flow.shareIn(scope, SharingStarted.Eagerly, replay = 1)
    val manager = fromSuspend(scope) {
        Logger.getLogger("gardalix").info("SQ:: on update")
        // Returns the replayed list, or suspends until the flow first emits.
        state.firstOrNull().also {
            Logger.getLogger("gardalix").info("SQ:: new list $it")
        } ?: emptyList()
    }

    // The first emission is skipped because the initial load already reads it, and each later list
    // triggers reload, whose loader then takes it from the replay cache.
    state.drop(1)
        .onEach {
            Logger.getLogger("gardalix").info("SQ:: before reload")
            manager.reload()
        }
        .launchIn(scope)
    return manager
}


/**
 * The loader ignores its params, so each load or reload calls loadList again and returns its whole
 * result.
 */
fun <T : Any> ListManager.Companion.fromSuspend(
    scope: CoroutineScope,
    loadList: suspend CoroutineScope.() -> List<T>,
): ListManager<T> = PaginationListManagerImpl(
    initialCachedList = emptyList(),
    paginator = PaginatorImpl(
        initialRequestedLoadSize = 0,
        requestedLoadSize = 0,
        prependRequestedLoadSize = 0,
    ) { _ ->
        val data = loadList()
        // totalPages takes the item count, so a list of 5 items reports totalPages 5.
        PaginationList(
            list = data,
            pagingInfo = Paging(
                totalPages = data.size,
            ),
        )
    },
    isPrependingAvailable = false,
    scope = scope,
)

/**
 * Every load throws the given throwable, so this manager never gets any data from its paginator.
 */
fun <T : Any> ListManager.Companion.fromException(
    scope: CoroutineScope,
    throwable: Throwable,
): ListManager<T> = PaginationListManagerImpl(
    initialCachedList = emptyList(),
    paginator = PaginatorImpl(
        initialRequestedLoadSize = 0,
        requestedLoadSize = 0,
        prependRequestedLoadSize = 0,
    ) { throw throwable },
    isPrependingAvailable = false,
    scope = scope,
)
