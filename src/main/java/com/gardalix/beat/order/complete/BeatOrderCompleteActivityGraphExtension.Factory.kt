/*
 * Declares a factory that builds a BeatOrderCompleteActivityGraph from a
 * BeatOrderCompleteActivity; @Keep preserves create.
 */
package com.gardalix.beat.order.complete

import androidx.annotation.Keep

import qu.BeatOrderCompleteActivityGraph

interface `BeatOrderCompleteActivityGraphExtension$Factory` {

    @Keep
    fun create(
        instance: BeatOrderCompleteActivity,
    ): BeatOrderCompleteActivityGraph
}
