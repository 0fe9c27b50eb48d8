/*
 * WorkManager coroutine worker that downloads one file named in its input data and hands the
 * stream to saveMedia. It shows a started notification first and an error notification on failure.
 * Its dependencies come from the delegated component: init passes the worker to the WorkerInjector
 * returned by resolve(), which fills the injected lateinit fields before doWork uses them.
 */
package com.gardalix.chat.services

import Cg.MediaDownloadNotificationHelper

import LA.DownloadHandler
import LA.MediaCache

import Oh.MimeTypes

import Pf.ComponentDelegate

import QN.MimeType

import android.content.Context
import android.webkit.MimeTypeMap

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.common.android.di.HasServiceProvider
import com.gardalix.restutils.UnauthorizedFileService
import com.facebook.appevents.n

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import rh.WorkerInjector

import uO.Logger

import zg.ComponentKey
import zg.MediaDownloadWorkerComponent

class MediaDownloadWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(appContext, params), HasServiceProvider {

    private val component: MediaDownloadWorkerComponent by ComponentDelegate(ComponentKey, this)

    // Runs after the component delegate is set up, so resolve() can reach it.
    init {
        (resolve() as WorkerInjector).inject(this)
    }

    @Inject
    lateinit var unauthorizedFileService: UnauthorizedFileService

    @Inject
    lateinit var mediaCache: MediaCache

    @Inject
    lateinit var downloadHandler: DownloadHandler

    @Inject
    lateinit var mediaDownloadNotificationHelper: MediaDownloadNotificationHelper

    /**
     * init casts this result to WorkerInjector, so the component must implement it or construction
     * throws ClassCastException.
     */
    override fun resolve(): Any = component

    override suspend fun doWork(): Result {
        val uriString = params.inputData.getString("arg_url")

        // A missing arg_url ends the work as a failure after a CRITICAL report, without showing
        // any notification.
        if (uriString == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Url to download should not be null"), "CRITICAL")
            )
            return Result.failure()
        }

        mediaDownloadNotificationHelper.showDownloadStartedNotification()

        return try {
            val response = unauthorizedFileService.downloadFile(uriString)
            // When the response has no mime type, mediaType becomes "unknown" and the subtype
            // renders as null, giving "unknown/null". A null result from n.O falls back to
            // MimeTypes.UNKNOWN.
            val mediaType = response.mimeType()?.type ?: "unknown"
            val mimeString = "$mediaType/${response.mimeType()?.subtype}"

            val mimeType = n.O(mimeString) ?: MimeTypes.UNKNOWN
            val stream = response.stream()
            // Saving runs on the IO dispatcher so that blocking work on the stream stays off the
            // worker's default dispatcher.
            withContext(Dispatchers.IO) {
                saveMedia(
                    mediaType = mediaType,
                    mimeType = mimeType,
                    stream = stream,
                    appContext = appContext,
                    uriString = uriString,
                )
            }
            Result.success()
        } catch (e: Exception) {
            Logger.e(e)
            mediaDownloadNotificationHelper.cancelDownloadStartedNotification()
            mediaDownloadNotificationHelper.showDownloadErrorNotification()
            Result.failure()
        }
    }

    /**
     * Chooses the extension in this order: the one in the URL or path, then the platform mapping
     * for the mime type, then fixed fallbacks. For example, a video type with no path extension
     * and no mapping yields "mp4". An unmatched type reports a CRITICAL error and yields no
     * extension.
     */
    private fun getFileExtension(mimeType: MimeType, urlOrPath: String): String {
        val fileExtFromPath = MimeTypeMap.getFileExtensionFromUrl(urlOrPath)
            .takeIf { it.isNotBlank() }
        val fileExtFromMime = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType("${mimeType.type}/${mimeType.subtype}")
            .takeIf { !it.isNullOrBlank() }

        return when {
            fileExtFromPath != null -> fileExtFromPath
            fileExtFromMime != null -> fileExtFromMime
            mimeType.subtype in setOf("png", "wav") -> mimeType.subtype
            mimeType.type == "audio" || mimeType == MimeTypes.MPEG -> "m4a"
            mimeType.type == "video" -> "mp4"
            mimeType.type == "image" -> "jpg"
            else -> {
                val error = "Unknown mime type in the chat attachments: '${MimeTypes.describe(mimeType)}'"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(error), "CRITICAL"))
                ""
            }
        }
    }
}
