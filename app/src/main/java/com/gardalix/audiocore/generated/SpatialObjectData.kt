package com.gardalix.audiocore.generated

/**
 * Spatial Object meta-data
 */
data class SpatialObjectData(
    /**
     * Spatial Object ID
     */
    val id: String,
    /**
     * Track ID
     */
    val trackId: String,
    /**
     * Spatial Object channel
     */
    val channel: String,
    /**
     * Polar coordinates (absolute)
     */
    val pos: PolarCoordinates,
)
