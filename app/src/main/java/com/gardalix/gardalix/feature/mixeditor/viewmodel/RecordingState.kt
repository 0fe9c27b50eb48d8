/*
 * Feeds the collector the controller's recording flag, or a single false when there is no
 * controller.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.controller.api.SamplerController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Boolean>.collectRecordingState(controller: SamplerController?) {
    emitAll(controller?.isRecording ?: flowOf(false))
}
