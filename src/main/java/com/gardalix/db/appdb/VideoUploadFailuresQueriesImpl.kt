/*
 * Stores and looks up the upload session id recorded for a failed video upload, one row per video
 * path, through a SqlDriver. Reads are built by FindFailureSessionQuery, which joins the
 * findFailureSession listener list. The two writes run their SQL and then call notifyQueries with
 * that list, so every live lookup re-runs and sees the change.
 */
package com.gardalix.db.appdb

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
   * Columns are read by position from SELECT *, so the table must list videoPath then sessionId;
   * the !! throws if either column is null.
   */
  override fun <T : Any> findFailureSession(videoPath: String, mapper: (String, String) -> T): Query<T> = FindFailureSessionQuery(videoPath) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  override fun findFailureSession(videoPath: String): Query<VideoUploadFailures> = findFailureSession(videoPath) { videoPath_, sessionId ->
    VideoUploadFailures(
      videoPath_,
      sessionId
    )
  }

  override fun recordFailure(failures: VideoUploadFailures) {
    // Bind indexes start at 1 and follow the table's column order.
    driver.execute(-811773199, """INSERT OR REPLACE INTO VideoUploadFailures VALUES (?, ?)""", 2) {
          bindString(1, failures.videoPath)
          bindString(2, failures.sessionId)
        }
        // The identifier matches the one given to execute. Notifying through database's instance
        // reaches the listener list that lookups registered in.
        notifyQueries(-811773199) { database.videoUploadFailuresQueries.findFailureSession }
  }

  override fun eraseFailure(videoPath: String) {
    driver.execute(647597580, """DELETE FROM VideoUploadFailures
    |WHERE videoPath = ?""".trimMargin(), 1) {
          bindString(1, videoPath)
        }
        // After a delete, open lookups for that path re-run and yield no row.
        notifyQueries(647597580) { database.videoUploadFailuresQueries.findFailureSession }
  }

  /**
   * copyOnWriteList lets queries join or leave the list while a notification walks it.
   */
  internal val findFailureSession: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Passing findFailureSession to Query registers this query there, so writes can ask it to
   * refresh.
   */
  private inner class FindFailureSessionQuery<out T : Any>(val videoPath: String, mapper: (SqlCursor) -> T) : Query<T>(findFailureSession, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1226466355, """SELECT * FROM VideoUploadFailures
    |WHERE videoPath = ?""".trimMargin(), 1) {
          bindString(1, videoPath)
        }

    override fun toString(): String = "VideoUploadFailures.sq:findFailureSession"
  }
}
