/*
 * Pairs a revision id and an optional song name with a migration result of any type.
 */
package com.gardalix.sync.migration

data class MigrationError<out T>(
        val revisionId: String,
        val songName: String?,
        val result: T
)
