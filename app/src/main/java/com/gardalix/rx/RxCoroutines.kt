/*
 * Bridges RxJava 2 streams and Kotlin coroutines. The map functions run a suspending block for
 * each item inside an rxSingle, so each coroutine lives only as long as its inner Single
 * subscription. The asStateFlow and mapState functions turn Rx sources or flows into a StateFlow
 * kept in the given scope. The functions share no state, and each call builds a new chain.
 */
package com.gardalix.rx

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

/**
 * The Job is removed because rxSingle rejects a context that carries one; disposing the returned
 * Single cancels the coroutine instead.
 */
fun <T : Any, R : Any> Single<T>.mapSuspend(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (T) -> R
): Single<R> = flatMap { value -> rxSingle(context.minusKey(Job)) { block(value) } }

/**
 * A new upstream item disposes the previous inner Single and cancels its coroutine, so only the
 * latest item's result is emitted.
 */
fun <T : Any, R : Any> Observable<T>.switchMapSuspend(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (T) -> R
): Observable<R> = switchMapSingle { value -> rxSingle(context.minusKey(Job)) { block(value) } }

/**
 * Blocks for different items run concurrently and emit when they finish, so if item A comes before
 * B, B's result can still arrive first.
 */
fun <T : Any, R : Any> Observable<T>.mapSuspend(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (T) -> R
): Observable<R> = flatMapSingle { value -> rxSingle(context.minusKey(Job)) { block(value) } }

/**
 * With the default start, the Observable is subscribed only while the StateFlow has collectors.
 * Until the first item arrives, the value is initialValue, and equal consecutive items are
 * conflated.
 */
fun <T : Any> Observable<T>.asStateFlow(
    scope: CoroutineScope,
    initialValue: T,
    started: SharingStarted = SharingStarted.WhileSubscribed()
): StateFlow<T> = asFlow().stateIn(scope, started, initialValue)

/**
 * A Flowable is a Reactive Streams Publisher, so it uses the reactive asFlow rather than the rx2
 * one.
 */
fun <T : Any> Flowable<T>.asStateFlow(
    scope: CoroutineScope,
    initialValue: T,
    started: SharingStarted = SharingStarted.WhileSubscribed()
): StateFlow<T> = asFlow().stateIn(scope, started, initialValue)

/**
 * initialValue is used as given and never passes through transform.
 */
fun <T : Any, R> Observable<T>.mapState(
    scope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    transform: suspend (value: T) -> R
): StateFlow<R> = asFlow().map(transform).stateIn(scope, started, initialValue)

fun <T : Any, R> Flowable<T>.mapState(
    scope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    transform: suspend (value: T) -> R
): StateFlow<R> = asFlow().map(transform).stateIn(scope, started, initialValue)

/**
 * transform runs one item at a time inside the sharing coroutine started in scope.
 */
fun <T, R> Flow<T>.mapState(
    scope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.WhileSubscribed(),
    transform: suspend (value: T) -> R
): StateFlow<R> = map(transform).stateIn(scope, started, initialValue)
