/*
 * Three marked constants naming where an imported loop is placed.
 */
package com.gardalix.mixeditor.api.state;

import annotations.EnumMarker;

@EnumMarker
public enum ImportLoopOn {
    Nowhere, SelectedTrack, NewTrack
}
