/*
 * Pairs each sync outcome with a label string and an icon; Success carries 0 instead of a string
 * resource.
 */
package com.gardalix.syncqueue

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class SyncStatus(@StringRes val text: Int, @DrawableRes val icon: Int) {
    Success(0, R.drawable.ic_sync_success_green),
    Syncing(R.string.sync_syncing, R.drawable.ic_sync_blue),
    Failed(R.string.sync_error, R.drawable.ic_sync_failed_yellow)
}
