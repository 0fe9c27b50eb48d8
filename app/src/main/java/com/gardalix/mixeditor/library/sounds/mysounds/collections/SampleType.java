package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import annotations.Preserve;

/**
 * Represents a category of a sample stored in collection.
 */
@Preserve
public enum SampleType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    Loop,
    OneShot;

    SampleType() {
    }
}
