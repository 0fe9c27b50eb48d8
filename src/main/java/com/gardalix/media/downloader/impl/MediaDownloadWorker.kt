/*
 * Runs as a WorkManager coroutine worker that downloads the single URL passed in its input data
 * under "arg_url". The downloader is fetched from the app component at the start of every run. Any
 * Exception other than cancellation thrown by download is reported and ends in Result.failure, so no
 * retry is requested.
 */
package com.gardalix.media.downloader.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AppComponentImpl
import unnamed.MediaDownloader
import unnamed.requireAppComponent

class MediaDownloadWorker(private val context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private lateinit var mediaDownloader: MediaDownloader

    override suspend fun doWork(): Result {
        mediaDownloader =
            (applicationContext.requireAppComponent() as AppComponentImpl).mediaDownloaderProvider.invoke()
        val url = params.inputData.getString("arg_url")
        url ?: run {
            // The tags array is empty, so the spread gives the exception only the "CRITICAL" tag
            // before the work fails.
            val tags = emptyArray<String>()
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Url to download should not be null"),
                    *arrayOf("CRITICAL", *tags)
                )
            )
            return Result.failure()
        }
        return try {
            mediaDownloader.download(context, url)
            Result.success()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            DebugUtils.handleThrowable(e)
            Result.failure()
        }
    }
}
