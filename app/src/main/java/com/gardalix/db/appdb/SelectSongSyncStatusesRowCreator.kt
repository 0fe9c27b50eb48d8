/*
 * Builds a SelectSongSyncStatuses value from a song stamp, a required minimum creation value and a
 * nullable maximum, passing each argument through unchanged and in order.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SelectSongSyncStatuses
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

private object SelectSongSyncStatusesRowCreator :
        Lambda<SelectSongSyncStatuses>(3), Function3<SongStamp, Long, Long?, SelectSongSyncStatuses> {
    override operator fun invoke(
      songStamp: SongStamp,
      min_created: Long,
      max_created: Long?
    ): SelectSongSyncStatuses =
            SelectSongSyncStatuses(songStamp, min_created, max_created)
}
