/*
 * Immutable preset descriptor pairing slug and name with a membership-only flag.
 */
package com.gardalix.audiocore.generated

public data class AutoPitchPresetMetadata(
    public val slug: String,
    public val name: String,
    public val isMembershipOnly: Boolean,
)
