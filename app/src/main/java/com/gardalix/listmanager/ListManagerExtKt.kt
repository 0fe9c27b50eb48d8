/*
 * Suspend and stream helpers over ListManager and Paginator: a reload guarded by the current
 * state, draining every page into one list, and a data-only view of the state stream.
 */
@file:JvmName("ListManagerExtKt")

package com.gardalix.listmanager

import com.gardalix.listmanager.pagination.Paginator
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirstOrNull

suspend fun <T> ListManager<T>.reloadIfNotLoading(): Boolean {
    // Awaits only the first emitted state; a null result from an empty stream still goes on to
    // reload.
    val state = state.awaitFirstOrNull()
    if (state is ListManagerState.Loading) return false
    return reload()
}

suspend fun <T> Paginator<T>.loadAllData(): List<T> {
    invalidate()
    val list = arrayListOf<T>()
    while (hasNext()) list += nextPage()
    return list
}

fun <T> ListManagerState<out T>.isFirstPageLoaded() =
    this is ListManagerState.Updated && initialLoad ||
            this is ListManagerState.Completed && initialLoad


val <T> ListManager<T>.dataObservable: Observable<List<T>>
    get() = state
        .filter { it is ListManagerState.Updated || it is ListManagerState.Completed }
        .map { it.data }
