/*
 * SQLDelight query interface that records, finds and erases video upload failures by video path,
 * and through Transacter also runs them in transactions.
 */
package com.gardalix.shouts.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface VideoUploadFailuresQueries : Transacter {
  fun <T : Any> findFailureSession(videoPath: String, mapper: (String, String) -> T): Query<T>

  fun findFailureSession(videoPath: String): Query<VideoUploadFailures>

  fun recordFailure(videoUploadFailures: VideoUploadFailures)

  fun eraseFailure(videoPath: String)
}
