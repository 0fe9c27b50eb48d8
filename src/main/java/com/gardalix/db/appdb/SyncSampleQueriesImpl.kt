/*
 * Maps the SyncSample table and RevisionSamples rows to typed values for the sync layer, using the
 * adapters in database.syncSampleAdapter to turn each domain type into a string and back. Read
 * methods return SQLDelight Query objects that run no SQL until executed; the static
 * selectDeletableSamples is built in place, and the rest come from private inner Query classes
 * whose SQL text changes with their arguments. Every write runs one statement through the driver
 * and then calls notifyQueries with the listener lists of the queries it may affect, including
 * lists owned by syncRevisionQueries and revisionSampleQueries. Queries add themselves to those
 * lists when listeners are attached.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SampleStatus
import com.gardalix.sync.db.SyncSampleQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Inherits transaction handling and notifyQueries from TransacterImpl, and shares the SqlDriver
 * with it so reads and writes go through the same connection layer.
 */
internal class SyncSampleQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SyncSampleQueries {
  /**
   * Each list holds the live Query objects of one select that currently have listeners; writes
   * pass these lists to notifyQueries so observers re-run. copyOnWriteList lets a query register
   * or leave while a notification pass is iterating.
   */
  internal val selectRegisteredSamples: MutableList<Query<*>> = copyOnWriteList()

  internal val isSampleReady: MutableList<Query<*>> = copyOnWriteList()

  internal val isMixdownForSyncedRevision: MutableList<Query<*>> = copyOnWriteList()

  internal val selectMixdownByRevisionStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val selectSamplesToUploadByRevisionStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val selectSamplesByRevisionStamp: MutableList<Query<*>> = copyOnWriteList()

  internal val selectDeletableSamples: MutableList<Query<*>> = copyOnWriteList()

  internal val filterSyncingSamples: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Returns the subset of the given ids that already have a SyncSample row, decoding the single
   * selected column back into a SampleId.
   */
  override fun selectRegisteredSamples(sampleId: Collection<SampleId>): Query<SampleId> =
      SelectRegisteredSamplesQuery(sampleId) { cursor ->
    database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * The SQL yields one row holding 0 or 1 from count(*) > 0, so the result is true exactly when
   * that value is 1; the !! holds because an aggregate query always returns a row.
   */
  override fun isSampleReady(sampleId: SampleId): Query<Boolean> = IsSampleReadyQuery(sampleId) {
      cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Same 0-or-1 decoding as isSampleReady; a null sampleId is passed through and changes the SQL
   * to IS rather than =.
   */
  override fun isMixdownForSyncedRevision(sampleId: SampleId?): Query<Boolean> =
      IsMixdownForSyncedRevisionQuery(sampleId) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * The mapper reads columns by position in the order sampleId, type, status, availableLocally,
   * uploadStamp, failMessage, revisionStamp; the first three are asserted non-null and decoded,
   * and a NULL there throws. The nullable ones decode only when present, and failMessage stays a
   * raw string.
   */
  override fun <T : Any> selectMixdownByRevisionStamp(revisionStamp: RevisionStamp?, mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    sampleUploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp?
  ) -> T): Query<T> = SelectMixdownByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      cursor.getString(6)?.let { database.syncSampleAdapter.revisionStampAdapter.decode(it) }
    )
  }

  /**
   * Convenience form that builds a RevisionSamples per row; the lambda parameter is named
   * revisionStamp_ so it does not shadow the method argument.
   */
  override fun selectMixdownByRevisionStamp(revisionStamp: RevisionStamp?): Query<RevisionSamples> =
      selectMixdownByRevisionStamp(revisionStamp) { sampleId, type, status, availableLocally,
      sampleUploadStamp, failMessage, revisionStamp_ ->
    RevisionSamples(
      sampleId,
      type,
      status,
      availableLocally,
      sampleUploadStamp,
      failMessage,
      revisionStamp_
    )
  }

  /**
   * Same seven-column positional decoding as selectMixdownByRevisionStamp, applied to rows not yet
   * uploaded.
   */
  override fun <T : Any> selectSamplesToUploadByRevisionStamp(revisionStamp: RevisionStamp?,
      mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    sampleUploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp?
  ) -> T): Query<T> = SelectSamplesToUploadByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      cursor.getString(6)?.let { database.syncSampleAdapter.revisionStampAdapter.decode(it) }
    )
  }

  override
      fun selectSamplesToUploadByRevisionStamp(revisionStamp: RevisionStamp?): Query<RevisionSamples>
      = selectSamplesToUploadByRevisionStamp(revisionStamp) { sampleId, type, status,
      availableLocally, sampleUploadStamp, failMessage, revisionStamp_ ->
    RevisionSamples(
      sampleId,
      type,
      status,
      availableLocally,
      sampleUploadStamp,
      failMessage,
      revisionStamp_
    )
  }

  /**
   * Returns every RevisionSamples row for one revision stamp, decoded in the same positional
   * column order as the other RevisionSamples readers.
   */
  override fun <T : Any> selectSamplesByRevisionStamp(revisionStamp: RevisionStamp?, mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    sampleUploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp?
  ) -> T): Query<T> = SelectSamplesByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      cursor.getString(6)?.let { database.syncSampleAdapter.revisionStampAdapter.decode(it) }
    )
  }

  override
      fun selectSamplesByRevisionStamp(revisionStamp: RevisionStamp?): Query<RevisionSamples> =
      selectSamplesByRevisionStamp(revisionStamp) { sampleId, type, status, availableLocally,
      sampleUploadStamp, failMessage, revisionStamp_ ->
    RevisionSamples(
      sampleId,
      type,
      status,
      availableLocally,
      sampleUploadStamp,
      failMessage,
      revisionStamp_
    )
  }

  /**
   * Selects Audio and Midi rows that have both an uploadStamp and a local copy, and whose revision
   * also has a Mixdown row in status Ready or Downloaded. For example, an uploaded local Audio
   * sample on revision R qualifies once R's Mixdown turns Ready, but not while that mixdown is
   * still Pending or missing. The SQL is fixed, so it is created with a stable identifier.
   */
  override fun <T : Any> selectDeletableSamples(mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    sampleUploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp?
  ) -> T): Query<T> = Query(-1192973616, selectDeletableSamples, driver, "SyncSample.sq",
      "selectDeletableSamples", """
      |SELECT RevisionSamples.* FROM RevisionSamples
      |WHERE
      |    RevisionSamples.type IN ('Audio', 'Midi')
      |    AND RevisionSamples.uploadStamp NOT NULL
      |    AND RevisionSamples.availableLocally NOT NULL
      |    AND (
      |        SELECT count(*) > 0 FROM RevisionSamples AS RevisionSamples2
      |        WHERE
      |            RevisionSamples.revisionStamp = RevisionSamples2.revisionStamp
      |            AND RevisionSamples2.type = 'Mixdown'
      |            AND RevisionSamples2.status IN ('Ready', 'Downloaded')
      |    )
      """.trimMargin()) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      cursor.getString(6)?.let { database.syncSampleAdapter.revisionStampAdapter.decode(it) }
    )
  }

  /**
   * Default mapping of selectDeletableSamples straight into RevisionSamples objects.
   */
  override fun selectDeletableSamples(): Query<RevisionSamples> = selectDeletableSamples { sampleId,
      type, status, availableLocally, sampleUploadStamp, failMessage, revisionStamp ->
    RevisionSamples(
      sampleId,
      type,
      status,
      availableLocally,
      sampleUploadStamp,
      failMessage,
      revisionStamp
    )
  }

  /**
   * Of the given ids, returns only those whose SyncSample row exists and still has no uploadStamp;
   * ids with no row at all are dropped too.
   */
  override fun filterSyncingSamples(samples: Collection<SampleId>): Query<SampleId> =
      FilterSyncingSamplesQuery(samples) { cursor ->
    database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Creates a row with no uploadStamp or failMessage, so the new sample counts as unsynced for
   * filterSyncingSamples and selectSamplesToUploadByRevisionStamp.
   */
  override fun insertSample(
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?
  ) {
    // The identifier lets the driver reuse the prepared statement, since this SQL text never
    // changes; the final 4 is the number of bound parameters.
    driver.execute(385055522, """INSERT INTO SyncSample (sampleId, type, status, availableLocally) VALUES (?, ?, ?, ?)""",
        4) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.syncSampleAdapter.typeAdapter.encode(type))
      bindString(3, database.syncSampleAdapter.statusAdapter.encode(status))
      // A null availability binds SQL NULL instead of going through the adapter.
      bindString(4, availableLocally?.let {
        database.syncSampleAdapter.availableLocallyAdapter.encode(it)
      })
    }
    // Refreshes every observer whose result can depend on SyncSample rows, both the queries in
    // this class and the revision queries that read the same data; leaving a list out would leave
    // that query's observers showing stale rows.
    notifyQueries(385055522) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Clears failMessage in the same statement, so a sample that gets an upload stamp never keeps an
   * error from an earlier attempt; passing null resets the sample to not uploaded.
   */
  override fun setUploadStamp(uploadStamp: SampleUploadStamp?, sampleId: SampleId) {
    driver.execute(309346847, """UPDATE SyncSample SET uploadStamp = ?, failMessage = NULL WHERE sampleId = ?""",
        2) {
      // Binds NULL when uploadStamp is null, which makes the row match the uploadStamp IS NULL
      // filters again.
      bindString(1, uploadStamp?.let { database.syncSampleAdapter.uploadStampAdapter.encode(it) })
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    // Besides the lists notified on insert, this also alerts
    // revisionSampleQueries.samplesByRevisionStamp observers.
    notifyQueries(309346847) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Updates only the status column for one sampleId; if no row matches, nothing changes and the
   * listed queries are still notified.
   */
  override fun setStatus(status: SampleStatus, sampleId: SampleId) {
    driver.execute(-268618251, """UPDATE SyncSample SET status = ? WHERE sampleId = ?""", 2) {
      bindString(1, database.syncSampleAdapter.statusAdapter.encode(status))
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    notifyQueries(-268618251) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * A null availableLocally writes NULL, which excludes the row from selectDeletableSamples
   * because that query requires availableLocally NOT NULL.
   */
  override fun setAvailability(availableLocally: AvailableAs?, sampleId: SampleId) {
    driver.execute(390966558, """UPDATE SyncSample SET availableLocally = ? WHERE sampleId = ?""",
        2) {
      bindString(1, availableLocally?.let {
        database.syncSampleAdapter.availableLocallyAdapter.encode(it)
      })
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    notifyQueries(390966558) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Writes the message verbatim with no adapter; null clears it, and setUploadStamp also clears
   * it.
   */
  override fun setFailReason(failMessage: String?, sampleId: SampleId) {
    driver.execute(-1802587259, """UPDATE SyncSample SET failMessage = ? WHERE sampleId = ?""", 2) {
      bindString(1, failMessage)
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    notifyQueries(-1802587259) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.revisionSampleQueries.samplesByRevisionStamp +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Registers a sample that came from the server with status Downloaded and a fixed non-null
   * uploadStamp literal, so it is never picked up by the upload or still-syncing queries. On a
   * constraint conflict the statement is skipped silently, leaving any conflicting row unchanged.
   */
  override fun markAsDownloaded(sampleId: SampleId, type: SampleType) {
    driver.execute(993620549, """INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'downloaded downloaded 200')""",
        2) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.syncSampleAdapter.typeAdapter.encode(type))
    }
    notifyQueries(993620549) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Same insert-or-ignore path as markAsDownloaded, also with status Downloaded, but it stores a
   * different fixed uploadStamp literal so these rows can be told apart by their stamp.
   */
  override fun markAsCorrupted(sampleId: SampleId, type: SampleType) {
    driver.execute(157264014, """INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'corrupted corrupted 404')""",
        2) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.syncSampleAdapter.typeAdapter.encode(type))
    }
    notifyQueries(157264014) {
      database.syncSampleQueries.selectRegisteredSamples +
          database.syncRevisionQueries.getUnmixedLeafRevisions +
          database.syncSampleQueries.selectDeletableSamples +
          database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncSampleQueries.isSampleReady +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.filterSyncingSamples +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  /**
   * Its SQL depends on how many ids are given, so it builds the statement on each execution rather
   * than using a fixed string.
   */
  private inner class SelectRegisteredSamplesQuery<out T : Any>(
    public val sampleId: Collection<SampleId>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRegisteredSamples, mapper) {
    override fun execute(): SqlCursor {
      // Produces a parenthesised list with one ? placeholder for each id, to be bound in
      // collection iteration order.
      val sampleIdIndexes = createArguments(count = sampleId.size)
      // identifier is null because the SQL text varies with the number of placeholders, so the
      // driver must not cache it under one key.
      return driver.executeQuery(identifier = null,
          "SELECT sampleId FROM SyncSample WHERE sampleId IN $sampleIdIndexes", sampleId.size) {
        // Placeholders are 1-based; for ids [a, b] the SQL ends in IN (?, ?), with a bound at 1
        // and b at 2.
        sampleId.forEachIndexed { index, sampleId_ ->
          bindString(index + 1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId_))
        }
      }
    }

    override fun toString(): String = "SyncSample.sq:selectRegisteredSamples"
  }

  /**
   * Counts only Mixdown rows whose status is Ready, Uploaded or Downloaded; a Mixdown row in any
   * other status, or a sampleId of another type, gives false.
   */
  private inner class IsSampleReadyQuery<out T : Any>(
    public val sampleId: SampleId,
    mapper: (SqlCursor) -> T
  ) : Query<T>(isSampleReady, mapper) {
    /**
     * The SQL is fixed, so a stable identifier is used and the driver can cache the statement.
     */
    override fun execute(): SqlCursor = driver.executeQuery(identifier = 724218128, """
    |SELECT count(*) > 0 FROM SyncSample
    |WHERE sampleId = ? AND type = 'Mixdown' AND status IN ('Ready', 'Uploaded', 'Downloaded')
    """.trimMargin(), 1) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }

    override fun toString(): String = "SyncSample.sq:isSampleReady"
  }

  /**
   * True when the given sample is a Mixdown attached to a SyncRevision that already has a
   * revisionId.
   */
  private inner class IsMixdownForSyncedRevisionQuery<out T : Any>(
    public val sampleId: SampleId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(isMixdownForSyncedRevision, mapper) {
    /**
     * Chooses IS for null because = NULL never matches in SQL; that changes the text, hence the
     * null identifier.
     */
    override fun execute(): SqlCursor = driver.executeQuery(identifier = null,
        """
        |SELECT count(*) > 0 FROM SyncRevision
        |LEFT JOIN RevisionSamples ON SyncRevision.revisionStamp = RevisionSamples.revisionStamp
        |WHERE sampleId ${if (sampleId == null) "IS" else "="} ? AND type = 'Mixdown' AND SyncRevision.revisionId IS NOT NULL
        """.trimMargin(), 1) {
      bindString(1, sampleId?.let { database.syncSampleAdapter.sampleIdAdapter.encode(it) })
    }

    override fun toString(): String = "SyncSample.sq:isMixdownForSyncedRevision"
  }

  /**
   * LIMIT 1 makes this yield at most one row even if a revision has several Mixdown entries.
   */
  private inner class SelectMixdownByRevisionStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectMixdownByRevisionStamp, mapper) {
    /**
     * For a null stamp the SQL reads revisionStamp IS ?, bound to NULL, which matches rows with no
     * revision stamp; with a stamp it uses =.
     */
    override fun execute(): SqlCursor = driver.executeQuery(identifier = null, """SELECT * FROM RevisionSamples WHERE revisionStamp ${ if (revisionStamp == null) "IS" else "=" } ? AND type = 'Mixdown' LIMIT 1""",
        1) {
      bindString(1, revisionStamp?.let { database.syncSampleAdapter.revisionStampAdapter.encode(it) })
    }

    override fun toString(): String = "SyncSample.sq:selectMixdownByRevisionStamp"
  }

  /**
   * Lists the non-Mixdown samples of one revision that still lack an uploadStamp.
   */
  private inner class SelectSamplesToUploadByRevisionStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSamplesToUploadByRevisionStamp, mapper) {
    /**
     * The IS/= choice is made when the query executes, using the stamp held in this query object.
     */
    override fun execute(): SqlCursor = driver.executeQuery(identifier = null,
        """
        |SELECT * FROM RevisionSamples
        |WHERE revisionStamp ${ if (revisionStamp == null) "IS" else "=" } ? AND uploadStamp IS NULL AND type != "Mixdown"
        """.trimMargin(), 1) {
      bindString(1, revisionStamp?.let { database.syncSampleAdapter.revisionStampAdapter.encode(it) })
    }

    override fun toString(): String = "SyncSample.sq:selectSamplesToUploadByRevisionStamp"
  }

  /**
   * Returns all rows for one stamp, with no filter on type or upload state.
   */
  private inner class SelectSamplesByRevisionStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSamplesByRevisionStamp, mapper) {
    /**
     * A null stamp selects rows whose revisionStamp is NULL, not every row.
     */
    override fun execute(): SqlCursor = driver.executeQuery(identifier = null, """SELECT * FROM RevisionSamples WHERE revisionStamp ${ if (revisionStamp == null) "IS" else "=" } ?""",
        1) {
      bindString(1, revisionStamp?.let { database.syncSampleAdapter.revisionStampAdapter.encode(it) })
    }

    override fun toString(): String = "SyncSample.sq:selectSamplesByRevisionStamp"
  }

  /**
   * Backs filterSyncingSamples: runs an IN query over the given ids and keeps only those with a
   * NULL uploadStamp.
   */
  private inner class FilterSyncingSamplesQuery<out T : Any>(
    public val samples: Collection<SampleId>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(filterSyncingSamples, mapper) {
    override fun execute(): SqlCursor {
      // As in SelectRegisteredSamplesQuery, one placeholder per id, so the SQL text and parameter
      // count follow the collection size.
      val samplesIndexes = createArguments(count = samples.size)
      return driver.executeQuery(identifier = null,
          """
          |SELECT SyncSample.sampleId FROM SyncSample
          |WHERE sampleId IN $samplesIndexes AND uploadStamp IS NULL
          """.trimMargin(), samples.size) {
        // Binding follows collection iteration order starting at index 1, matching the placeholder
        // list built above.
        samples.forEachIndexed { index, samples_ ->
          bindString(index + 1, database.syncSampleAdapter.sampleIdAdapter.encode(samples_))
        }
      }
    }

    override fun toString(): String = "SyncSample.sq:filterSyncingSamples"
  }
}
