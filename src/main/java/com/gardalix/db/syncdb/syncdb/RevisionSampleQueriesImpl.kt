/*
 * Runs the SQL for the RevisionSample table: a select by revision stamp, returned as a Query, and
 * an insert. Values pass through the database's RevisionSample adapters in both directions. Every
 * SamplesByRevisionStampQuery shares one listener list. After writing, insertSample notifies that
 * list along with listener lists owned by the other query objects.
 */
package com.gardalix.db.syncdb.syncdb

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
  private val driver: SqlDriver,
) : TransacterImpl(driver), RevisionSampleQueries {
  /**
   * This list is shared by every query made by samplesByRevisionStamp, and insertSample includes
   * it in what it notifies.
   */
  internal val samplesByRevisionStamp: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position: 0 is sampleId and 1 is revisionStamp, the creation order that
   * SELECT * returns. Both columns are NOT NULL, so the !! holds; reordering the table columns
   * would swap the decoded values.
   */
  public override fun <T : Any> samplesByRevisionStamp(revisionStamp: RevisionStamp, mapper: (
    sampleId: SampleId,
    revisionStamp: RevisionStamp,
  ) -> T): Query<T> = SamplesByRevisionStampQuery<T>(revisionStamp) { cursor ->
    mapper(
      database.revisionSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
      database.revisionSampleAdapter.revisionStampAdapter.decode(cursor.getString(1)!!)
    )
  }

  public override fun samplesByRevisionStamp(revisionStamp: RevisionStamp): Query<RevisionSample> =
      samplesByRevisionStamp(revisionStamp) { sampleId, revisionStamp_ ->
    RevisionSample(
      sampleId,
      revisionStamp_
    )
  }

  public override fun insertSample(sampleId: SampleId, revisionStamp: RevisionStamp) {
    // The identifier 1096876642 is reused for notifyQueries below. If the (sampleId,
    // revisionStamp) pair already exists, the primary key rejects it, and notification is not
    // reached.
    driver.execute(1096876642, """INSERT INTO RevisionSample (sampleId, revisionStamp) VALUES (?, ?)""",
        2) {
      bindString(1, database.revisionSampleAdapter.sampleIdAdapter.encode(sampleId))
      bindString(2, database.revisionSampleAdapter.revisionStampAdapter.encode(revisionStamp))
    }
    // The listed lists are concatenated into one, so every affected query, including those on
    // SyncRevision and SyncSample, is told to reload.
    notifyQueries(1096876642, {
      database.syncRevisionQueries.getUnmixedLeafRevisions + database.syncSampleQueries.selectDeletableSamples +
          database.revisionSampleQueries.samplesByRevisionStamp + database.syncSampleQueries.selectSamplesByRevisionStamp +
          database.syncRevisionQueries.getRevisionForMix +
          database.syncSampleQueries.selectMixdownByRevisionStamp +
          database.syncSampleQueries.isMixdownForSyncedRevision +
          database.syncSampleQueries.selectSamplesToUploadByRevisionStamp +
          database.syncRevisionQueries.getUnmixedRevisions
    })
  }

  private inner class SamplesByRevisionStampQuery<out T : Any>(
    public val revisionStamp: RevisionStamp,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(samplesByRevisionStamp, mapper) {
    /**
     * Runs each time the Query is executed, binding the encoded stamp as the single parameter.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-280900569,
        """SELECT * FROM RevisionSample WHERE revisionStamp = ?""", 1) {
      bindString(1, database.revisionSampleAdapter.revisionStampAdapter.encode(revisionStamp))
    }

    /**
     * Names the query by its source file and label.
     */
    public override fun toString(): String = "RevisionSample.sq:samplesByRevisionStamp"
  }
}
