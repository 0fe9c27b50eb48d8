/*
 * A list manager driven by a settable filter; by default the stream of underlying managers never
 * emits.
 */
package com.gardalix.listmanager.filter

import com.gardalix.listmanager.ListManager

import io.reactivex.Observable

@Suppress("DEPRECATION")
interface FilterableListManager<T, F> : ListManager<T> {

    var filter: F

    fun getListManagers(): Observable<ListManager<T>> = Observable.never()

    companion object
}
