/*
 * Names track properties; All.includes(x) is true for any x.
 */
package com.gardalix.audio.controller.api

enum class TrackProperty {
    Mute,
    Solo,
    Send,
    Fx,
    All;

    fun includes(p: TrackProperty) = this == p || this == All
}
