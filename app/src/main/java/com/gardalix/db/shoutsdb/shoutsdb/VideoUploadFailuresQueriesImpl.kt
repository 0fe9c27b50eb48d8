/*
 * Runs insert, delete and lookup statements on upload failures keyed by video path. Each lookup
 * returns a Query registered in the findFailureSession list. Each write runs its statement, then
 * notifies that list through the database so that live lookups re-run.
 */
package com.gardalix.db.shoutsdb.shoutsdb

import com.gardalix.shouts.db.VideoUploadFailures
import com.gardalix.shouts.db.VideoUploadFailuresQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class VideoUploadFailuresQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), VideoUploadFailuresQueries {
  /**
   * Listeners of live findFailureSession queries, held in a copy-on-write list.
   */
  internal val findFailureSession: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position, with 0 as videoPath and 1 as sessionId in the table's declared
   * order. The !! relies on both columns being NOT NULL.
   */
  public override fun <T : Any> findFailureSession(videoPath: String, mapper: (videoPath: String,
      sessionId: String) -> T): Query<T> = FindFailureSessionQuery(videoPath) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public override fun findFailureSession(videoPath: String): Query<VideoUploadFailures> =
      findFailureSession(videoPath) { videoPath_, sessionId ->
    VideoUploadFailures(
      videoPath_,
      sessionId
    )
  }

  public override fun recordFailure(VideoUploadFailures: VideoUploadFailures) {
    // Bind indexes are 1-based: index 1 fills videoPath and index 2 fills sessionId, matching the
    // table's column order.
    driver.execute(-811773199, """INSERT OR REPLACE INTO VideoUploadFailures VALUES (?, ?)""", 2) {
      bindString(1, VideoUploadFailures.videoPath)
      bindString(2, VideoUploadFailures.sessionId)
    }
    // Uses the same identifier as the execute call above, so findFailureSession listeners learn
    // that the table changed.
    notifyQueries(-811773199) { database.videoUploadFailuresQueries.findFailureSession }
  }

  public override fun eraseFailure(videoPath: String) {
    driver.execute(647597580, """DELETE FROM VideoUploadFailures
        |WHERE videoPath = ?""".trimMargin(), 1) {
      bindString(1, videoPath)
    }
    notifyQueries(647597580) { database.videoUploadFailuresQueries.findFailureSession }
  }

  private inner class FindFailureSessionQuery<out T : Any>(
    public val videoPath: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findFailureSession, mapper) {
    /**
     * Re-runs the lookup with the videoPath captured at creation each time the query is executed.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-1226466355, """SELECT * FROM VideoUploadFailures
        |WHERE videoPath = ?""".trimMargin(), 1) {
      bindString(1, videoPath)
    }

    public override fun toString(): String = "VideoUploadFailures.sq:findFailureSession"
  }
}
