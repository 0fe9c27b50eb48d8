/*
 * Picks the drawable for a nullable sync state; null gets its own icon, and every Failed instance
 * shares one icon whatever its message.
 */
package com.gardalix.syncqueue.viewmodel

import androidx.annotation.DrawableRes
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.sync.api.queue.SyncState.Failed
import com.gardalix.sync.api.queue.SyncState.Ongoing
import com.gardalix.sync.api.queue.SyncState.Success
import com.gardalix.syncqueue.R

@DrawableRes
internal fun SyncState?.icon(): Int = when (this) {
    null -> R.drawable.ic_sync_grey
    Success -> R.drawable.ic_sync_success_green
    Ongoing -> R.drawable.ic_sync_blue
    is Failed -> R.drawable.ic_sync_failed_yellow
}
