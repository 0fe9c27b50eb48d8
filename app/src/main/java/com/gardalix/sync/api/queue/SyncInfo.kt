/*
 * Describes one queued sync item; only id and createdOn are required.
 */
package com.gardalix.sync.api.queue

data class SyncInfo(
    val id: String,
    val songName: String? = null,
    val smallPicture: String? = null,
    val createdOn: String
)
