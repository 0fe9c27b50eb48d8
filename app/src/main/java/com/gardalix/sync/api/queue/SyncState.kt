/*
 * Models one stage's status: ongoing, succeeded, or failed with an optional message.
 */
package com.gardalix.sync.api.queue

sealed class SyncState {
    object Ongoing : SyncState()

    object Success: SyncState()

    data class Failed(val failMessage: String?): SyncState()
}
