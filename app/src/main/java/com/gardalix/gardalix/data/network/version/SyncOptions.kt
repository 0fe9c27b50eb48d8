/*
 * Pairs a flag that disables restore with a sync cooldown held as a Long.
 */
package com.gardalix.gardalix.data.network.version

data class SyncOptions(
    val disableRestore: Boolean,
    val syncCooldown: Long
)
