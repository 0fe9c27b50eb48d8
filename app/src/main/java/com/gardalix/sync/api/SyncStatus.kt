/*
 * The three overall states a sync can be in.
 */
package com.gardalix.sync.api

enum class SyncStatus {
    Success,
    Syncing,
    Failed
}
