package com.gardalix.mixeditor.presets.editor.library;

import annotations.EnumMarker;

import kotlinx.serialization.SerialName;

/**
 * Stored values are "control" and "variant", independent of constant names.
 */
@EnumMarker
public enum UpdatedEffectsLibrary {
    @SerialName("control") Control,

    @SerialName("variant") Variant
}
