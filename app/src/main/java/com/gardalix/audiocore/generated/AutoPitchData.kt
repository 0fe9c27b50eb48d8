/*
 * Immutable settings value; only mix and algorithm are nullable, so they alone may be absent.
 */
package com.gardalix.audiocore.generated

public data class AutoPitchData(
    public val bypass: Boolean,
    public val responseTime: Float,
    public val targetNotes: List<Int>,
    public val slug: String,
    public val tonic: Tonic,
    public val scale: Scale,
    public val version: String,
    public val mix: Float?,
    public val algorithm: String?,
)
