package com.gardalix.audiocore.generated

/**
 * Soundbank support level in Intrack
 */
enum class SoundbankSupport {
    /**
     * Supported in Intrack
     */
    INTRACK,

    /**
     * Supported in Legacy Tracks Editor
     */
    LEGACY,

    /**
     * Guaranteed not supported anywhere
     */
    UNSUPPORTED,

    /**
     * Invalid Soundbank descriptor
     */
    INVALID,
}
