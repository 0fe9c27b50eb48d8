/*
 * Upload state: Ongoing carries a progress fraction and counts, while Success and Failed carry no
 * data.
 */
package com.gardalix.tracks.upload.service

sealed class TracksUploadProgress {
    data class Ongoing(
        val progress: Float = 0f,
        val successCount: Int = 0,
        val totalCount: Int,
    ) : TracksUploadProgress()

    object Success : TracksUploadProgress()
    object Failed : TracksUploadProgress()
}
