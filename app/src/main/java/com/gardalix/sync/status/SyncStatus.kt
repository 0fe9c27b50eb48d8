/*
 * Three sync states, each mapped elsewhere to an icon drawable and a label string.
 */
package com.gardalix.sync.status

enum class SyncStatus {
    Success,
    Syncing,
    Failed,
}
