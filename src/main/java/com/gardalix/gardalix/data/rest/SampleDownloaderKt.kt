/*
 * Downloads a URL through RestClient and passes the body to saveTo for the given file, emitting
 * Processed progress values.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.gardalix.data.rest.request.RestClient
import com.gardalix.file.downloader.saveTo
import com.gardalix.rx.Processed
import io.reactivex.Flowable
import java.io.File

const val MASTERING_TEMP_POSTFIX = "mastering_temp.wav"

fun downloadFile(
    restClient: RestClient,
    url: String,
    file: File
): Flowable<Processed<File>> =
    restClient.downloadFile(url)
        .saveTo(file)
