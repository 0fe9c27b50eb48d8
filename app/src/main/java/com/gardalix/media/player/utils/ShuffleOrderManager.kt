package com.gardalix.media.player.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShuffleOrderManager @Inject constructor() {
    /**
     * Holds the newest order, because each clone made from it reports itself through
     * onShuffleUpdated, and currentShuffled reads that order's array.
     */
    var currentOrder = CommonShuffleOrder(onShuffleUpdated = ::onShuffleUpdated)

    val currentShuffled: IntArray
        get() = currentOrder.shuffled

    private fun onShuffleUpdated(newShuffle: CommonShuffleOrder) {
        currentOrder = newShuffle
    }
}
