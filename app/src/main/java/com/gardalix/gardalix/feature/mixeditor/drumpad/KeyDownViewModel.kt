package com.gardalix.gardalix.feature.mixeditor.drumpad

import io.reactivex.Observable

/**
 * 16 ms is roughly one frame at 60 Hz.
 */
private const val POLLING_INTERVAL_MS = 16L // interval for polling pressed keys while playing

/**
 * Emits one pressed flag per key.
 */
interface KeyDownViewModel {
    val keyDownState: Observable<List<Boolean>>
}
