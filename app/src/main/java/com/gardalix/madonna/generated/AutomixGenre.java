/*
 * Genre choices passed to AutoMixer.initialize and processWav, with UNDEFINED as the last value.
 */
package com.gardalix.madonna.generated;

public enum AutomixGenre {

    ELECTRONIC,

    HIP_HOP_TRAP,

    HOUSE,

    JAZZ,

    LO_FI,

    POP,

    RNB,

    ROCK_METAL,

    UNDEFINED;
}
