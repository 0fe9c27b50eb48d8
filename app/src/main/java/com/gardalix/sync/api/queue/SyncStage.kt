/*
 * Names the steps a sync can report, used as keys in SyncEvent.stages.
 */
package com.gardalix.sync.api.queue

enum class SyncStage {
    UploadingSamples,
    UploadingImage,
    CreatingRevision,
    GeneratingMixdown
}
