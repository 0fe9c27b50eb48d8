/*
 * Names four distinct library kinds in the mix editor API.
 */
package com.gardalix.mixeditor.api

public enum class Library {
    SOUNDS_LIBRARY,
    LOOPER_LIBRARY,
    INSTRUMENT_LIBRARY,
    SAMPLER_LIBRARY
}
