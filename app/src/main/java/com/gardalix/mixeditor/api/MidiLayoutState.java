/*
 * Names the two MIDI layouts, each with an explicit int code that getValue returns: Keyboard 0,
 * Pads 1.
 */
package com.gardalix.mixeditor.api;

import annotations.StateModel;

@StateModel
public enum MidiLayoutState {
    Keyboard(0), Pads(1);

    private final int value;

    private MidiLayoutState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
