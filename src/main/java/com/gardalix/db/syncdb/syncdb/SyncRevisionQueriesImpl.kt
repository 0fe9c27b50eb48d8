/*
 * Reads and writes the SyncRevision table, which holds revisions that may not have a revisionId
 * yet and records the one set later by setRevisionId, and it exposes every read as an observable
 * SQLDelight Query. Each full-row or multi-column read has a generic overload taking a mapper over
 * decoded columns, plus a convenience overload that builds a row class through it. Parameterized
 * reads go through private inner Query subclasses that bind their arguments on each execute, while
 * parameterless reads use the library's Query constructor directly. Every bound value is a string,
 * and typed values are converted by the adapters in database.syncRevisionAdapter. Each read
 * registers its listeners in one of the copy-on-write lists below, and each of the four writes
 * ends with notifyQueries over those lists plus lists owned by the sample query objects, so live
 * queries re-run after a change.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.RevisionIdByStamp
import com.gardalix.sync.db.SelectAllRevisionFrom
import com.gardalix.sync.db.SelectSongSyncStatuses
import com.gardalix.sync.db.SelectSyncQueueInfoByStamp
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncRevisionQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Shares the driver with TransacterImpl, which supplies notifyQueries. The database reference
 * gives access to the column adapters and to the listener lists of this and the other query
 * objects, so writes can notify all of them.
 */
internal class SyncRevisionQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SyncRevisionQueries {
  /**
   * Each list holds the listening Query objects of one read. A query built by the matching method
   * is handed its list, and notifyQueries re-runs whatever those lists contain. Copy-on-write
   * lists let a notification iterate over a snapshot while listeners are added or removed.
   */
  internal val selectSyncRevision: MutableList<Query<*>> = copyOnWriteList()

  internal val selectSongSyncStatuses: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLatestRevisions: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllRevisionFrom: MutableList<Query<*>> = copyOnWriteList()

  internal val hasRevisionWithStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val revisionIdByStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val hasRevisionWithStampOrId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectRevisionByStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val selectSyncQueueInfoByStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val selectRevisionStampsForUpload: MutableList<Query<*>> = copyOnWriteList()

  internal val getUnmixedRevisions: MutableList<Query<*>> = copyOnWriteList()

  internal val getUnmixedLeafRevisions: MutableList<Query<*>> = copyOnWriteList()

  internal val getRevisionForMix: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position in table order, from 0 userId through 10 source, which SELECT *
   * relies on. Required columns are forced with !!, so a NULL there throws. Nullable columns skip
   * the adapter and pass null straight to the mapper.
   */
  override fun <T : Any> selectSyncRevision(userId: String, mapper: (
    userId: String,
    revisionStamp: RevisionStamp,
    revisionId: RevisionId?,
    songStamp: SongStamp,
    songId: SongId?,
    parentStamp: RevisionStamp?,
    parentId: RevisionId?,
    revision: Revision,
    failMessage: String?,
    createdOn: IsoDate,
    source: String?
  ) -> T): Query<T> = SelectSyncRevisionQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let { database.syncRevisionAdapter.songIdAdapter.decode(it) },
      cursor.getString(5)?.let { database.syncRevisionAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(6)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
    )
  }

  /**
   * Packs the eleven decoded columns into a SyncRevision. The lambda names its first parameter
   * userId_ so it does not shadow the function's userId.
   */
  override fun selectSyncRevision(userId: String): Query<SyncRevision> = selectSyncRevision(userId)
      { userId_, revisionStamp, revisionId, songStamp, songId, parentStamp, parentId, revision,
      failMessage, createdOn, source ->
    SyncRevision(
      userId_,
      revisionStamp,
      revisionId,
      songStamp,
      songId,
      parentStamp,
      parentId,
      revision,
      failMessage,
      createdOn,
      source
    )
  }

  /**
   * Column 1 is always present because each unsyncedRevisions row carries a COUNT(*). Column 2
   * comes from a LEFT JOIN and is NULL for a song with no failed revision, hence the Long? that
   * the mapper receives.
   */
  override fun <T : Any> selectSongSyncStatuses(userId: String, mapper: (
    songStamp: SongStamp,
    unsyncedNum: Long,
    failedNum: Long?
  ) -> T): Query<T> = SelectSongSyncStatusesQuery(userId) { cursor ->
    mapper(
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!,
      cursor.getLong(2)
    )
  }

  /**
   * For a song with three rows lacking revisionId, one of them with a non-empty failMessage, the
   * result row is (songStamp, 3, 1). Without such a failure it is (songStamp, 3, null).
   */
  override fun selectSongSyncStatuses(userId: String): Query<SelectSongSyncStatuses> =
      selectSongSyncStatuses(userId) { songStamp, unsyncedNum, failedNum ->
    SelectSongSyncStatuses(
      songStamp,
      unsyncedNum,
      failedNum
    )
  }

  /**
   * Takes no parameters, so the library's Query constructor is used with a fixed SQL string and
   * the selectLatestRevisions list instead of an inner subclass. Only rows whose songId is NULL
   * are considered, grouped to one row per songStamp, with groups ordered by createdOn descending.
   * The mapper decodes the same eleven columns as selectSyncRevision.
   */
  override fun <T : Any> selectLatestRevisions(mapper: (
    userId: String,
    revisionStamp: RevisionStamp,
    revisionId: RevisionId?,
    songStamp: SongStamp,
    songId: SongId?,
    parentStamp: RevisionStamp?,
    parentId: RevisionId?,
    revision: Revision,
    failMessage: String?,
    createdOn: IsoDate,
    source: String?
  ) -> T): Query<T> = Query(113914309, selectLatestRevisions, driver, "SyncRevision.sq",
      "selectLatestRevisions",
      """
      |SELECT
      |    *
      |FROM SyncRevision
      |WHERE songId IS NULL
      |GROUP BY songStamp
      |ORDER BY createdOn DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let { database.syncRevisionAdapter.songIdAdapter.decode(it) },
      cursor.getString(5)?.let { database.syncRevisionAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(6)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
    )
  }

  /**
   * Default form that yields SyncRevision rows built from the eleven decoded columns.
   */
  override fun selectLatestRevisions(): Query<SyncRevision> = selectLatestRevisions {
      userId, revisionStamp, revisionId, songStamp, songId, parentStamp, parentId, revision,
      failMessage, createdOn, source ->
    SyncRevision(
      userId,
      revisionStamp,
      revisionId,
      songStamp,
      songId,
      parentStamp,
      parentId,
      revision,
      failMessage,
      createdOn,
      source
    )
  }

  /**
   * Only two columns come back, so index 0 is revisionStamp and index 1 is songStamp, matching the
   * SELECT order in SelectAllRevisionFromQuery rather than the table order.
   */
  override fun <T : Any> selectAllRevisionFrom(
    userId: String,
    createdAfter: IsoDate,
    mapper: (revisionStamp: RevisionStamp, songStamp: SongStamp) -> T
  ): Query<T> = SelectAllRevisionFromQuery(userId, createdAfter) { cursor ->
    mapper(
      database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!),
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(1)!!)
    )
  }

  override fun selectAllRevisionFrom(userId: String, createdAfter: IsoDate):
      Query<SelectAllRevisionFrom> = selectAllRevisionFrom(userId, createdAfter) { revisionStamp,
      songStamp ->
    SelectAllRevisionFrom(
      revisionStamp,
      songStamp
    )
  }

  /**
   * count(*) > 0 comes back as the integer 0 or 1, and the mapper turns it into a Boolean by
   * comparing with 1L. Without GROUP BY the count query always yields exactly one row.
   */
  override fun hasRevisionWithStamp(revisionStamp: RevisionStamp): Query<Boolean> =
      HasRevisionWithStampQuery(revisionStamp) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * A row that exists but has no revisionId yields null, while an unknown stamp yields no row at
   * all, so callers can tell the two cases apart.
   */
  override fun <T : Any> revisionIdByStamp(revisionStamp: RevisionStamp, mapper: (revisionId:
      RevisionId?) -> T): Query<T> = RevisionIdByStampQuery(revisionStamp) { cursor ->
    mapper(
      cursor.getString(0)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) }
    )
  }

  override fun revisionIdByStamp(revisionStamp: RevisionStamp): Query<RevisionIdByStamp> =
      revisionIdByStamp(revisionStamp) { revisionId ->
    RevisionIdByStamp(
      revisionId
    )
  }

  /**
   * A null revisionId is compared with IS, so the check then also matches any row whose revisionId
   * is NULL. For example, with one row for another stamp that has no revisionId,
   * hasRevisionWithStampOrId(newStamp, null) returns true.
   */
  override fun hasRevisionWithStampOrId(revisionStamp: RevisionStamp, revisionId: RevisionId?):
      Query<Boolean> = HasRevisionWithStampOrIdQuery(revisionStamp, revisionId) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Same positional decoding as selectSyncRevision, but filtered by revisionStamp instead of
   * userId.
   */
  override fun <T : Any> selectRevisionByStamp(revisionStamp: RevisionStamp, mapper: (
    userId: String,
    revisionStamp: RevisionStamp,
    revisionId: RevisionId?,
    songStamp: SongStamp,
    songId: SongId?,
    parentStamp: RevisionStamp?,
    parentId: RevisionId?,
    revision: Revision,
    failMessage: String?,
    createdOn: IsoDate,
    source: String?
  ) -> T): Query<T> = SelectRevisionByStampQuery(revisionStamp) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let { database.syncRevisionAdapter.songIdAdapter.decode(it) },
      cursor.getString(5)?.let { database.syncRevisionAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(6)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
    )
  }

  /**
   * The lambda names its stamp rs because revisionStamp is already taken by the function's
   * parameter.
   */
  override fun selectRevisionByStamp(revisionStamp: RevisionStamp): Query<SyncRevision> =
      selectRevisionByStamp(revisionStamp)
      { userId, rs, revisionId, songStamp, songId, parentStamp, parentId, revision, failMessage,
      createdOn, source ->
    SyncRevision(
      userId,
      rs,
      revisionId,
      songStamp,
      songId,
      parentStamp,
      parentId,
      revision,
      failMessage,
      createdOn,
      source
    )
  }

  /**
   * Indices follow the explicit SELECT list (createdOn, revisionId, parentId, parentStamp,
   * failMessage), not the table order, so they differ from the full-row readers. Only createdOn is
   * required to be non-null.
   */
  override fun <T : Any> selectSyncQueueInfoByStamp(revisionStamp: RevisionStamp, mapper: (
    createdOn: IsoDate,
    revisionId: RevisionId?,
    parentId: RevisionId?,
    parentStamp: RevisionStamp?,
    failMessage: String?
  ) -> T): Query<T> = SelectSyncQueueInfoByStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      cursor.getString(2)?.let { database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      cursor.getString(3)?.let { database.syncRevisionAdapter.revisionStampAdapter.decode(it) },
      cursor.getString(4)
    )
  }

  override fun selectSyncQueueInfoByStamp(revisionStamp: RevisionStamp):
      Query<SelectSyncQueueInfoByStamp> = selectSyncQueueInfoByStamp(revisionStamp) { createdOn,
      revisionId, parentId, parentStamp, failMessage ->
    SelectSyncQueueInfoByStamp(
      createdOn,
      revisionId,
      parentId,
      parentStamp,
      failMessage
    )
  }

  /**
   * Decodes the single selected column into a RevisionStamp. Filtering and ordering come from
   * SelectRevisionStampsForUploadQuery.
   */
  override fun selectRevisionStampsForUpload(userId: String): Query<RevisionStamp> =
      SelectRevisionStampsForUploadQuery(userId) { cursor ->
    database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * The WHERE tests on SyncSample columns reject the NULLs a LEFT JOIN produces, so a revision
   * with no linked sample, or whose sample has a NULL status, is left out. A row is kept when a
   * linked sample has type 'Mixdown' and any status other than 'Ready'.
   */
  override fun getUnmixedRevisions(): Query<RevisionStamp> = Query(2125975228, getUnmixedRevisions,
      driver, "SyncRevision.sq", "getUnmixedRevisions",
      """
  |SELECT SyncRevision.revisionStamp FROM SyncRevision
  |LEFT JOIN RevisionSample ON SyncRevision.revisionStamp = RevisionSample.revisionStamp
  |LEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId
  |WHERE SyncSample.type = 'Mixdown' AND SyncSample.status != 'Ready'
  |ORDER BY createdOn DESC""".trimMargin()) { cursor ->
    database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Applies the same filter as getUnmixedRevisions plus a correlated subquery that keeps SR1 only
   * when no SyncRevision row names it as parentStamp. For a chain A to B where both have a
   * non-ready mixdown, only B is returned.
   */
  override fun getUnmixedLeafRevisions(): Query<RevisionStamp> = Query(-1352222978,
      getUnmixedLeafRevisions, driver, "SyncRevision.sq", "getUnmixedLeafRevisions",
      """
  |SELECT SR1.revisionStamp FROM SyncRevision AS SR1
  |LEFT JOIN RevisionSample ON SR1.revisionStamp = RevisionSample.revisionStamp
  |LEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId
  |WHERE SyncSample.type = 'Mixdown' AND SyncSample.status != 'Ready'
  |AND (SELECT count(*) = 0 AS NoChildren FROM SyncRevision AS SR2 WHERE SR2.parentStamp = SR1.revisionStamp)
  |ORDER BY createdOn DESC""".trimMargin()) { cursor ->
    database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Yields the decoded revision only when that stamp has a linked 'Mixdown' sample whose status is
   * not 'Ready'; otherwise the query has no rows.
   */
  override fun getRevisionForMix(revisionStamp: RevisionStamp): Query<Revision> =
      GetRevisionForMixQuery(revisionStamp) { cursor ->
    database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Inserts one row. revisionId and failMessage are not in the column list, so they take the
   * table's defaults. parentId is resolved inside the SQL: an explicit parentId wins, and
   * otherwise it is looked up from the row whose revisionStamp equals parentRevisionStamp. The
   * statement identifier is null because the SQL text changes with the IS or = choice.
   */
  override fun insertLocalRevision(
    userId: String,
    revisionStamp: RevisionStamp,
    songStamp: SongStamp,
    songId: SongId?,
    parentStamp: RevisionStamp?,
    parentId: RevisionId?,
    parentRevisionStamp: RevisionStamp?,
    revision: Revision,
    createdOn: IsoDate,
    source: String?
  ) {
    // A null parent stamp has to be compared with IS instead of =
    driver.execute(null, """
    |INSERT INTO SyncRevision (
    |    userId, revisionStamp,
    |    songStamp, songId,
    |    parentStamp,
    |    parentId,
    |    revision, createdOn,
    |    source
    |) VALUES (
    |    ?, ?,
    |    ?, ?,
    |    ?,
    |    -- We use this case to get parentId,
    |    -- it's needed to avoid cases when parent already updated revisionId,
    |    -- but parenId of revision is unknown during insert, it can be rare, but possible
    |    (
    |    CASE
    |         WHEN ? IS NOT NULL THEN ?
    |         ELSE (SELECT revisionId FROM SyncRevision WHERE ? IS NOT NULL AND revisionStamp ${ if (parentRevisionStamp == null) "IS" else "=" } ?)
    |    END
    |    ),
    |    ?, ?,
    |    ?
    | )
    """.trimMargin(), 12) {
      // Binding follows the placeholders. Slots 1 to 4 are the plain columns, 5 is parentStamp, 6
      // and 7 are parentId for the CASE test and its result, 8 and 9 are parentRevisionStamp for
      // the subquery guard and match, and 10 to 12 are revision, createdOn and source.
      bindString(1, userId)
      bindString(2, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
      bindString(3, database.syncRevisionAdapter.songStampAdapter.encode(songStamp))
      bindString(4, songId?.let { database.syncRevisionAdapter.songIdAdapter.encode(it) })
      bindString(5, parentStamp?.let { database.syncRevisionAdapter.revisionStampAdapter.encode(it) })
      bindString(6, parentId?.let { database.syncRevisionAdapter.revisionIdAdapter.encode(it) })
      // Bound a second time because the CASE both tests and returns this value. When parentId is
      // null the CASE falls through to the subquery.
      bindString(7, parentId?.let { database.syncRevisionAdapter.revisionIdAdapter.encode(it) })
      bindString(8, parentRevisionStamp?.let { database.syncRevisionAdapter.revisionStampAdapter.encode(it) })
      // When parentRevisionStamp is null, the guard '? IS NOT NULL' in slot 8 is false, so the
      // subquery finds nothing and parentId is stored as NULL.
      bindString(9, parentRevisionStamp?.let { database.syncRevisionAdapter.revisionStampAdapter.encode(it) })
      bindString(10, database.syncRevisionAdapter.revisionAdapter.encode(revision))
      bindString(11, database.syncRevisionAdapter.createdOnAdapter.encode(createdOn))
      bindString(12, source)
    }
    // Runs after the insert, so re-executed queries see the new row. The list reaches beyond this
    // object to isMixdownForSyncedRevision in syncSampleQueries.
    notifyQueries(-84084643) {
      database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncRevisionQueries.hasRevisionWithStampOrId +
          database.syncRevisionQueries.selectSyncRevision +
          database.syncRevisionQueries.selectSongSyncStatuses +
          database.syncRevisionQueries.hasRevisionWithStamp +
          database.syncRevisionQueries.selectRevisionByStamp +
          database.syncRevisionQueries.selectAllRevisionFrom +
          database.syncRevisionQueries.selectLatestRevisions +
          database.syncRevisionQueries.selectRevisionStampsForUpload +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncRevisionQueries.revisionIdByStamp +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncRevisionQueries.selectSyncQueueInfoByStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Writes or clears failMessage for one stamp. selectSongSyncStatuses counts a revision as failed
   * only while it has a non-empty failMessage and no revisionId, so passing null removes it from
   * the failed count.
   */
  override fun setFailReason(failMessage: String?, revisionStamp: RevisionStamp) {
    driver.execute(-873879756, """UPDATE SyncRevision SET failMessage = ? WHERE revisionStamp = ?"""
        , 2) {
      bindString(1, failMessage)
      bindString(2, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }
    // Notifies the same lists as insertLocalRevision, plus samplesByRevisionStamp from
    // revisionSampleQueries.
    notifyQueries(-873879756) {
      database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncRevisionQueries.hasRevisionWithStampOrId +
          database.syncRevisionQueries.selectSyncRevision +
          database.syncRevisionQueries.selectSongSyncStatuses +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncRevisionQueries.hasRevisionWithStamp +
          database.syncRevisionQueries.selectRevisionByStamp +
          database.syncRevisionQueries.selectAllRevisionFrom +
          database.syncRevisionQueries.selectLatestRevisions +
          database.syncRevisionQueries.selectRevisionStampsForUpload +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncRevisionQueries.revisionIdByStamp +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncRevisionQueries.selectSyncQueueInfoByStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Updates only the row with this stamp. Once revisionId is non-null, the row drops out of
   * selectRevisionStampsForUpload, out of the counts in selectSongSyncStatuses, and out of the
   * revisionId IS NULL branch of selectAllRevisionFrom. Children's parentId is not touched here;
   * setParentId fills it.
   */
  override fun setRevisionId(
    revisionId: RevisionId?,
    songId: SongId?,
    revisionStamp: RevisionStamp
  ) {
    driver.execute(1891096200, """UPDATE SyncRevision SET revisionId = ?, songId = ? WHERE revisionStamp = ?"""
        , 3) {
      // A null argument writes NULL, which puts the row back among the rows without a revisionId.
      bindString(1, revisionId?.let { database.syncRevisionAdapter.revisionIdAdapter.encode(it) })
      bindString(2, songId?.let { database.syncRevisionAdapter.songIdAdapter.encode(it) })
      bindString(3, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }
    notifyQueries(1891096200) {
      database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncRevisionQueries.hasRevisionWithStampOrId +
          database.syncRevisionQueries.selectSyncRevision +
          database.syncRevisionQueries.selectSongSyncStatuses +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncRevisionQueries.hasRevisionWithStamp +
          database.syncRevisionQueries.selectRevisionByStamp +
          database.syncRevisionQueries.selectAllRevisionFrom +
          database.syncRevisionQueries.selectLatestRevisions +
          database.syncRevisionQueries.selectRevisionStampsForUpload +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncRevisionQueries.revisionIdByStamp +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncRevisionQueries.selectSyncQueueInfoByStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Updates every row whose parentStamp matches, so all children of one parent receive the id in a
   * single statement. With parentStamp null the condition becomes parentStamp IS NULL, and the id
   * is written to every row that has no parentStamp.
   */
  override fun setParentId(parentId: RevisionId?, parentStamp: RevisionStamp?) {
    // The literal keeps its trailing space so the appended operator forms 'parentStamp IS ?' or
    // 'parentStamp = ?'. Because the text varies per call, the statement identifier is null.
    driver.execute(null, """UPDATE SyncRevision SET parentId = ? WHERE parentStamp """.trimMargin() +
        (if (parentStamp == null) "IS" else "=") + """ ?""", 2) {
      bindString(1, parentId?.let { database.syncRevisionAdapter.revisionIdAdapter.encode(it) })
      bindString(2, parentStamp?.let { database.syncRevisionAdapter.revisionStampAdapter.encode(it) })
    }
    notifyQueries(-1333029865) {
      database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncRevisionQueries.hasRevisionWithStampOrId +
          database.syncRevisionQueries.selectSyncRevision +
          database.syncRevisionQueries.selectSongSyncStatuses +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncRevisionQueries.hasRevisionWithStamp +
          database.syncRevisionQueries.selectRevisionByStamp +
          database.syncRevisionQueries.selectAllRevisionFrom +
          database.syncRevisionQueries.selectLatestRevisions +
          database.syncRevisionQueries.selectRevisionStampsForUpload +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncRevisionQueries.revisionIdByStamp +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncRevisionQueries.selectSyncQueueInfoByStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Inner class so that execute can reach driver. The superclass receives the selectSyncRevision
   * list and the cursor mapper, and execute binds the stored userId each time the query runs or
   * re-runs after a notification.
   */
  private inner class SelectSyncRevisionQuery<out T : Any>(
    val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSyncRevision, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1268932990,
        """SELECT * FROM SyncRevision
        |WHERE userId = ?""".trimMargin(), 1) {
      bindString(1, userId)
    }

    override fun toString(): String = "SyncRevision.sq:selectSyncRevision"
  }

  private inner class SelectSongSyncStatusesQuery<out T : Any>(
    val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSongSyncStatuses, mapper) {
    /**
     * The result is driven by unsyncedRevisions, so songs with no row lacking revisionId are
     * absent. failedRevisions counts a subset of the same user's rows for the same song, so
     * failedNum never exceeds unsyncedNum.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-284128644, """
    |WITH
    |    failedRevisions AS (
    |        SELECT songStamp, COUNT(*) AS failedNum
    |        FROM SyncRevision
    |        WHERE userId == ? AND failMessage IS NOT NULL AND failMessage != '' AND revisionId IS NULL
    |        GROUP BY songStamp
    |    ),
    |    unsyncedRevisions AS (
    |        SELECT songStamp, COUNT(*) AS unsyncedNum
    |        FROM SyncRevision
    |        WHERE userId == ? AND revisionId IS NULL
    |        GROUP BY songStamp
    |    )
    |SELECT ur.songStamp, ur.unsyncedNum, fr.failedNum
    |FROM unsyncedRevisions AS ur
    |LEFT JOIN failedRevisions AS fr ON fr.songStamp == ur.songStamp
    """.trimMargin(), 2) {
      // The same userId is bound twice, once for each CTE's WHERE clause.
      bindString(1, userId)
      bindString(2, userId)
    }

    override fun toString(): String = "SyncRevision.sq:selectSongSyncStatuses"
  }

  private inner class SelectAllRevisionFromQuery<out T : Any>(
    val userId: String,
    val createdAfter: IsoDate,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllRevisionFrom, mapper) {
    /**
     * Returns every row still lacking a revisionId regardless of age, plus rows with a revisionId
     * created at or after createdAfter, oldest first.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-145090566,
        """SELECT
        |    revisionStamp, songStamp
        |FROM SyncRevision
        |WHERE userId = ? AND (revisionId IS NULL OR createdOn >= ?)
        |ORDER BY createdOn ASC""".trimMargin(), 2) {
      bindString(1, userId)
      // The date goes through createdOnAdapter, the same adapter used on insert, so createdOn >= ?
      // compares two values in one encoding.
      bindString(2, database.syncRevisionAdapter.createdOnAdapter.encode(createdAfter))
    }

    override fun toString(): String = "SyncRevision.sq:selectAllRevisionFrom"
  }

  private inner class HasRevisionWithStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(hasRevisionWithStamp, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-250461864,
        """SELECT count(*) > 0 FROM SyncRevision WHERE revisionStamp = ?""", 1) {
      // The stamp is encoded with revisionStampAdapter, as in every stamp lookup here, so it
      // matches the text written by insertLocalRevision.
      bindString(1, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    override fun toString(): String = "SyncRevision.sq:hasRevisionWithStamp"
  }

  private inner class RevisionIdByStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(revisionIdByStamp, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1405590694,
        """SELECT revisionId FROM SyncRevision WHERE revisionStamp = ?""", 1) {
      bindString(1, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    override fun toString(): String = "SyncRevision.sq:revisionIdByStamp"
  }

  private inner class HasRevisionWithStampOrIdQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    val revisionId: RevisionId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(hasRevisionWithStampOrId, mapper) {
    /**
     * The identifier is null because the SQL text depends on whether revisionId is null. The
     * trailing space in the literal separates revisionId from the appended operator.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null,
        """SELECT count(*) > 0 FROM SyncRevision WHERE revisionStamp = ? OR revisionId """.trimMargin()
        + (if (revisionId == null) "IS" else "=") + """ ?""", 2) {
      bindString(1, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
      // Binds NULL when revisionId is null, which pairs with the IS form chosen above.
      bindString(2, revisionId?.let { database.syncRevisionAdapter.revisionIdAdapter.encode(it) })
    }

    override fun toString(): String = "SyncRevision.sq:hasRevisionWithStampOrId"
  }

  private inner class SelectRevisionByStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRevisionByStamp, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-209641755,
        """SELECT * FROM SyncRevision WHERE revisionStamp = ?""", 1) {
      bindString(1, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    override fun toString(): String = "SyncRevision.sq:selectRevisionByStamp"
  }

  private inner class SelectSyncQueueInfoByStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSyncQueueInfoByStamp, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1538544372,
        """SELECT createdOn, revisionId, parentId, parentStamp, failMessage FROM SyncRevision WHERE revisionStamp = ?"""
        , 1) {
      bindString(1, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    override fun toString(): String = "SyncRevision.sq:selectSyncQueueInfoByStamp"
  }

  private inner class SelectRevisionStampsForUploadQuery<out T : Any>(
    val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRevisionStampsForUpload, mapper) {
    /**
     * A row qualifies when its userId matches, it has no revisionId, and either it has no parent
     * at all or its parentId is already known. A child with parentStamp P and no parentId is held
     * back. Once setParentId(id, P) fills parentId, the child is returned, while P leaves the list
     * after setRevisionId gives it an id.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1019025715, """
    |SELECT revisionStamp FROM SyncRevision
    |WHERE
    |    -- We can sync only revisions of authorized user
    |    userId = ?
    |    AND
    |    -- We need only non-synced revision
    |    revisionId IS NULL
    |    AND
    |    -- Search only revisions that already can be uploaded:
    |    (
    |        -- If it's root
    |        (parentId IS NULL AND parentStamp IS NULL)
    |        OR
    |        -- Or parent already syncronized
    |        parentId IS NOT NULL
    |    )
    |-- Sync old revisions first
    |ORDER BY createdOn ASC
    """.trimMargin(), 1) {
      bindString(1, userId)
    }

    override fun toString(): String = "SyncRevision.sq:selectRevisionStampsForUpload"
  }

  private inner class GetRevisionForMixQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getRevisionForMix, mapper) {
    /**
     * The joins through RevisionSample to SyncSample apply the same mixdown filter as
     * getUnmixedRevisions, narrowed to one stamp.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1075078068,
        """
    |SELECT
    |    SyncRevision.revision
    |FROM SyncRevision
    |LEFT JOIN RevisionSample ON SyncRevision.revisionStamp = RevisionSample.revisionStamp
    |LEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId
    |WHERE SyncRevision.revisionStamp = ?
    |AND SyncSample.type = 'Mixdown'
    |AND SyncSample.status != 'Ready'
    |ORDER BY createdOn DESC""".trimMargin(), 1) {
      bindString(1, database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    override fun toString(): String = "SyncRevision.sq:getRevisionForMix"
  }
}
