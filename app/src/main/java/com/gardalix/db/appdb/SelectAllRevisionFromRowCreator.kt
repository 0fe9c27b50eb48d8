/*
 * Packs a revision stamp and a song stamp into one SelectAllRevisionFrom value, keeping the
 * argument order, so it can serve as a two-argument row mapper for that result type.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SelectAllRevisionFrom
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object SelectAllRevisionFromRowCreator :
        Lambda<SelectAllRevisionFrom>(2), Function2<RevisionStamp, SongStamp, SelectAllRevisionFrom> {
    override operator fun invoke(
      revisionStamp: RevisionStamp,
      songStamp: SongStamp
    ): SelectAllRevisionFrom =
            SelectAllRevisionFrom(revisionStamp, songStamp)
}
