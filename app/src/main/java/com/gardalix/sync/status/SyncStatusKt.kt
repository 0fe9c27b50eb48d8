/*
 * Maps each SyncStatus to an icon drawable and a label string resource; both when expressions are
 * exhaustive, so a new status won't compile until both cover it.
 */
@file:JvmName("SyncStatusKt")

package com.gardalix.sync.status

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.sync.status.SyncStatus.Failed
import com.gardalix.sync.status.SyncStatus.Success
import com.gardalix.sync.status.SyncStatus.Syncing

@get:DrawableRes
val SyncStatus.icon: Int
    get() = when (this) {
        Success -> R.drawable.ic_sync_success_green
        Syncing -> R.drawable.ic_sync_blue
        Failed -> R.drawable.ic_sync_failed_yellow
    }

@get:StringRes
val SyncStatus.text: Int
    get() = when (this) {
        // Success returns 0 instead of a string resource, so callers must treat 0 as no text
        // before resolving it.
        Success -> 0
        Syncing -> R.string.sync_syncing
        Failed -> R.string.sync_error
    }
