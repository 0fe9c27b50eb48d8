/*
 * Adds subscribeBy to the five RxJava source types, turning named lambdas into the positional
 * subscribe overloads and returning the resulting Disposable. The two top-level lambdas are shared
 * defaults, so callers may pass only the callbacks they need.
 */
package com.gardalix.rx.utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException

/*
 * Subscribes with named callbacks; each one left out does nothing, except onError, whose default
 * hands the error on as unhandled.
 */

private val onErrorNotHandled: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }
private val nothingOnComplete: () -> Unit = {}

/**
 * onNext comes last so a trailing lambda fills it; the call reorders the three into subscribe's
 * onNext, onError, onComplete order.
 */
fun <T : Any> Observable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorNotHandled,
    onComplete: () -> Unit = nothingOnComplete,
    onNext: (T) -> Unit = {},
): Disposable = subscribe(onNext, onError, onComplete)

fun <T : Any> Flowable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorNotHandled,
    onComplete: () -> Unit = nothingOnComplete,
    onNext: (T) -> Unit = {},
): Disposable = subscribe(onNext, onError, onComplete)

fun <T : Any> Single<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorNotHandled,
    onSuccess: (T) -> Unit = {},
): Disposable = subscribe(onSuccess, onError)

fun <T : Any> Maybe<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorNotHandled,
    onComplete: () -> Unit = nothingOnComplete,
    onSuccess: (T) -> Unit = {},
): Disposable = subscribe(onSuccess, onError, onComplete)

/**
 * Completable emits no items, so only completion and error apply, and its subscribe takes
 * onComplete first.
 */
fun Completable.subscribeBy(
    onError: (Throwable) -> Unit = onErrorNotHandled,
    onComplete: () -> Unit = nothingOnComplete,
): Disposable = subscribe(onComplete, onError)
