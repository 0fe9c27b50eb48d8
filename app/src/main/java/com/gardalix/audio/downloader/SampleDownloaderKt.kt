/*
 * Starts a download of url through the upload service and passes the response to saveTo with the
 * target file.
 */
@file:JvmName("SampleDownloaderKt")

package com.gardalix.audio.downloader

import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.restutils.saveTo
import com.gardalix.rx.Processed
import io.reactivex.Flowable
import java.io.File

fun downloadFile(
    unauthorizedUploadService: UnauthorizedUploadService,
    url: String,
    file: File
): Flowable<Processed<File>> {
    // Emits Processed<File> items, and SampleDownloader waits for the one flagged as processed.
    return unauthorizedUploadService.downloadFile(url)
        .saveTo(file)
}
