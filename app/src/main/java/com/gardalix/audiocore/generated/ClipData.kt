/*
 * Holds one clip's settings and playback state as an immutable value; as a data class, its
 * equality, hashing and copy cover all thirteen properties.
 */
package com.gardalix.audiocore.generated

public data class ClipData(
    public val index: Int,
    public val id: String,
    public val group: String,
    public val launchMode: LaunchMode,
    public val snap: Snap,
    public val isLoop: Boolean,
    public val samplePath: String,
    public val sampleLength: Double,
    public val gain: Double,
    public val tempo: Double,
    public val key: String,
    public val status: ClipStatus,
    public val phase: Double,
) {
}
