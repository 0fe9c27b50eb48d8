package com.gardalix.mixeditor.api;

import annotations.EnumMarker;

import serialization.EnumValueName;

/**
 * Serialized under the EnumValueName strings, not the constant names.
 */
@EnumMarker
public enum NoiseGateTipSource {

    /**
     * Sampler pad's audio source
     */
    @EnumValueName("sampler_pad")
    SamplerPad,

    /**
     * Track of audio type
     */
    @EnumValueName("audio_track")
    AudioTrack
}
