/*
 * Models a sampler pad as either loading, with a progress flow and cancellable job, or ready with
 * its controller.
 */
package com.gardalix.audio.controller.api

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

sealed class PadState<T : SamplerPadController> {
    class Loading(val progress: Flow<Float>, val job: Job) : PadState<SamplerPadController>()
    class Ready<T : SamplerPadController>(val pad: T) : PadState<T>()
}
