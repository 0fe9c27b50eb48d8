/*
 * Adds callback hooks to a stream of list states: each Observable operator wraps doOnNext, calls
 * its callback with the state's data only for matching state kinds, and passes every state on
 * unchanged. The ListManager overloads subscribe to the manager's state and return the Disposable,
 * which must be disposed to stop the callbacks.
 */
@file:JvmName("ListManagerEventsKt")

package com.gardalix.listmanager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T> Observable<ListManagerState<T>>.doOnCompleted(onComplete: (items: List<T>) -> Unit): Observable<ListManagerState<T>> {
    return doOnNext { state ->
        if (state is ListManagerState.Completed) {
            onComplete.invoke(state.data)
        }
    }
}

/**
 * Fires only for an Updated or Completed state whose initialLoad flag is set.
 */
fun <T> Observable<ListManagerState<T>>.doOnFirstPageLoaded(onFirstPage: (items: List<T>) -> Unit): Observable<ListManagerState<T>> {
    return doOnNext { state ->
        if (state.isFirstPageLoaded()) {
            onFirstPage.invoke(state.data)
        }
    }
}

fun <T> Observable<ListManagerState<T>>.doOnChanged(onChanged: (items: List<T>) -> Unit): Observable<ListManagerState<T>> {
    return this.doOnNext { state ->
        if (state is ListManagerState.Updated || state is ListManagerState.Completed) {
            onChanged.invoke(state.data)
        }
    }
}

fun <T> ListManager<T>.doOnCompleted(onComplete: (items: List<T>) -> Unit): Disposable =
    state.doOnCompleted(onComplete).subscribe()

fun <T> ListManager<T>.doOnFirstPageLoaded(onFirstPage: (items: List<T>) -> Unit): Disposable =
    state.doOnFirstPageLoaded(onFirstPage).subscribe()

fun <T> ListManager<T>.doOnChanged(onChanged: (items: List<T>) -> Unit): Disposable =
    state.doOnChanged(onChanged).subscribe()
