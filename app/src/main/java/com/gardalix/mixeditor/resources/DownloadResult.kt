/*
 * Pairs a sample id with the status its download ended in.
 */
package com.gardalix.mixeditor.resources

data class DownloadResult(
    val sampleId: String,
    val status: DownloadStatus
)
