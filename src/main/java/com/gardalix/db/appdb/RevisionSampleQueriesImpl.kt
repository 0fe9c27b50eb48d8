/*
 * Stores and looks up rows of the RevisionSample table through a SqlDriver. SampleId and
 * RevisionStamp are turned into strings by the database's revisionSampleAdapter when written, and
 * turned back when read. A lookup by revision stamp returns a Query that runs its SELECT each time
 * it executes. insertSample writes a row and then tells every query that reads this table to
 * re-run.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.RevisionSampleQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RevisionSampleQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), RevisionSampleQueries {
  /**
   * Listener list shared by every samplesByRevisionStamp query. insertSample notifies it so that
   * observers reload.
   */
  internal val samplesByRevisionStamp: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 is decoded as the sample id and column 1 as the revision stamp. A null in either
   * column throws at the !! check.
   */
  override fun <T : Any> samplesByRevisionStamp(revisionStamp: RevisionStamp, mapper: (SampleId,
      RevisionStamp) -> T): Query<T> = SamplesByRevisionStampQuery(revisionStamp) { cursor ->
    mapper(
      database.revisionSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.revisionSampleAdapter.revisionStampAdapter.decode(cursor.getString(1)!!)
    )
  }

  override fun samplesByRevisionStamp(revisionStamp: RevisionStamp): Query<RevisionSample> =
      samplesByRevisionStamp(revisionStamp) { sampleId, revisionStamp_ ->
    RevisionSample(
      sampleId,
      revisionStamp_
    )
  }

  /**
   * The argument 2 is the number of bound parameters and matches the two bindString calls below.
   * Parameter indexes are 1-based.
   */
  override fun insertSample(sampleId: SampleId, revisionStamp: RevisionStamp) {
    driver.execute(1096876642,
        """INSERT INTO RevisionSample (sampleId, revisionStamp) VALUES (?, ?)""", 2) {
      bindString(1, database.revisionSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2,
          database.revisionSampleAdapter.revisionStampAdapter.encode(revisionStamp))
    }
    // Queries that depend on RevisionSample must be re-run after an insert
    notifyQueries(1096876642) {
      database.syncRevisionQueries.getUnmixedLeafRevisions +
      database.syncSampleQueries.selectDeletableSamples +
      database.revisionSampleQueries.samplesByRevisionStamp +
      database.syncSampleQueries.selectSamplesByRevisionStamp +
      database.syncRevisionQueries.getRevisionForMix +
      database.syncSampleQueries.selectMixdownByRevisionStamp +
      database.syncSampleQueries.isMixdownForSyncedRevision +
      database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
      database.syncRevisionQueries.getUnmixedRevisions
    }
  }

  private inner class SamplesByRevisionStampQuery<out T : Any>(
    val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T
  ) : Query<T>(samplesByRevisionStamp, mapper) {
    /**
     * Binds the encoded stamp on each execution, so a re-run after a notification sees newly
     * inserted rows.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-280900569, """SELECT * FROM RevisionSample WHERE revisionStamp = ?""",
        1) {
      bindString(1, database.revisionSampleAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    override fun toString(): String = "RevisionSample.sq:samplesByRevisionStamp"
  }
}
