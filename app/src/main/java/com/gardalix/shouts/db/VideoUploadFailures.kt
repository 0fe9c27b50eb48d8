/*
 * Row pairing a failed video's file path with its upload session id, with a multi-line toString.
 */
package com.gardalix.shouts.db

data class VideoUploadFailures(
  val videoPath: String,
  val sessionId: String
) {
  override fun toString(): String = """
  |VideoUploadFailures [
  |  videoPath: $videoPath
  |  sessionId: $sessionId
  |]
  """.trimMargin()
}
