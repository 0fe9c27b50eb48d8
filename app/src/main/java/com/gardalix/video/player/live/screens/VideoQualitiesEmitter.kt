/*
 * Forwards every value of the interactor's videoQualities flow into this collector, suspending
 * until that flow completes.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.media.player.video.VideoInteractor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.emitVideoQualities(interactor: VideoInteractor) {
    emitAll(interactor.videoQualities)
}
