package com.gardalix.track.midi;

import jsonmodel.JsonModel;

import serialization.JsonName;

/**
 * Serialized as "control" for Disabled and "variant" for Enabled.
 */
@JsonModel
public enum MidiScalesAndLayouts {
    @JsonName("control")
    Disabled,
    @JsonName("variant")
    Enabled
}
