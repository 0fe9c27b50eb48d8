/*
 * Holds one row of the sync revision table as an immutable Kotlin value, with data-class equality
 * over all eleven properties. The row links a revision and a song, each by a required stamp and an
 * optional id, and can point to a parent. It also carries the revision body, a failure message,
 * the creation time and a source. The nested Adapter supplies the String conversions SQLDelight
 * needs for each typed column.
 */
package com.gardalix.sync.db

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.ColumnAdapter

import kotlin.text.trimMargin

public data class SyncRevision(
  public val userId: String,
  public val revisionStamp: RevisionStamp,
  public val revisionId: RevisionId?,
  public val songStamp: SongStamp,
  public val songId: SongId?,
  public val parentStamp: RevisionStamp?,
  public val parentId: RevisionId?,
  public val revision: Revision,
  public val failMessage: String?,
  public val createdOn: IsoDate,
  public val source: String?,
) {
  /**
   * Prints one property per line. trimMargin removes everything up to each leading pipe and drops
   * the blank first and last lines, and null fields print as null.
   */
  public override fun toString(): String = """
  |SyncRevision [
  |  userId: $userId
  |  revisionStamp: $revisionStamp
  |  revisionId: $revisionId
  |  songStamp: $songStamp
  |  songId: $songId
  |  parentStamp: $parentStamp
  |  parentId: $parentId
  |  revision: $revision
  |  failMessage: $failMessage
  |  createdOn: $createdOn
  |  source: $source
  |]
  """.trimMargin()

  /**
   * Each adapter encodes a typed value to the String stored in its column and decodes it back.
   * userId, failMessage and source have no adapter because they are already Strings. Parent
   * columns get their own adapter instances even though they share the stamp and id types.
   */
  public class Adapter(
    public val revisionStampAdapter: ColumnAdapter<RevisionStamp, String>,
    public val revisionIdAdapter: ColumnAdapter<RevisionId, String>,
    public val songStampAdapter: ColumnAdapter<SongStamp, String>,
    public val songIdAdapter: ColumnAdapter<SongId, String>,
    public val parentStampAdapter: ColumnAdapter<RevisionStamp, String>,
    public val parentIdAdapter: ColumnAdapter<RevisionId, String>,
    public val revisionAdapter: ColumnAdapter<Revision, String>,
    public val createdOnAdapter: ColumnAdapter<IsoDate, String>,
  )
}
