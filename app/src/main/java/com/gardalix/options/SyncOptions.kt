/*
 * Option group in which disableRestore defaults to true and syncCooldown defaults to 5000
 * milliseconds.
 */
package com.gardalix.options

data class SyncOptions(
    val disableRestore: Boolean = true,
    val syncCooldown: Long = SYNC_COOLDOWN_DEFAULT
)
