/*
 * Enumerates track properties; All matches every property through includes.
 */
package com.gardalix.audio.controller

enum class TrackProperty {
    Mute,
    Solo,
    Volume,
    Pan,
    Send,
    Fx,
    AutoPitch,
    All;

    fun includes(p: TrackProperty) = this == p || this == All;
}
