/*
 * Small helpers that lift plain values or nullable suppliers into RxJava sources and tie
 * disposables to a CompositeDisposable.
 */
package com.gardalix.rx.utils

import com.gardalix.monads.Option
import com.gardalix.monads.toOption
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun <T> T.just(): Observable<T> = Observable.just(this)

fun <T> T.justSingle(): Single<T> = Single.just(this)

/**
 * The supplier runs lazily, once per subscription, and its result is wrapped by toOption before
 * being emitted.
 */
inline fun <T> singleFromNullable(crossinline supplier: () -> T?): Single<Option<T>> =
    Single.fromCallable { supplier().toOption() }

/**
 * Returning the receiver lets this chain directly after subscribe.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

fun <T> Observable<T>?.orDefault(default: T) = this ?: default.just()
