/*
 * Names three layouts, each carrying a fixed int code from 0 to 2.
 */
package com.gardalix.mixeditor.api;

import annotations.StateModel;

@StateModel
public enum MidiLayout {
    Piano(0),
    Pads(1),
    SmartKeys(2);

    private final int value;

    MidiLayout(int value) {
        this.value = value;
    }
}
