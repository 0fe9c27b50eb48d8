/*
 * Marks each item of every emitted list as first or last before passing the state on.
 */
package com.gardalix.common.recyclerview

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T : PositionedItem> Observable<ListManagerState<T>>.updateIndices(): Observable<ListManagerState<T>> {
    return this.doOnNext { state ->
        state.data.forEachIndexed { index, item ->
            item.isFirst.value = index == 0
            // A one-item list gets both flags true; an empty list changes nothing. The returned
            // Disposable must be kept to stop updates.
            item.isLast.value = index == state.data.lastIndex
        }
    }
}

fun <T : PositionedItem> ListManager<T>.updateIndices(): Disposable {
    return state.updateIndices().subscribe()
}
