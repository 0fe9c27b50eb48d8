package com.gardalix.mixeditor.presets.editor;

import annotations.EnumMarker;

import kotlinx.serialization.SerialName;

/**
 * Serialized as the lowercase EnumValueName strings; keep them when renaming constants.
 */
@EnumMarker
public enum PresetEditorDesign {
    @SerialName("control") Control,

    @SerialName("variant") Variant
}
