/*
 * Burns an optional overlay image onto a video, saves a PNG thumbnail of the result, and hands
 * both files to a subclass's request(file, previewFile) for the upload. The chain runs in a fixed
 * order: the overlay is decoded, then VideoOverlayProcessor writes a processed copy, then the
 * thumbnail is stored in image storage, and then the request bodies are built. A notification is
 * shown before the chain is built and is cancelled on error.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore

import arrow.core.Option

import com.gardalix.gardalix.data.storage.getImagesStorage
import com.gardalix.gardalix.data.storage.getVideoStorage
import com.gardalix.camera.util.effects.VideoOverlayProcessor
import com.gardalix.restutils.FileRequestBody

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

abstract class UploadVideoRequest<T>(
    context: Context,
    fileId: String,
    filePath: String,
    private val overlay: String?,
) : BaseUploadVideoRequest<T>(context, fileId, filePath) {

    private var targetPath = filePath

    override fun request(): Single<T> = showNotification().let {
        Single.fromCallable {
            // This is None when no overlay is given or the file cannot be decoded, and the
            // processor then gets a null bitmap.
            Option.fromNullable(overlay?.let { BitmapFactory.decodeFile(it) })
        }.flatMap { bitmap ->
            Single.create<File> { subscriber ->
                val srcPath = sourcePath
                val input = File(srcPath)
                val context = this@UploadVideoRequest.context
                val targetFile =
                    File(getVideoStorage(context), "processed_" + input.name).also {
                        targetPath = it.absolutePath
                    }

                VideoOverlayProcessor(bitmap.orNull(), input, targetFile, context).process(
                    subscriber::onSuccess, subscriber::onError
                )
            }
        }.flatMap { file ->
            ThumbnailUtils.createVideoThumbnail(file.absolutePath, MediaStore.Images.Thumbnails.MINI_KIND)?.let { thumb ->
                val previewFile =
                    File(getImagesStorage(context), "video_preview_" + file.name)
                FileOutputStream(previewFile).use { thumb.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }

            Timber.d("Media:: Going to upload file")
            val videoBody = checkAndMakeFile(file.absolutePath, VIDEO_MIME_TYPE)
            val previewBody = checkAndMakeFile(
                File(getImagesStorage(context), "video_preview_" + file.name).absolutePath,
                IMAGE_MIME_TYPE
            )
            request(videoBody, previewBody)
        }
    }

    override fun afterError(t: Throwable) {
        cancelNotification()
    }

    abstract fun request(file: FileRequestBody, previewFile: FileRequestBody?): Single<T>

    /**
     * Reads the file_path parameter and fails with IllegalStateException when it is absent.
     */
    internal val sourcePath: String
        get() = getParam<String>("file_path")
            ?: error("File path is null. This request is broken")
}

private const val IMAGE_MIME_TYPE = "image/png"

private const val VIDEO_MIME_TYPE = "video/avc"
