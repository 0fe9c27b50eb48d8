/*
 * Declares the typed SQLDelight queries over the sync revision table, extending Transacter so that
 * several calls can run inside one transaction. Selecting methods return a Query that runs only
 * when executed. Each row-returning select has two overloads: one takes a mapper that receives the
 * columns in table order and builds any type T, and a plain one yields SyncRevision or a generated
 * row class. Methods returning Unit write to the table.
 */
package com.gardalix.sync.db

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface SyncRevisionQueries : Transacter {
  /**
   * Mapper parameters use snake_case column names and keep the table's nullability, so the lambda
   * must accept null for revision_id, song_id, parent_stamp, parent_id, fail_message and source.
   */
  public fun <T : Any> selectSyncRevision(userId: String, mapper: (
    userId: String,
    revision_stamp: RevisionStamp,
    revision_id: RevisionId?,
    song_stamp: SongStamp,
    song_id: SongId?,
    parent_stamp: RevisionStamp?,
    parent_id: RevisionId?,
    revision: Revision,
    fail_message: String?,
    created_on: IsoDate,
    source: String?
  ) -> T): Query<T>

  public fun selectSyncRevision(userId: String): Query<SyncRevision>

  public fun <T : Any> selectRevisionByStamp(revisionStamp: RevisionStamp, mapper: (
    userId: String,
    revision_stamp: RevisionStamp,
    revision_id: RevisionId?,
    song_stamp: SongStamp,
    song_id: SongId?,
    parent_stamp: RevisionStamp?,
    parent_id: RevisionId?,
    revision: Revision,
    fail_message: String?,
    created_on: IsoDate,
    source: String?
  ) -> T): Query<T>

  public fun selectRevisionByStamp(revisionStamp: RevisionStamp): Query<SyncRevision>

  public fun <T : Any> selectLatestRevisions(mapper: (
    userId: String,
    revision_stamp: RevisionStamp,
    revision_id: RevisionId?,
    song_stamp: SongStamp,
    song_id: SongId?,
    parent_stamp: RevisionStamp?,
    parent_id: RevisionId?,
    revision: Revision,
    fail_message: String?,
    created_on: IsoDate,
    source: String?
  ) -> T): Query<T>

  public fun selectLatestRevisions(): Query<SyncRevision>

  /**
   * Projects only the RevisionStamp column, so results hold stamps rather than whole rows.
   */
  public fun getUnmixedLeafRevisions(): Query<RevisionStamp>

  public fun getUnmixedRevisions(): Query<RevisionStamp>

  public fun getRevisionForMix(revisionStamp: RevisionStamp): Query<Revision>

  /**
   * Yields a Query of a single Boolean rather than of rows.
   */
  public fun hasRevisionWithStamp(revisionStamp: RevisionStamp): Query<Boolean>

  public fun hasRevisionWithStampOrId(revisionStamp: RevisionStamp, revisionId: RevisionId):
      Query<Boolean>

  /**
   * Writes return nothing, so their effect is seen only by querying again. Several writes are
   * applied together only when wrapped in transaction from Transacter.
   */
  public fun setFailReason(failMessage: String, revisionStamp: RevisionStamp)

  public fun setParentId(parentId: RevisionId, parentStamp: RevisionStamp)

  public fun setRevisionId(
    revisionId: RevisionId,
    songId: SongId,
    revisionStamp: RevisionStamp,
  )

  public fun revisionIdByStamp(revisionStamp: RevisionStamp):
      Query<RevisionIdByStamp>

  public fun <T : Any> revisionIdByStamp(revisionStamp: RevisionStamp, mapper: (RevisionId) -> T):
      Query<T>

  public fun selectSyncQueueInfoByStamp(revisionStamp: RevisionStamp):
      Query<SelectSyncQueueInfoByStamp>

  /**
   * Unlike SyncRevision, this mapper gets revision_id, parent_id and parent_stamp as non-null
   * values. It gets song_id as a plain String, which does not pass through songIdAdapter.
   */
  public fun <T : Any> selectSyncQueueInfoByStamp(revisionStamp: RevisionStamp, mapper: (
    created_on: IsoDate,
    revision_id: RevisionId,
    parent_id: RevisionId,
    parent_stamp: RevisionStamp,
    song_id: String
  ) -> T): Query<T>

  /**
   * The plain overload returns a generated row class holding only the revision stamp and the song
   * stamp.
   */
  public fun selectAllRevisionFrom(userId: String, createdAfter: IsoDate):
      Query<SelectAllRevisionFrom>

  public fun <T : Any> selectAllRevisionFrom(
    userId: String,
    createdAfter: IsoDate,
    mapper: (revision_stamp: RevisionStamp, song_stamp: SongStamp) -> T,
  ): Query<T>

  /**
   * Takes no revisionId or failMessage. It requires songId, parentId, parentStamp and
   * parentRevisionStamp, all as non-null values.
   */
  public fun insertLocalRevision(
    userId: String,
    revisionStamp: RevisionStamp,
    songStamp: SongStamp,
    songId: SongId,
    parentStamp: RevisionStamp,
    parentId: RevisionId,
    parentRevisionStamp: RevisionStamp,
    revision: Revision,
    createdOn: IsoDate,
    source: String,
  )

  public fun selectRevisionStampsForUpload(userId: String): Query<RevisionStamp>

  /**
   * Each mapped row carries a song stamp with two Long counts, Long being the type SQLDelight
   * gives integer results.
   */
  public fun <T : Any> selectSongSyncStatuses(userId: String, mapper: (
    song_stamp: SongStamp,
    total_count: Long,
    failed_count: Long
  ) -> T): Query<T>

  public fun selectSongSyncStatuses(userId: String): Query<SelectSongSyncStatuses>
}
