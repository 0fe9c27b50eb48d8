/*
 * Adds delay and thread-switching extensions for Observable, Single and Completable, all driven by
 * an RxSchedulers instance. The delay helpers let the schedulers' defaultDelay replace the
 * caller's delay, and the scheduleOn helpers subscribe on io and deliver on ui.
 */
@file:JvmName("RxSchedulersKt")

package com.gardalix.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Value of defaultDelay that means the caller's own delay is used.
 */
const val DELAY_NOT_SPECIFIED = -1L

fun <T> Observable<T>.scheduleDelay(delay: Long, unit: TimeUnit, schedulers: RxSchedulers): Observable<T> {
    val default = schedulers.defaultDelay()
    return when {
        // Example: defaultDelay 500 with a caller delay of 2000 waits 500 in the caller's unit on
        // computation(). Any other value, such as 0 or -5, returns the source undelayed.
        default == DELAY_NOT_SPECIFIED -> delay(delay, unit, schedulers.computation())
        default > 0L -> delay(default, unit, schedulers.computation())
        else -> this
    }
}

fun <T> Single<T>.scheduleDelay(delay: Long, unit: TimeUnit, schedulers: RxSchedulers): Single<T> {
    val default = schedulers.defaultDelay()
    return when {
        default == DELAY_NOT_SPECIFIED -> delay(delay, unit, schedulers.computation())
        default > 0L -> delay(default, unit, schedulers.computation())
        else -> this
    }
}

fun Completable.scheduleDelay(delay: Long, unit: TimeUnit, schedulers: RxSchedulers): Completable {
    val default = schedulers.defaultDelay()
    return when {
        default == DELAY_NOT_SPECIFIED -> delay(delay, unit, schedulers.computation())
        default > 0L -> delay(default, unit, schedulers.computation())
        else -> this
    }
}

fun <T> Observable<T>.scheduleOn(schedulers: RxSchedulers): Observable<T> {
    // io() is called with lowPriority left at false.
    return this
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
}

fun <T> Single<T>.scheduleOn(schedulers: RxSchedulers): Single<T> {
    return this
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
}

fun Completable.scheduleOn(schedulers: RxSchedulers): Completable {
    return this
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
}
