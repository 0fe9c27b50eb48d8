/*
 * Two-state flag that Gson writes as "control" for Disabled and "variant" for Enabled.
 */
package com.gardalix.track.midi;

import annotations.Dto;

import com.google.gson.annotations.SerializedName;

@Dto
public enum MidiScalesAndLayouts {
    @SerializedName("control")
    Disabled,
    @SerializedName("variant")
    Enabled
}
