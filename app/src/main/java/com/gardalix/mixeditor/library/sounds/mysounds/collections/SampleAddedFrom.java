package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import annotations.Preserve;

/**
 * Represents a category (or source) from which sample is added to collection.
 */
@Preserve
public enum SampleAddedFrom {
    /**
     * Reordering these constants changes every ordinal() value.
     */
    Pack,
    Loops,
    OneShots,
    MySounds,
    MySoundsCollection;

    SampleAddedFrom() {
    }
}
