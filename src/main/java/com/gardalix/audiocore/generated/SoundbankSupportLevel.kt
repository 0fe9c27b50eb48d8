/*
 * Pairs a soundbank's support level with a separate Result telling whether its descriptor is
 * valid.
 */
package com.gardalix.audiocore.generated

data class SoundbankSupportLevel(
    /**
     * Soundbank support level
     */
    val supportLevel: SoundbankSupport,
    /**
     * Is soundbank descriptor valid? (any valid status means it's not invalid, SB is likely exists)
     */
    val isNotInvalid: Result,
)
