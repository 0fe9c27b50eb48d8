package com.gardalix.mixeditor.api;

import bn0.b_2;

import tb.a_2;

@a_2
public enum SoundsLibraryFabState {
    /**
     * The b_2 strings are lowercase and differ from the constant names. Renaming a constant leaves
     * its string unchanged.
     */
    @b_2("control")
    Control,
    @b_2("enabled")
    Enabled;

}
