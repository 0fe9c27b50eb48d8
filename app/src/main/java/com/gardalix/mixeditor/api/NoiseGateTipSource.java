package com.gardalix.mixeditor.api;

import annotations.EnumMarker;

import kotlinx.serialization.SerialName;

/**
 * Serialized under the EnumValueName strings, not the constant names.
 */
@EnumMarker
public enum NoiseGateTipSource {

    /**
     * Sampler pad's audio source
     */
    @SerialName("sampler_pad")
    SamplerPad,

    /**
     * Track of audio type
     */
    @SerialName("audio_track")
    AudioTrack
}
