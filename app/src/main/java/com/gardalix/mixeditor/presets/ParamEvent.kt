package com.gardalix.mixeditor.presets

/**
 * ParamUpdated carries no payload, so it only signals that something changed.
 */
sealed class ParamEvent {
    /**
     * Send when any param change
     */
    object ParamUpdated : ParamEvent()
}
