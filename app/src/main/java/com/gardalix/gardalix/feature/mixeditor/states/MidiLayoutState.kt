/*
 * Pairs MIDI layouts with integer codes that equal their declaration order.
 */
package com.gardalix.gardalix.feature.mixeditor.states

enum class MidiLayoutState(val value: Int) {
    Keyboard(0),
    Pads(1)
}
