/*
 * Two marked design constants, serialized as "control" and "variant".
 */
package com.gardalix.mixeditor.presets.editor;

import annotations.EnumMarker;

import serialization.EnumValueName;

@EnumMarker
public enum PresetEditorDesign {
    @EnumValueName("control") Control,

    @EnumValueName("variant") Variant
}
