package com.gardalix.sync.api

/**
 * Supported sync stages
 *
 */
enum class SyncStageType {
    /**
     * Creating new revision
     */
    CreatingRevision,

    /**
     * Generating mixdown
     */
    GeneratingMixdown,

    /**
     * Mastering
     */
    Mastering,

    /**
     * Uploading samples
     */
    UploadingSamples,

    /**
     * Uploading images
     */
    UploadingImage,
}
