/*
 * One row pairing a song stamp with an unsynced count and a nullable failed count; toString prints
 * one field per line.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.SongStamp

public data class SelectSongSyncStatuses(
    public val songStamp: SongStamp,
    public val unsyncedNum: Long,
    public val failedNum: Long?
) {
    public override fun toString(): String = """
  |SelectSongSyncStatuses [
  |  songStamp: $songStamp
  |  unsyncedNum: $unsyncedNum
  |  failedNum: $failedNum
  |]
  """.trimMargin()
}
