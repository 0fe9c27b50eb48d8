package com.gardalix.rx.android

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shorthand for observeOn(AndroidSchedulers.mainThread())
 */
fun <T> Observable<T>.observeOnUi(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Shorthand for observeOn(AndroidSchedulers.mainThread())
 */
fun Completable.observeOnUi(): Completable = observeOn(AndroidSchedulers.mainThread())

/**
 * Shorthand for observeOn(AndroidSchedulers.mainThread())
 */
fun <T> Single<T>.observeOnUi(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Shorthand for observeOn(AndroidSchedulers.mainThread())
 */
fun <T> Flowable<T>.observeOnUi(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())
