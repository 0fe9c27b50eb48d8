package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.pagination.MutablePaginationListManager2
import com.gardalix.listmanager.pagination.PaginationCollection
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.PaginationParams
import kotlinx.coroutines.CoroutineScope

/**
 * A read-only [PaginationListManager2] whose pages [loadPage] supplies; it pages like
 * [MutablePaginationListManager2.Companion.fromSuspend], whose manager it is.
 */
fun <T> PaginationListManager2.Companion.fromSuspend(
    scope: CoroutineScope,
    loadPage: suspend CoroutineScope.(params: PaginationParams) -> PaginationCollection<T>,
): PaginationListManager2<T> = MutablePaginationListManager2.fromSuspend(scope, loadPage)
