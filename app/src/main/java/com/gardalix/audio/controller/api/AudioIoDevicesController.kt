/*
 * Flow-based audio device lifecycle: running, route and format are StateFlows that always hold a
 * value, while errors is a plain Flow.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.AudioFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AudioIoDevicesController {

    val running: StateFlow<Boolean>

    val errors: Flow<String>

    val audioRoute: StateFlow<AudioRoute>

    val format: StateFlow<AudioFormat>

    fun start()

    fun stop()

    fun dispose()
}
