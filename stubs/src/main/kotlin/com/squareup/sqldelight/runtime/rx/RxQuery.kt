// Stands in for SQLDelight's rxjava2-extensions (not served): a query as an Observable.
package com.squareup.sqldelight.runtime.rx

import com.squareup.sqldelight.Query
import io.reactivex.Observable

/**
 * Emits the query at once and again each time its results change, until disposed.
 */
fun <T : Any> Query<T>.asObservable(): Observable<Query<T>> = Observable.create { emitter ->
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            emitter.onNext(this@asObservable)
        }
    }
    addListener(listener)
    emitter.setCancellable { removeListener(listener) }
    emitter.onNext(this)
}
