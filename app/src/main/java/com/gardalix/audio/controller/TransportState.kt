package com.gardalix.audio.controller

/**
 * Engine states reported through TransportController.state.
 */
enum class TransportState {

    /**
     * The audio engine is stopped
     */
    Stopped,

    /**
     * The audio engine is starting.
     */
    Starting,

    /**
     * The audio engine is playing
     */
    Playing,

    /**
     * The audio engine is recording
     */
    Recording
}
