/*
 * Identifies which tempo button, Up or Down, was pressed or released.
 */
package com.gardalix.metronome.tool

enum class TempoButton {
    Up, Down
}
