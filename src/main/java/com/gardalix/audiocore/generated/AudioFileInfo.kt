/*
 * Immutable audio file properties; as a data class, equality compares every field.
 */
package com.gardalix.audiocore.generated

public data class AudioFileInfo(
    public val valid: Boolean,
    public val durationSec: Double,
    public val sampleRate: Int,
    public val numChannels: Int,
    public val bitsPerSample: Int,
    public val details: String,
)
