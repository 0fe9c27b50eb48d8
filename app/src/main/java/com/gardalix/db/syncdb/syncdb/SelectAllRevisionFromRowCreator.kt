/*
 * Builds a SelectAllRevisionFrom row from a revision stamp and a song stamp that are already
 * decoded, passing both through unchanged and in the same order.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.db.SelectAllRevisionFrom

internal object SelectAllRevisionFromRowCreator : Function2<com.gardalix.sync.api.RevisionStamp,
    com.gardalix.sync.api.SongStamp, SelectAllRevisionFrom> {
  override fun invoke(revisionStamp: com.gardalix.sync.api.RevisionStamp, songStamp: com.gardalix.sync.api.SongStamp):
      SelectAllRevisionFrom = SelectAllRevisionFrom(revisionStamp, songStamp)
}
