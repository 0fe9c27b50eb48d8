/*
 * Metronome sounds, each tied to a fixed soundIndex from 0 to 4.
 */
package com.gardalix.audio.controller.api

enum class MetronomeSound(val soundIndex: Int) {
    Rim(0),
    Hat(1),
    Clave(2),
    Sine(3),
    Silence(4),
}
