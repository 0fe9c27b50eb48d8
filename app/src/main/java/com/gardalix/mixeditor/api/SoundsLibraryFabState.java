package com.gardalix.mixeditor.api;

import annotations.StateModel;

import serialization.EnumValueName;

@StateModel
public enum SoundsLibraryFabState {
    /**
     * The EnumValueName strings are lowercase and differ from the constant names. Renaming a
     * constant leaves its string unchanged.
     */
    @EnumValueName("control")
    Control,
    @EnumValueName("enabled")
    Enabled;

}
