/*
 * Fills defaults for a null revision state or stage, and maps processing states onto sync status.
 */
@file:JvmName("ProcessingStateKt")

package com.gardalix.sync.api

import com.gardalix.sync.status.SyncStatus

fun RevisionProcessingState.stateOrDefault() = state ?: ProcessingState.Processing

fun RevisionProcessingState.stageOrDefault() = stage ?: SyncStageType.CreatingRevision

/**
 * Uploading and Processing both map to Syncing; any new state needs its own branch here.
 */
fun ProcessingState.toSyncStatus(): SyncStatus =
    when (this) {
        ProcessingState.Uploading,
        ProcessingState.Processing,
        -> SyncStatus.Syncing
        ProcessingState.Error -> SyncStatus.Failed
        ProcessingState.Complete -> SyncStatus.Success
    }
