/*
 * Maps a nullable int to a layout by ordinal; null gives Keyboard.
 */
@file:JvmName("MidiLayoutStateKt")

package com.gardalix.gardalix.feature.mixeditor.states

fun Int?.toMidiLayoutState(): MidiLayoutState {
    return this?.let { MidiLayoutState.values()[it] } ?: MidiLayoutState.Keyboard
}
