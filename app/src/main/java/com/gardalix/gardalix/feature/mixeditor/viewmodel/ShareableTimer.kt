/*
 * Builds a hot timer flow that, after waiting one interval, emits the current monotonic time in
 * seconds once per interval. It runs on the IO dispatcher and is shared in the given scope only
 * while someone subscribes.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

fun shareableTimer(
    scope: CoroutineScope,
    interval: Milliseconds
): SharedFlow<Seconds> {
    return flow {
        val provider = SystemCurrentTimeProvider()

        // No value arrives until a full interval after the first subscriber. The wait repeats
        // after each restart, once all subscribers have left.
        delay(interval.v)

        while (true) {
            emit(provider.now())
            delay(interval.v)
        }
    }
        .flowOn(Dispatchers.IO)
        .shareIn(
            scope,
            SharingStarted.WhileSubscribed()
        )
}
