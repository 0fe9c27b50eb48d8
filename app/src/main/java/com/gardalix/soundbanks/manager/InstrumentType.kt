package com.gardalix.soundbanks.manager

/**
 * Seven instrument kinds; declaration order fixes each constant's ordinal.
 */
enum class InstrumentType {
    KEYBOARD,
    KEY_PADS,
    DRUM_PADS,
    DRUM_KIT,
    DRUMS_16,
    CREATORS_KIT,
    SAMPLER_KIT
}
