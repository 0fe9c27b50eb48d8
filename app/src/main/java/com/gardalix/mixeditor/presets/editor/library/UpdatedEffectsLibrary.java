/*
 * Two marked library constants, serialized as "control" and "variant" as well.
 */
package com.gardalix.mixeditor.presets.editor.library;

import annotations.EnumMarker;

import serialization.EnumValueName;

@EnumMarker
public enum UpdatedEffectsLibrary {
    @EnumValueName("control") Control,

    @EnumValueName("variant") Variant
}
