/*
 * Builds a SyncStage from the API enums by mapping the stage type to its label string and the
 * status to a colored drawable.
 */
package com.gardalix.syncqueue

import com.gardalix.sync.api.SyncStageType
import com.gardalix.sync.api.SyncStatus

fun SyncStage(type: SyncStageType, status: SyncStatus): SyncStage =
    SyncStage(
        stage = when (type) {
            SyncStageType.CreatingRevision -> R.string.sync_creating_revision
            SyncStageType.GeneratingMixdown -> R.string.sync_generating_mixdown
            SyncStageType.Mastering -> R.string.mastering
            SyncStageType.UploadingSamples -> R.string.sync_uploading_sample
            SyncStageType.UploadingImage -> R.string.sync_uploading_image
        },
        icon = when (status) {
            SyncStatus.Success -> R.drawable.ic_sync_success_green
            SyncStatus.Syncing -> R.drawable.ic_sync_blue
            SyncStatus.Failed -> R.drawable.ic_sync_failed_yellow
        }
    )
