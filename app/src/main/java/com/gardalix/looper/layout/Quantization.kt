/*
 * Enumerates timing grid sizes from none up to bar, plus UNKNOWN.
 */
package com.gardalix.looper.layout

enum class Quantization {
    NONE,
    QUARTER_BEAT,
    HALF_BEAT,
    BEAT,
    BAR,
    UNKNOWN
}
