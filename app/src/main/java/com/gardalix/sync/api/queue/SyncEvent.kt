/*
 * Pairs a sync item's details with the state of each stage.
 */
package com.gardalix.sync.api.queue

data class SyncEvent(
    val info: SyncInfo,
    val stages: Map<SyncStage, SyncState>
)
