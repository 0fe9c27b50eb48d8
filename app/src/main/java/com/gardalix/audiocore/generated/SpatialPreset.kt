package com.gardalix.audiocore.generated

/**
 * The two variant flags are independent Booleans, so a preset may support static mode, moving
 * mode, both or neither.
 */
data class SpatialPreset(
    /**
     * Preset ID
     */
    val id: String,
    /**
     * Preset name
     */
    val name: String,
    /**
     * Preset supports static mode
     */
    val hasStaticVariant: Boolean,
    /**
     * Preset supports moving mode
     */
    val hasMovingVariant: Boolean,
)
