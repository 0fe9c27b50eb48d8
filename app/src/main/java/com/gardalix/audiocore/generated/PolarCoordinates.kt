/*
 * Holds radius, azimuth and elevation as Double values and compares them by value.
 */
package com.gardalix.audiocore.generated

data class PolarCoordinates(
    val radius: Double,
    val azimuth: Double,
    val elevation: Double
)
