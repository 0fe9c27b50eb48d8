/*
 * Declares a one-method contract for requesting a sync that waits for network.
 */
package com.gardalix.sync

interface SyncScheduler {
    fun scheduleSyncOnNetwork()
}
