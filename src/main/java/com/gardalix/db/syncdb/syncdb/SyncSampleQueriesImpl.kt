/*
 * Reads and writes sync bookkeeping rows for samples through SQLDelight: query methods wrap SQL in
 * Query objects whose mappers decode cursor columns with the adapters in
 * database.syncSampleAdapter, and write methods run one statement each and then call
 * notifyQueries. Each Query type registers itself in one of the copy-on-write listener lists
 * declared below, so a write that names that list makes live queries re-run. The writes change
 * status, availability, upload stamp and fail message, and the reads answer which samples are
 * pending upload, ready, or deletable. Statements whose SQL text depends on the arguments are run
 * with a null identifier instead of a fixed one.
 */
package com.gardalix.db.syncdb.syncdb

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
 * Extends TransacterImpl so that notifyQueries is available, and shares the SqlDriver with the
 * other query classes reached through database.
 */
internal class SyncSampleQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SyncSampleQueries {
  /**
   * Listener lists: each holds the live Query objects of one select, and write methods here and
   * elsewhere concatenate these lists to choose whom to notify.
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
   * Returns the subset of the given ids that already have a SyncSample row; the column is
   * non-null, so the !! holds for every returned row.
   */
  override fun selectRegisteredSamples(sampleId: Collection<SampleId>): Query<SampleId> = SelectRegisteredSamplesQuery(sampleId) { cursor ->
    database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * The SQL yields 1 or 0 from count(*) > 0, so comparing with 1L turns it into a Boolean; for
   * example, two matching rows give count 2, then 1, then true.
   */
  override fun isSampleReady(sampleId: SampleId): Query<Boolean> = IsSampleReadyQuery(sampleId) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  override fun isMixdownForSyncedRevision(sampleId: SampleId?): Query<Boolean> = IsMixdownForSyncedRevisionQuery(sampleId) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Column indexes follow the column order of RevisionSamples: 0 sampleId, 1 type, 2 status, 3
   * availableLocally, 4 uploadStamp, 5 failMessage, 6 revisionStamp. Columns 3 and 4 are decoded
   * only when non-null, column 5 is passed through raw, and the others use !!.
   */
  override fun <T : Any> selectMixdownByRevisionStamp(revisionStamp: RevisionStamp?, mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    uploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp
  ) -> T): Query<T> = SelectMixdownByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      database.syncSampleAdapter.revisionStampAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * Convenience overload that maps each row with the RevisionSamples constructor, whose parameters
   * take the same order as the mapper.
   */
  override fun selectMixdownByRevisionStamp(revisionStamp: RevisionStamp?): Query<RevisionSamples> = selectMixdownByRevisionStamp(revisionStamp, ::RevisionSamples)

  /**
   * Same column decoding as selectMixdownByRevisionStamp; only the WHERE clause differs.
   */
  override fun <T : Any> selectSamplesToUploadByRevisionStamp(revisionStamp: RevisionStamp?, mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    uploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp
  ) -> T): Query<T> = SelectSamplesToUploadByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      database.syncSampleAdapter.revisionStampAdapter.decode(cursor.getString(6)!!)
    )
  }

  override fun selectSamplesToUploadByRevisionStamp(revisionStamp: RevisionStamp?): Query<RevisionSamples> = selectSamplesToUploadByRevisionStamp(revisionStamp, ::RevisionSamples)

  /**
   * Returns every RevisionSamples row of one revision, with no filter on type or status.
   */
  override fun <T : Any> selectSamplesByRevisionStamp(revisionStamp: RevisionStamp?, mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    uploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp
  ) -> T): Query<T> = SelectSamplesByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      database.syncSampleAdapter.revisionStampAdapter.decode(cursor.getString(6)!!)
    )
  }

  override fun selectSamplesByRevisionStamp(revisionStamp: RevisionStamp?): Query<RevisionSamples> = selectSamplesByRevisionStamp(revisionStamp, ::RevisionSamples)

  /**
   * The SQL text is fixed, so the base Query class is used directly with a constant identifier. A
   * row qualifies when it is an Audio or Midi sample with both uploadStamp and availableLocally
   * set, and its revision has at least one Mixdown row whose status is Ready or Downloaded. For
   * example, an uploaded, locally available Audio sample whose revision's Mixdown is still
   * Uploaded is not returned.
   */
  override fun <T : Any> selectDeletableSamples(mapper: (
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    uploadStamp: SampleUploadStamp?,
    failMessage: String?,
    revisionStamp: RevisionStamp
  ) -> T): Query<T> = Query(-1192973616, selectDeletableSamples, driver, "SyncSample.sq", "selectDeletableSamples", """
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
  |    )""".trimMargin()) { cursor ->
    mapper(
      database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
      database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
      cursor.getString(4)?.let { database.syncSampleAdapter.uploadStampAdapter.decode(it) },
      cursor.getString(5),
      database.syncSampleAdapter.revisionStampAdapter.decode(cursor.getString(6)!!)
    )
  }

  override fun selectDeletableSamples(): Query<RevisionSamples> = selectDeletableSamples(::RevisionSamples)

  /**
   * Returns the given ids whose SyncSample row has no uploadStamp yet; ids without any row are
   * dropped as well.
   */
  override fun filterSyncingSamples(samples: Collection<SampleId>): Query<SampleId> = FilterSyncingSamplesQuery(samples) { cursor ->
    database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Creates the row with uploadStamp and failMessage unset, so the new sample shows up in
   * filterSyncingSamples and, unless it is a Mixdown, in selectSamplesToUploadByRevisionStamp.
   */
  override fun insertSample(
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?
  ) {
    driver.execute(385055522, """INSERT INTO SyncSample (sampleId, type, status, availableLocally) VALUES (?, ?, ?, ?)""", 4) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.syncSampleAdapter.typeAdapter.encode(type))
      bindString(3, database.syncSampleAdapter.statusAdapter.encode(status))
      // A null availableLocally is bound as SQL NULL instead of being passed to the adapter.
      bindString(4, availableLocally?.let { database.syncSampleAdapter.availableLocallyAdapter.encode(it) })
    }
    // Marks every listed query list dirty after the insert, including lists owned by
    // syncRevisionQueries, so observers of those selects re-run.
    notifyQueries(385055522) { database.syncSampleQueries.selectRegisteredSamples +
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
   * Setting a stamp also clears failMessage, so a sample that failed earlier and is then stamped
   * keeps no stale error. Passing null makes the sample count as pending again for
   * filterSyncingSamples.
   */
  override fun setUploadStamp(uploadStamp: SampleUploadStamp?, sampleId: SampleId) {
    driver.execute(309346847, """UPDATE SyncSample SET uploadStamp = ?, failMessage = NULL WHERE sampleId = ?""", 2) {
      // Null is bound as SQL NULL; only a non-null stamp goes through the adapter.
      bindString(1, uploadStamp?.let { database.syncSampleAdapter.uploadStampAdapter.encode(it) })
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    // Besides this class's lists, this one also notifies
    // revisionSampleQueries.samplesByRevisionStamp.
    notifyQueries(309346847) { database.syncSampleQueries.selectRegisteredSamples +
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
   * Updates one row by sampleId; if no row has that id, nothing changes, but the listeners below
   * are still notified.
   */
  override fun setStatus(status: SampleStatus, sampleId: SampleId) {
    driver.execute(-268618251, """UPDATE SyncSample SET status = ? WHERE sampleId = ?""", 2) {
      bindString(1, database.syncSampleAdapter.statusAdapter.encode(status))
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    notifyQueries(-268618251) { database.syncSampleQueries.selectRegisteredSamples +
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
   * A null value clears availableLocally, which takes the sample out of selectDeletableSamples
   * because that query requires the column to be non-null.
   */
  override fun setAvailability(availableLocally: AvailableAs?, sampleId: SampleId) {
    driver.execute(390966558, """UPDATE SyncSample SET availableLocally = ? WHERE sampleId = ?""", 2) {
      bindString(1, availableLocally?.let { database.syncSampleAdapter.availableLocallyAdapter.encode(it) })
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    notifyQueries(390966558) { database.syncSampleQueries.selectRegisteredSamples +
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
   * Stores the message as a raw string with no adapter; null clears it.
   */
  override fun setFailReason(failMessage: String?, sampleId: SampleId) {
    driver.execute(-1802587259, """UPDATE SyncSample SET failMessage = ? WHERE sampleId = ?""", 2) {
      bindString(1, failMessage)
      bindString(2, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
    notifyQueries(-1802587259) { database.syncSampleQueries.selectRegisteredSamples +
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
   * INSERT OR IGNORE makes this a no-op when the insert would violate a constraint on an existing
   * row, so an existing row keeps its own status and stamp. A new row gets status Downloaded and a
   * fixed non-null uploadStamp, so it is never reported as pending upload.
   */
  override fun markAsDownloaded(sampleId: SampleId, type: SampleType) {
    // availableLocally is not set here, so a row created by this insert does not qualify for
    // selectDeletableSamples until setAvailability gives it a value.
    driver.execute(993620549, """INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'downloaded downloaded 200')""", 2) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.syncSampleAdapter.typeAdapter.encode(type))
    }
    notifyQueries(993620549) { database.syncSampleQueries.selectRegisteredSamples +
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
   * Works like markAsDownloaded, including the Downloaded status, but writes a different fixed
   * uploadStamp literal, so the two outcomes can be told apart by the stamp alone.
   */
  override fun markAsCorrupted(sampleId: SampleId, type: SampleType) {
    driver.execute(157264014, """INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'corrupted corrupted 404')""", 2) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.syncSampleAdapter.typeAdapter.encode(type))
    }
    notifyQueries(157264014) { database.syncSampleQueries.selectRegisteredSamples +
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
   * Query whose SQL is rebuilt on every execute from the size of the collection it holds.
   */
  private inner class SelectRegisteredSamplesQuery<out T : Any>(
    val sampleId: Collection<SampleId>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRegisteredSamples, mapper) {
    override fun execute(): SqlCursor {
      // createArguments produces one placeholder per id, so the statement text changes with the
      // collection size. This is why null is passed as the identifier instead of a fixed one.
      val s = createArguments(count = sampleId.size)
      return driver.executeQuery(null, "SELECT sampleId FROM SyncSample WHERE sampleId IN $s", sampleId.size) {
        // SQL parameters are 1-based, so each element at list position index is bound to index +
        // 1.
        sampleId.forEachIndexed { index, sampleId ->
          bindString(index + 1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
        }
      }
    }

    override fun toString(): String = "SyncSample.sq:selectRegisteredSamples"
  }

  private inner class IsSampleReadyQuery<out T : Any>(
    val sampleId: SampleId,
    mapper: (SqlCursor) -> T
  ) : Query<T>(isSampleReady, mapper) {
    /**
     * Only Mixdown rows are counted, so a sample of any other type yields false whatever its
     * status. Ready, Uploaded and Downloaded all count as ready.
     */
    override fun execute(): SqlCursor = driver.executeQuery(724218128, """
    |SELECT count(*) > 0 FROM SyncSample
    |WHERE sampleId = ? AND type = 'Mixdown' AND status IN ('Ready', 'Uploaded', 'Downloaded')""".trimMargin(), 1) {
      bindString(1, database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }

    override fun toString(): String = "SyncSample.sq:isSampleReady"
  }

  /**
   * Checks whether the given sample is a Mixdown that belongs to a revision whose
   * SyncRevision.revisionId is set.
   */
  private inner class IsMixdownForSyncedRevisionQuery<out T : Any>(
    val sampleId: SampleId?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(isMixdownForSyncedRevision, mapper) {
    // A null argument only matches with IS, so the operator follows the argument.
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT count(*) > 0 FROM SyncRevision
    |LEFT JOIN RevisionSamples ON SyncRevision.revisionStamp = RevisionSamples.revisionStamp
    |WHERE sampleId ${if (sampleId == null) "IS" else "="} ? AND type = 'Mixdown' AND SyncRevision.revisionId IS NOT NULL
    """.trimMargin(), 1) {
      // The bound value is null exactly when the SQL above uses IS, so the null case compares
      // against NULL rows.
      bindString(1, sampleId?.let(database.syncSampleAdapter.sampleIdAdapter::encode))
    }

    override fun toString(): String = "SyncSample.sq:isMixdownForSyncedRevision"
  }

  /**
   * LIMIT 1 caps the result at one row even if a revision has several Mixdown rows, so callers can
   * read at most one result.
   */
  private inner class SelectMixdownByRevisionStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectMixdownByRevisionStamp, mapper) {
    /**
     * Because the operator depends on whether revisionStamp is null, two SQL texts exist, and a
     * null identifier is used rather than one fixed statement key.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT * FROM RevisionSamples WHERE revisionStamp ${if (revisionStamp == null) "IS" else "="} ? AND type = 'Mixdown' LIMIT 1""", 1) {
      bindString(1, revisionStamp?.let(database.syncSampleAdapter.revisionStampAdapter::encode))
    }

    override fun toString(): String = "SyncSample.sq:selectMixdownByRevisionStamp"
  }

  /**
   * Returns the non-Mixdown rows of one revision that still lack an uploadStamp, so rows stamped
   * by setUploadStamp or created by markAsDownloaded or markAsCorrupted drop out.
   */
  private inner class SelectSamplesToUploadByRevisionStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSamplesToUploadByRevisionStamp, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT * FROM RevisionSamples
    |WHERE revisionStamp ${if (revisionStamp == null) "IS" else "="} ? AND uploadStamp IS NULL AND type != "Mixdown"
    """.trimMargin(), 1) {
      bindString(1, revisionStamp?.let(database.syncSampleAdapter.revisionStampAdapter::encode))
    }

    override fun toString(): String = "SyncSample.sq:selectSamplesToUploadByRevisionStamp"
  }

  private inner class SelectSamplesByRevisionStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSamplesByRevisionStamp, mapper) {
    /**
     * With a null revisionStamp the IS form matches rows whose revisionStamp is NULL, whereas =
     * with a bound NULL would match none.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT * FROM RevisionSamples WHERE revisionStamp ${if (revisionStamp == null) "IS" else "="} ?""", 1) {
      bindString(1, revisionStamp?.let(database.syncSampleAdapter.revisionStampAdapter::encode))
    }

    override fun toString(): String = "SyncSample.sq:selectSamplesByRevisionStamp"
  }

  /**
   * Same placeholder scheme as SelectRegisteredSamplesQuery, with an extra uploadStamp IS NULL
   * filter.
   */
  private inner class FilterSyncingSamplesQuery<out T : Any>(
    val samples: Collection<SampleId>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(filterSyncingSamples, mapper) {
    override fun execute(): SqlCursor {
      val s = createArguments(count = samples.size)
      return driver.executeQuery(null, """
      |SELECT SyncSample.sampleId FROM SyncSample
      |WHERE sampleId IN $s AND uploadStamp IS NULL
      """.trimMargin(), samples.size) {
        // Binds each id at its 1-based position; the lambda parameter shadows the samples
        // property, so inside the lambda it is a single SampleId.
        samples.forEachIndexed { index, samples ->
          bindString(index + 1, database.syncSampleAdapter.sampleIdAdapter.encode(samples))
        }
      }
    }

    /**
     * Names the query by source file and label for logging and debugging; it plays no part in
     * execution.
     */
    override fun toString(): String = "SyncSample.sq:filterSyncingSamples"
  }
}
