package com.gardalix.custom.effects.objects

/**
 * Positions of a moved entry; a null fromIndex or toIndex may occur.
 */
internal data class EffectsStateChanges(
    val fromIndex: Int?,
    val toIndex: Int?,
    val filename: String
) {
    /**
     * A null toIndex falls back to position 0.
     */
    fun toEffectsState() = EffectsState(toIndex ?: 0, filename)
}
