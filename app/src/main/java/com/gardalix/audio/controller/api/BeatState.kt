/*
 * The three states one entry of the metronome beats list can take.
 */
package com.gardalix.audio.controller.api

enum class BeatState {
    Disabled, Unaccented, Accented;
}
