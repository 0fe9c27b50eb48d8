/*
 * Shorthand extensions that move downstream delivery of Observable, Single and Completable events
 * onto RxJava's shared io or computation scheduler.
 */
package com.gardalix.rx.utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Only observeOn is applied, so upstream subscription work still runs on whichever thread
 * subscribes.
 */
fun <T: Any> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())

fun Completable.observeOnIo(): Completable = observeOn(Schedulers.io())

fun <T: Any> Single<T>.observeOnIo(): Single<T> = observeOn(Schedulers.io())


fun <T: Any> Observable<T>.observeOnComputation(): Observable<T> = observeOn(Schedulers.computation())

fun Completable.observeOnComputation(): Completable = observeOn(Schedulers.computation())

fun <T: Any> Single<T>.observeOnComputation(): Single<T> = observeOn(Schedulers.computation())
