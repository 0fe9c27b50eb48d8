/*
 * Maps each SyncStatus to an icon drawable and to a status text resource for display.
 */
package com.gardalix.syncqueue

import com.gardalix.sync.api.SyncStatus

val SyncStatus.icon: Int
    get() = when (this) {
        SyncStatus.Success -> R.drawable.ic_sync_success_green
        SyncStatus.Syncing -> R.drawable.ic_sync_blue
        SyncStatus.Failed -> R.drawable.ic_sync_failed_yellow
    }

val SyncStatus.text: Int
    get() = when (this) {
        // Success yields 0 instead of a string resource id.
        SyncStatus.Success -> 0
        SyncStatus.Syncing -> R.string.sync_syncing
        SyncStatus.Failed -> R.string.sync_error
    }
