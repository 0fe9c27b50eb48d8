/*
 * Declares the selectable boost modes as a marked enum.
 */
package com.gardalix.socialactions.states.config;

import annotations.EnumMarker;

@EnumMarker
public enum BoostMode {
    None,
    GardaLix,
    Kevel,
}
