package com.gardalix.audio.io.controller.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Controls audio io devices
 */
interface AudioIoDevicesController {
    /**
     * Current audio io state flow
     */
    val state: StateFlow<State>

    /**
     * Current audio format flow
     */
    val format: StateFlow<AudioIoFormat?>

    /**
     * Current android audio focus state flow
     */
    val focus: Flow<AudioFocus.State>

    /**
     * Current audio route flow
     */
    val audioRoute: StateFlow<AudioRoute>

    /**
     * Current error flow
     */
    val errors: Flow<String>

    /**
     * Start audio devices streams
     */
    fun start()

    /**
     * Stop audio devices streams
     */
    fun stop()

    /**
     * Restart audio devices streams with given input channels count or with default params
     */
    fun restart(inChannels: Int? = null)

    /**
     * Dispose audio devices streams
     */
    fun dispose()

    /**
     * Audio io state
     */
    enum class State {
        // Declaration order fixes each constant's ordinal, so reordering changes any ordinal-based
        // comparison.
        Stopped,
        Starting,
        Started,
        Stopping,
    }
}
