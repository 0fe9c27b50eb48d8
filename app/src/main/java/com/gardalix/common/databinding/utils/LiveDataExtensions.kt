/*
 * Converts an RxJava Observable into LiveData by first turning it into a Flowable with the given
 * backpressure strategy, which keeps only the latest item by default.
 */
package com.gardalix.common.databinding.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

fun <T> Observable<T>.toLiveData(
    strategy: BackpressureStrategy = BackpressureStrategy.LATEST
): LiveData<T> = LiveDataReactiveStreams.fromPublisher(toFlowable(strategy))
