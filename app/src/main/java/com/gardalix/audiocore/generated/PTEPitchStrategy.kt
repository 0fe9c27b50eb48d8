/*
 * Enumerates four pitch strategies; declaration order sets each ordinal, from zero to three.
 */
package com.gardalix.audiocore.generated

enum class PTEPitchStrategy {
    FIRSTVALUE,
    AVERAGEVALUE,
    MEDIANVALUE,
    STABLEVALUE
}
