/*
 * Packs a decoded song stamp, a required Long and a nullable Long into a SelectSongSyncStatuses
 * row, keeping the argument order unchanged.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.db.SelectSongSyncStatuses

internal object SelectSongSyncStatusesRowCreator : Function3<com.gardalix.sync.api.SongStamp, kotlin.Long,
    kotlin.Long?, SelectSongSyncStatuses> {
  override fun invoke(
    songStamp: com.gardalix.sync.api.SongStamp,
    p2: kotlin.Long,
    p3: kotlin.Long?
  ): SelectSongSyncStatuses = SelectSongSyncStatuses(songStamp, p2, p3)
}
