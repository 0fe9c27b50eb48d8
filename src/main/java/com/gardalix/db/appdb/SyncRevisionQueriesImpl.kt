/*
 * Reads and writes the SyncRevision table, where each revision is keyed by a local stamp and gets
 * its revisionId, songId and parentId filled in later (a null revisionId marks a revision as not
 * yet synced). Each read returns a Query whose cursor rows are decoded column by column through
 * the syncRevisionAdapter column adapters, either into a caller's mapper or into a row data class.
 * Live queries register themselves in per-query copy-on-write lists, and every write runs its SQL
 * through the driver, then passes notifyQueries the lists it may affect so their listeners re-run.
 * The SQL supports one cycle: insert a local row, pick uploadable rows with
 * selectRevisionStampsForUpload, record a server id with setRevisionId or an error with
 * setFailReason, then use setParentId to make child rows uploadable.
 */
package com.gardalix.db.appdb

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
 * Gets notifyQueries and transaction support from TransacterImpl over the same driver; database
 * supplies the column adapters and the other query objects whose listener lists the writes notify.
 */
internal class SyncRevisionQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SyncRevisionQueries {
  /**
   * Each of these lists holds the live Query objects of one read, so a write can notify just the
   * reads it touches; copy-on-write lets listeners be added or removed while a notification walks
   * the list.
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

  /**
   * Read by the four writes below, so a new insertable or updatable row makes the upload queue
   * re-query.
   */
  internal val selectRevisionStampsForUpload: MutableList<Query<*>> =
      copyOnWriteList()

  /**
   * Both unmixed-revision lists are notified by every write here, although only a sample's type or
   * status decides their rows.
   */
  internal val getUnmixedRevisions: MutableList<Query<*>> = copyOnWriteList()

  internal val getUnmixedLeafRevisions: MutableList<Query<*>> = copyOnWriteList()

  internal val getRevisionForMix: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column order 0 to 10 follows the table layout returned by SELECT *: userId, revisionStamp,
   * revisionId, songStamp, songId, parentStamp, parentId, revision, failMessage, createdOn,
   * source. Non-null columns use !! and throw if the stored value is NULL; nullable ones are
   * decoded only when present via let.
   */
  public override fun <T : Any> selectSyncRevision(userId: String, mapper: (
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
      cursor.getString(2)?.let(database.syncRevisionAdapter.revisionIdAdapter::decode),
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let(database.syncRevisionAdapter.songIdAdapter::decode),
      cursor.getString(5)?.let(database.syncRevisionAdapter.parentStampAdapter::decode),
      cursor.getString(6)?.let(database.syncRevisionAdapter.parentIdAdapter::decode),
      database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
    )
  }

  /**
   * Convenience overload that maps each row of the per-user select into the SyncRevision data
   * class; argument order must match the mapper's column order exactly.
   */
  public override fun selectSyncRevision(userId: String): Query<SyncRevision> =
      selectSyncRevision(userId) { userId_, revisionStamp, revisionId, songStamp, songId, parentStamp,
      parentId, revision, failMessage, createdOn, source ->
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
   * Column 2 comes from a LEFT JOIN, so it may be NULL and is read without !!, which is why
   * failedNum is Long? while unsyncedNum is not.
   */
  public override fun <T : Any> selectSongSyncStatuses(userId: String, mapper: (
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
   * Wraps each per-song status row into the SelectSongSyncStatuses class.
   */
  public override fun selectSongSyncStatuses(userId: String): Query<SelectSongSyncStatuses> =
      selectSongSyncStatuses(userId) { songStamp, unsyncedNum, failedNum ->
    SelectSongSyncStatuses(
      songStamp,
      unsyncedNum,
      failedNum
    )
  }

  /**
   * Built inline rather than through an inner class because the SQL has no parameters. It keeps
   * only rows whose songId is still NULL, then groups by songStamp and sorts the groups newest
   * first by createdOn; which row of a group SQLite returns for SELECT * is not set by the query.
   */
  public override fun <T : Any> selectLatestRevisions(mapper: (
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
      "selectLatestRevisions", """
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
      cursor.getString(2)?.let(database.syncRevisionAdapter.revisionIdAdapter::decode),
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let(database.syncRevisionAdapter.songIdAdapter::decode),
      cursor.getString(5)?.let(database.syncRevisionAdapter.parentStampAdapter::decode),
      cursor.getString(6)?.let(database.syncRevisionAdapter.parentIdAdapter::decode),
      database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
    )
  }

  /**
   * Maps each grouped row into SyncRevision with the same column order as the other full-row
   * reads.
   */
  public override fun selectLatestRevisions(): Query<SyncRevision> = selectLatestRevisions {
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
   * Only the two stamp columns are selected, so the cursor indexes here are 0 and 1, not the
   * full-row positions.
   */
  public override fun <T : Any> selectAllRevisionFrom(
    userId: String,
    createdAfter: IsoDate,
    mapper: (revisionStamp: RevisionStamp, songStamp: SongStamp) -> T
  ): Query<T> = SelectAllRevisionFromQuery(userId, createdAfter) { cursor ->
    mapper(
      database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!),
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * Wraps each stamp pair into SelectAllRevisionFrom.
   */
  public override fun selectAllRevisionFrom(userId: String, createdAfter: IsoDate):
      Query<SelectAllRevisionFrom> = selectAllRevisionFrom(userId, createdAfter) { revisionStamp,
      songStamp ->
    SelectAllRevisionFrom(
      revisionStamp,
      songStamp
    )
  }

  /**
   * SQLite yields 0 or 1 for count(*) > 0, and the aggregate always returns exactly one row, so
   * the result is true only when the count is at least one.
   */
  public override fun hasRevisionWithStamp(revisionStamp: RevisionStamp): Query<Boolean> =
      HasRevisionWithStampQuery(revisionStamp) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * revisionId is NULL for unsynced rows, so the mapper receives null both for an unsynced row; a
   * stamp with no row gives no result row at all.
   */
  public override fun <T : Any> revisionIdByStamp(revisionStamp: RevisionStamp, mapper: (RevisionId?) -> T):
      Query<T> = RevisionIdByStampQuery(revisionStamp) { cursor ->
    mapper(
      cursor.getString(0)?.let(database.syncRevisionAdapter.revisionIdAdapter::decode)
    )
  }

  /**
   * Wraps the possibly null id into RevisionIdByStamp.
   */
  public override fun revisionIdByStamp(revisionStamp: RevisionStamp): Query<RevisionIdByStamp> =
      revisionIdByStamp(revisionStamp) { revisionId ->
    RevisionIdByStamp(
      revisionId
    )
  }

  /**
   * Same 0 or 1 result as hasRevisionWithStamp. With a null revisionId the second test becomes
   * revisionId IS NULL, which matches any unsynced row, so the result is then true whenever such a
   * row exists.
   */
  public override fun hasRevisionWithStampOrId(revisionStamp: RevisionStamp, revisionId: RevisionId?):
      Query<Boolean> = HasRevisionWithStampOrIdQuery(revisionStamp, revisionId) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Full-row read by stamp; decoding mirrors selectSyncRevision, and the mapper sees no row when
   * the stamp is unknown.
   */
  public override fun <T : Any> selectRevisionByStamp(revisionStamp: RevisionStamp, mapper: (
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
      cursor.getString(2)?.let(database.syncRevisionAdapter.revisionIdAdapter::decode),
      database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let(database.syncRevisionAdapter.songIdAdapter::decode),
      cursor.getString(5)?.let(database.syncRevisionAdapter.parentStampAdapter::decode),
      cursor.getString(6)?.let(database.syncRevisionAdapter.parentIdAdapter::decode),
      database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
    )
  }

  /**
   * The lambda parameter is named revisionStamp_ to avoid shadowing the method's own revisionStamp
   * argument.
   */
  public override fun selectRevisionByStamp(revisionStamp: RevisionStamp): Query<SyncRevision> =
      selectRevisionByStamp(revisionStamp) { userId, revisionStamp_, revisionId, songStamp, songId,
      parentStamp, parentId, revision, failMessage, createdOn, source ->
    SyncRevision(
      userId,
      revisionStamp_,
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
   * Indexes here follow the explicit column list in the inner query (createdOn, revisionId,
   * parentId, parentStamp, failMessage), not the table order.
   */
  public override fun <T : Any> selectSyncQueueInfoByStamp(revisionStamp: RevisionStamp, mapper: (
    createdOn: IsoDate,
    revisionId: RevisionId?,
    parentId: RevisionId?,
    parentStamp: RevisionStamp?,
    failMessage: String?
  ) -> T): Query<T> = SelectSyncQueueInfoByStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let(database.syncRevisionAdapter.revisionIdAdapter::decode),
      cursor.getString(2)?.let(database.syncRevisionAdapter.parentIdAdapter::decode),
      cursor.getString(3)?.let(database.syncRevisionAdapter.parentStampAdapter::decode),
      cursor.getString(4)
    )
  }

  /**
   * Wraps the five queue fields into SelectSyncQueueInfoByStamp.
   */
  public override fun selectSyncQueueInfoByStamp(revisionStamp: RevisionStamp):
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
   * Returns stamps only; the SQL in SelectRevisionStampsForUploadQuery decides which rows are
   * ready.
   */
  public override fun selectRevisionStampsForUpload(userId: String): Query<RevisionStamp> =
      SelectRevisionStampsForUploadQuery(userId) { cursor ->
    database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * The WHERE clause tests SyncSample columns, so rows with no joined sample have NULLs there and
   * drop out; the LEFT JOINs act as inner joins. NULL status also fails != 'Ready'. A revision
   * linked to two pending mixdown samples appears twice.
   */
  public override fun getUnmixedRevisions(): Query<RevisionStamp> = Query(2125975228,
      getUnmixedRevisions, driver, "SyncRevision.sq", "getUnmixedRevisions", """
  |SELECT SyncRevision.revisionStamp FROM SyncRevision
  |LEFT JOIN RevisionSample ON SyncRevision.revisionStamp = RevisionSample.revisionStamp
  |LEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId
  |WHERE SyncSample.type = 'Mixdown' AND SyncSample.status != 'Ready'
  |ORDER BY createdOn DESC
  """.trimMargin()) { cursor ->
    database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Adds a correlated subquery that keeps a revision only if no other row names it as parentStamp.
   * Example: chain A then B (B.parentStamp = A), both with pending mixdowns; A has a child so only
   * B is returned.
   */
  public override fun getUnmixedLeafRevisions(): Query<RevisionStamp> = Query(-1352222978,
      getUnmixedLeafRevisions, driver, "SyncRevision.sq", "getUnmixedLeafRevisions", """
  |SELECT SR1.revisionStamp FROM SyncRevision AS SR1
  |LEFT JOIN RevisionSample ON SR1.revisionStamp = RevisionSample.revisionStamp
  |LEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId
  |WHERE SyncSample.type = 'Mixdown' AND SyncSample.status != 'Ready'
  |AND (SELECT count(*) = 0 AS NoChildren FROM SyncRevision AS SR2 WHERE SR2.parentStamp = SR1.revisionStamp)
  |ORDER BY createdOn DESC
  """.trimMargin()) { cursor ->
    database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Yields the stored revision only while that stamp has a pending mixdown sample; once the sample
   * is Ready the query returns no rows.
   */
  public override fun getRevisionForMix(revisionStamp: RevisionStamp): Query<Revision> =
      GetRevisionForMixQuery(revisionStamp) { cursor ->
    database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Writes a new local row whose revisionId starts NULL, so it counts as unsynced. Bind slots 6 to
   * 9 feed the CASE: if parentId is given it is stored; otherwise, when parentStamp is non-null,
   * the revisionId of the row whose revisionStamp equals parentRevisionStamp is copied. Example:
   * parentId null, parentStamp A, parentRevisionStamp A, row A has revisionId R, so the new row
   * stores parentId R and is uploadable at once.
   */
  public override fun insertLocalRevision(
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
    // A null parentRevisionStamp has to be compared with IS, since "= NULL" never matches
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
    |         ELSE (SELECT revisionId FROM SyncRevision WHERE ? IS NOT NULL AND revisionStamp ${if (parentRevisionStamp == null) "IS" else "="} ?)
    |    END
    |    ),
    |    ?, ?,
    |    ?
    | )
    """.trimMargin(), 12) {
      // Slots 1 to 5 fill userId, revisionStamp, songStamp, songId and parentStamp in column
      // order.
      bindString(1, userId)
      bindString(2, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
      bindString(3, songStamp.let(database.syncRevisionAdapter.songStampAdapter::encode))
      bindString(4, songId?.let(database.syncRevisionAdapter.songIdAdapter::encode))
      bindString(5, parentStamp?.let(database.syncRevisionAdapter.parentStampAdapter::encode))
      // Slots 6 and 7 both carry parentId: one for the WHEN test, one for the THEN value.
      bindString(6, parentId?.let(database.syncRevisionAdapter.parentIdAdapter::encode))
      bindString(7, parentId?.let(database.syncRevisionAdapter.parentIdAdapter::encode))
      // Slot 8 is the guard in the subquery; with a null parentStamp the subquery returns nothing
      // and parentId is stored as NULL.
      bindString(8, parentStamp?.let(database.syncRevisionAdapter.parentStampAdapter::encode))
      // Slot 9 is the stamp looked up, encoded with the parentStamp adapter because it refers to
      // another row's revisionStamp.
      bindString(9, parentRevisionStamp?.let(database.syncRevisionAdapter.parentStampAdapter::encode))
      // Slots 10 to 12 fill revision, createdOn and source, so the 12 binds match the 12
      // placeholders given to execute.
      bindString(10, revision.let(database.syncRevisionAdapter.revisionAdapter::encode))
      bindString(11, createdOn.let(database.syncRevisionAdapter.createdOnAdapter::encode))
      bindString(12, source)
    }
    // Runs after the insert so listeners re-query and see the new row; isMixdownForSyncedRevision
    // from the sample queries is included as well.
    notifyQueries(-84084643, {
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
    })
  }

  /**
   * Setting failMessage to a non-empty value makes an unsynced row count as failed in
   * selectSongSyncStatuses; null or an empty string clears that.
   */
  public override fun setFailReason(failMessage: String?, revisionStamp: RevisionStamp) {
    driver.execute(-873879756, """UPDATE SyncRevision SET failMessage = ? WHERE revisionStamp = ?""",
        2) {
      // Binding null stores SQL NULL, which selectSongSyncStatuses treats as not failed.
      bindString(1, failMessage)
      bindString(2, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }
    // Also notifies samplesByRevisionStamp from the revision-sample queries, which the insert does
    // not.
    notifyQueries(-873879756, {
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
    })
  }

  /**
   * Records the server ids of a revision. A non-null revisionId takes the row out of the unsynced
   * counts and the upload queue; it does not touch children, whose parentId is set separately by
   * setParentId.
   */
  public override fun setRevisionId(
    revisionId: RevisionId?,
    songId: SongId?,
    revisionStamp: RevisionStamp
  ) {
    driver.execute(1891096200, """UPDATE SyncRevision SET revisionId = ?, songId = ? WHERE revisionStamp = ?""",
        3) {
      // Both ids may be null, which resets the row to unsynced.
      bindString(1, revisionId?.let(database.syncRevisionAdapter.revisionIdAdapter::encode))
      bindString(2, songId?.let(database.syncRevisionAdapter.songIdAdapter::encode))
      bindString(3, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }
    // Notifies every SyncRevision read plus the sample reads, since synced state changes many
    // result sets.
    notifyQueries(1891096200, {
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
    })
  }

  /**
   * Fills parentId on every child that points at parentStamp, which lets
   * selectRevisionStampsForUpload pick those children up. Example: parent A gets id R;
   * setParentId(R, A) sets parentId = R on each row with parentStamp A.
   */
  public override fun setParentId(parentId: RevisionId?, parentStamp: RevisionStamp?) {
    // The SQL text varies between IS and =, so the statement identifier is null rather than one
    // fixed number. With a null parentStamp the IS form matches every row whose parentStamp is
    // NULL.
    driver.execute(null, """UPDATE SyncRevision SET parentId = ? WHERE parentStamp ${if (parentStamp == null) "IS" else "="} ?""",
        2) {
      bindString(1, parentId?.let(database.syncRevisionAdapter.parentIdAdapter::encode))
      bindString(2, parentStamp?.let(database.syncRevisionAdapter.parentStampAdapter::encode))
    }
    // The notification still uses one fixed identifier for either SQL form.
    notifyQueries(-1333029865, {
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
    })
  }

  /**
   * Each execute call re-runs the SQL with the stored userId, so a re-query after a notification
   * reads current rows.
   */
  private inner class SelectSyncRevisionQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSyncRevision, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1268932990, """
    |SELECT * FROM SyncRevision
    |WHERE userId = ?
    """.trimMargin(), 1) {
      // The single placeholder filters rows to one user.
      bindString(1, userId)
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:selectSyncRevision"
  }

  /**
   * The userId is kept as a field so both placeholders can be rebound on every re-run.
   */
  private inner class SelectSongSyncStatusesQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSongSyncStatuses, mapper) {
    /**
     * Failed rows are a subset of unsynced rows, since both CTEs require revisionId IS NULL. Only
     * songs with an unsynced row appear. Example: song S has three rows with NULL revisionId, one
     * with failMessage "x", giving (S, 3, 1); with no failed rows failedNum is NULL.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-284128644, """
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
      // The same user goes into both CTEs; binding only one would leave the other placeholder NULL
      // and match no rows there.
      bindString(1, userId)
      bindString(2, userId)
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:selectSongSyncStatuses"
  }

  /**
   * Holds both filter values so they can be rebound on every re-run.
   */
  private inner class SelectAllRevisionFromQuery<out T : Any>(
    public val userId: String,
    public val createdAfter: IsoDate,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllRevisionFrom, mapper) {
    /**
     * A row qualifies if it is unsynced, whatever its age, or was created at or after
     * createdAfter; results run oldest first. The date test compares encoded text, so it follows
     * time order only as far as the adapter's encoding sorts that way.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-145090566, """
    |SELECT
    |    revisionStamp, songStamp
    |FROM SyncRevision
    |WHERE userId = ? AND (revisionId IS NULL OR createdOn >= ?)
    |ORDER BY createdOn ASC
    """.trimMargin(), 2) {
      bindString(1, userId)
      // createdAfter is encoded with the createdOn adapter so it has the same text form as the
      // stored column it is compared against.
      bindString(2, createdAfter.let(database.syncRevisionAdapter.createdOnAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:selectAllRevisionFrom"
  }

  /**
   * Holds the stamp so the existence check can be re-run with the same key.
   */
  private inner class HasRevisionWithStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(hasRevisionWithStamp, mapper) {
    /**
     * Existence test on the stamp; yields one row holding 0 or 1.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-250461864, """SELECT count(*) > 0 FROM SyncRevision WHERE revisionStamp = ?""",
        1) {
      // The stamp is encoded through the same adapter used for inserts, so equal stamps compare
      // equal as text.
      bindString(1, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:hasRevisionWithStamp"
  }

  /**
   * Holds the stamp so the id lookup can be re-run on notification.
   */
  private inner class RevisionIdByStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(revisionIdByStamp, mapper) {
    /**
     * Returns at most the rows whose stamp matches; a NULL revisionId column means the row exists
     * but is unsynced.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1405590694, """SELECT revisionId FROM SyncRevision WHERE revisionStamp = ?""",
        1) {
      bindString(1, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:revisionIdByStamp"
  }

  /**
   * Holds both keys so the check can be re-run; the nullable id decides the SQL form on each
   * execute.
   */
  private inner class HasRevisionWithStampOrIdQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    public val revisionId: RevisionId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(hasRevisionWithStampOrId, mapper) {
    /**
     * Null identifier because the SQL text depends on whether revisionId is null, switching
     * between IS and =.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT count(*) > 0 FROM SyncRevision WHERE revisionStamp = ? OR revisionId ${if (revisionId == null) "IS" else "="} ?""",
        2) {
      bindString(1, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
      // A null id binds SQL NULL, matched by the IS form.
      bindString(2, revisionId?.let(database.syncRevisionAdapter.revisionIdAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:hasRevisionWithStampOrId"
  }

  /**
   * Holds the stamp so the full-row lookup can be re-run on notification.
   */
  private inner class SelectRevisionByStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRevisionByStamp, mapper) {
    /**
     * SELECT * makes the column positions depend on the table definition, which the full-row
     * mapper indexes assume.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-209641755, """SELECT * FROM SyncRevision WHERE revisionStamp = ?""",
        1) {
      bindString(1, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:selectRevisionByStamp"
  }

  /**
   * Holds the stamp so the queue lookup can be re-run on notification.
   */
  private inner class SelectSyncQueueInfoByStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSyncQueueInfoByStamp, mapper) {
    /**
     * Selects only the fields that describe a row's sync state, in the order the mapper decodes
     * them.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1538544372, """SELECT createdOn, revisionId, parentId, parentStamp, failMessage FROM SyncRevision WHERE revisionStamp = ?""",
        1) {
      bindString(1, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:selectSyncQueueInfoByStamp"
  }

  /**
   * Holds the user so the upload list can be re-run when any write notifies it.
   */
  private inner class SelectRevisionStampsForUploadQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRevisionStampsForUpload, mapper) {
    /**
     * A child whose parentStamp is set but whose parentId is still NULL is left out until
     * setParentId or the insert's CASE fills parentId, so parents go up before their children.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1019025715, """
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
      // One placeholder: the user whose unsynced revisions are listed.
      bindString(1, userId)
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:selectRevisionStampsForUpload"
  }

  /**
   * Holds the stamp so the mix lookup can be re-run on notification.
   */
  private inner class GetRevisionForMixQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getRevisionForMix, mapper) {
    /**
     * Same joins and pending-mixdown filter as getUnmixedRevisions, limited to one stamp; several
     * pending samples give several copies of the same revision.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1075078068, """
    |SELECT
    |    SyncRevision.revision
    |FROM SyncRevision
    |LEFT JOIN RevisionSample ON SyncRevision.revisionStamp = RevisionSample.revisionStamp
    |LEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId
    |WHERE SyncRevision.revisionStamp = ?
    |AND SyncSample.type = 'Mixdown'
    |AND SyncSample.status != 'Ready'
    |ORDER BY createdOn DESC
    """.trimMargin(), 1) {
      // The only placeholder is the stamp in the first WHERE test.
      bindString(1, revisionStamp.let(database.syncRevisionAdapter.revisionStampAdapter::encode))
    }

    /**
     * Label combining the source file and query name.
     */
    public override fun toString(): String = "SyncRevision.sq:getRevisionForMix"
  }
}
