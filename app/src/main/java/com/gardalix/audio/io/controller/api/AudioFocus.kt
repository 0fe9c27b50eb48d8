package com.gardalix.audio.io.controller.api

import kotlinx.coroutines.flow.Flow

/**
 * Android audio focus request interface.
 */
interface AudioFocus {
    enum class State {
        Abandoned,
        Obtained,
        Gained,
        Lost;

        /**
         * Obtained and Gained both count as granted; Abandoned and Lost do not.
         */
        val isGranted get() = this == Gained || this == Obtained
    }

    /**
     * Audio focus state flow
     */
    val focus: Flow<State>

    /**
     * Request focus
     */
    fun acquire()

    /**
     * Abandon focus
     */
    fun abandon()
}
