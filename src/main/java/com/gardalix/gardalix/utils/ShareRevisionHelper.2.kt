/*
 * Shares a revision either as audio or as a video that pairs a cover bitmap with the revision's
 * audio. The video path runs as follows: a public export method picks a cover builder by crop
 * setting. `exportRevisionAsVideo` then loads the cover through the base class `loadCoverImage`.
 * On success, the cover goes with either a caller-supplied file or the audio downloaded by
 * `SampleDownloader` into `shareVideo`, which encodes the video on an io thread, and the resulting
 * intent is launched. Progress is reported through the base class `listener`, so loader callbacks
 * only fire after `setListener` has installed one.
 */
package com.gardalix.gardalix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat

import com.gardalix.android.common.toBitmap
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.SampleDownloader
import com.gardalix.gardalix.data.rest.utils.getShareAudioCacheStorage
import com.gardalix.gardalix.data.rest.utils.getShareVideoCacheStorage
import com.gardalix.gardalix.legacy.R
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.ClipMakerShareHelper
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.clipmaker.api.models.SimpleShareInfo
import com.gardalix.imageloader.ImageLoader
import com.gardalix.instagramshare.VideoFromBitmapEncoder
import com.gardalix.network.models.EMPTY_CONTENT_CREATOR
import com.gardalix.revision.objects.Revision

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class ShareRevisionHelper @Inject constructor(
    context: Context,
    imageLoader: ImageLoader,
    private val sampleDownloader: SampleDownloader
) : BaseShareHelper(context, imageLoader), ClipMakerShareHelper {

    /**
     * Fits the four-argument cover-builder shape used by `exportRevisionAsVideo`. The crop setting
     * is dropped, and `false` is passed as the last argument of `createCoverImageWithWatermark`.
     */
    private val createSquareImageWithWatermark: (
        Bitmap?,
        String?,
        String?,
        ClipMakerCropSetting?
    ) -> Single<Bitmap> = { coverImage, coverImageUrl, name, _ ->
        createCoverImageWithWatermark(coverImage, coverImageUrl, name, false)
    }

    override fun getRevisionFileToShare(sampleId: String): Single<File> {
        return sampleDownloader.getRevisionFileToShare(sampleId)
    }

    override fun shareRevisionToInstagram(
        revision: Revision?,
        shareOption: InstagramShareOption,
        file: File?,
        cropSetting: ClipMakerCropSetting?
    ) {
        // A null revision or sample id returns quietly, so no listener callback runs and the
        // loader is never shown.
        val revisionSampleId = revision?.sampleId ?: return
        // This only wraps an already-encoded video file in the Instagram intent for `shareOption`;
        // the encoding itself happens in `shareVideo`.
        val shareIntent: (File) -> Intent =
            { outputVideoFile -> ShareManager(context, shareText, outputVideoFile.path).revisionInstagramIntent(shareOption) }

        // The mp4 export name is fixed once here, so the download path and the supplied-file path
        // both write the same video name.
        val shareIntentToExternalApp = createShareVideoIntent(revision, shareIntent)
        // `cropSetting` is not forwarded here, so every cover builder receives the default
        // `Square` as its fourth argument. Any crop setting other than `Square`, including null,
        // uses the Instagram cover builder.
        exportRevisionAsVideo(
            revision,
            shareIntentToExternalApp,
            if (cropSetting == ClipMakerCropSetting.Square)
                createSquareImageWithWatermark
            else createCoverImageForInstagram(cropSetting),
            onCoverImageCreatedSuccess = { cover ->
                if (file == null) {
                    // With no file given, the revision audio is fetched by sample id before
                    // encoding.
                    loadRevisionAudioFile(
                        cover,
                        revisionSampleId,
                        shareIntentToExternalApp
                    )
                } else {
                    // A supplied file is used directly as the audio source for the encoder, with
                    // no download.
                    getVideoIntentAndShare(file, cover, shareIntentToExternalApp)
                }
            }
        )
    }

    override fun exportRevisionAsVideoFile(
        revision: Revision?,
        file: File?,
        cropSetting: ClipMakerCropSetting?
    ) {
        val revisionSampleId = revision?.sampleId ?: return
        val shareIntent: (File) -> Intent =
            { outputVideoFile -> ShareManager(context, shareText, outputVideoFile.path).revisionIntent }

        val shareIntentToExternalApp = createShareVideoIntent(revision, shareIntent)
        // Unlike the Instagram path, `cropSetting` is forwarded, so
        // `createCoverImageWithBackground` receives the real crop setting.
        exportRevisionAsVideo(
            revision,
            shareIntentToExternalApp,
            if (cropSetting == ClipMakerCropSetting.Square)
                createSquareImageWithWatermark
            else ::createCoverImageWithBackground,
            onCoverImageCreatedSuccess = { cover ->
                if (file == null) {
                    loadRevisionAudioFile(
                        cover,
                        revisionSampleId,
                        shareIntentToExternalApp
                    )
                } else {
                    getVideoIntentAndShare(file, cover, shareIntentToExternalApp)
                }
            },
            cropSetting = cropSetting
        )
    }

    override fun setListener(showLoader: () -> Unit, hideLoader: () -> Unit) {
        // Adapts the two lambdas to `OnLoadingListener`. On a failed video share both `onError`
        // and `onFinish` fire, so `hideLoader` can run twice.
        super.setShareListener(object : OnLoadingListener {
            override fun onStart() {
                showLoader()
            }

            override fun onFinish() {
                hideLoader()
            }

            override fun onError() {
                hideLoader()
            }
        })
    }

    override fun loadCoverImage(
        coverImageUrl: String?,
        ownerShareInfo: SimpleShareInfo?,
        createRevisionCoverImage: (Bitmap?, String?, String?, ClipMakerCropSetting?) -> Single<Bitmap>,
        onCoverImageCreatedSuccess: (Bitmap) -> Unit
    ) {
        // Without owner info, nothing loads and `onCoverImageCreatedSuccess` is never called.
        if (ownerShareInfo == null) return
        super.loadCoverImage(
            coverImageUrl,
            ShareInfo.Factory.simple(ownerShareInfo),
            createRevisionCoverImage,
            onCoverImageCreatedSuccess,
            null
        )
    }

    private fun loadRevisionAudioFile(
        coverBitmap: Bitmap?,
        sampleId: String,
        shareIntent: (File, Bitmap) -> Intent
    ) {
        // A missing cover falls back to `defaultShareImage`. Because `toBitmap` here can give
        // null, the null check below turns that case into an error instead of encoding.
        val bitmap = coverBitmap ?: ContextCompat.getDrawable(context, defaultShareImage).toBitmap()
        sampleDownloader.getRevisionFileToShare(sampleId)
            .flatMap { audioFile ->
                try {
                    if (bitmap == null)
                        Single.error(IllegalStateException("Bitmap for video sharing is null"))
                    else Single.just(shareIntent(audioFile, bitmap))
                } catch (e: IOException) {
                    Single.error(e)
                } catch (e: IllegalStateException) {
                    Single.error(e)
                } catch (e: OutOfMemoryError) {
                    Single.error(e)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Share video error")
                    listener?.onError()
                    listener?.onFinish()
                },
                onSuccess = { intent ->
                    startExternalAppIntent(intent)
                })
            .let { setLoadSubscription(it) }
    }

    private fun getVideoIntentAndShare(
        videoFile: File,
        coverBitmap: Bitmap?,
        shareIntent: (File, Bitmap) -> Intent
    ) {
        val bitmap = coverBitmap ?: ContextCompat.getDrawable(context, defaultShareImage).toBitmap()
        (if (bitmap == null) {
            Single.error(IllegalStateException("Bitmap for video sharing is null"))
        } else {
            // `fromCallable` defers the encoding until subscription, so it runs on the io
            // scheduler, and anything it throws becomes an error.
            Single.fromCallable { shareIntent(videoFile, bitmap) }
        })
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Share video error")
                    listener?.onError()
                    listener?.onFinish()
                },
                onSuccess = { intent ->
                    startExternalAppIntent(intent)
                })
            .let { setLoadSubscription(it) }
    }

    @SuppressLint("CheckResult")
    fun shareAudio(revision: Revision?, exportListener: OnLoadingListener? = this.listener) {
        val sampleId = revision?.sampleId
        if (revision == null || sampleId.isNullOrEmpty()) return
        val artist = revision.song?.author?.name
        // Builds the export file name from the author and revision name with the `.m4a` extension.
        // The same name is used for the cached copy and, URI-encoded, as the share text.
        val exportFileName = createExportFileName(artist, revision.name, ".m4a")
        // The downloaded file is copied into the audio share cache under the export name;
        // `copyTo(..., true)` overwrites any earlier copy with that name.
        Injector.perApp(context).sampleDownloader().getRevisionFileToShare(sampleId)
            .subscribeOn(Schedulers.io())
            .map { file ->
                file.copyTo(File(getShareAudioCacheStorage(context), exportFileName), true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { exportListener?.onStart() }
            .subscribeBy(
                onError = { Timber.e(it, context.getString(R.string.share_post_share_error)); exportListener?.onError() },
                onSuccess = { file ->
                    val shareIntent = ShareManager(context, Uri.encode(exportFileName), file?.path).audioIntent
                    context.startActivity(shareIntent)
                    exportListener?.onFinish()
                })
    }

    @WorkerThread
    @Throws(IOException::class, IllegalStateException::class)
    internal fun shareVideo(
        audioPath: File?,
        coverImage: Bitmap,
        exportFileName: String,
        shareIntent: (File) -> Intent
    ): Intent {
        Timber.d("AudioImageUri %s", audioPath)
        // A null audio file raises `NullPointerException`, which is not among the exceptions
        // declared above.
        if (audioPath == null) throw NullPointerException("Audio file is null")
        val videoFile = File(
            getShareVideoCacheStorage(context),
            exportFileName
        )
        // Encodes `coverImage` together with the audio at `audioPath` into `videoFile`, in the
        // video share cache.
        VideoFromBitmapEncoder(videoFile).encode(coverImage, audioPath)
        Timber.d("After encode %s", videoFile.path)
        // The output is checked after encoding so a silent encoder failure surfaces as an error
        // instead of sharing a missing file.
        if (!videoFile.exists()) throw IllegalStateException("Output video file doesn't exist")
        return shareIntent(videoFile)
    }

    private fun createShareVideoIntent(
        revision: Revision,
        shareIntent: (File) -> Intent
    ): (File, Bitmap) -> Intent {
        // The name is computed once, so every call of the returned lambda targets the same cached
        // video path.
        val exportFileName = createExportVideoFileName(revision)
        // Adapts the single-file intent builder to the `(audio, cover)` shape used by the download
        // and supplied-file paths.
        return { audioPath, coverImage ->
            shareVideo(
                audioPath,
                coverImage,
                exportFileName
            ) { shareIntent(it) }
        }
    }

    private fun exportRevisionAsVideo(
        revision: Revision,
        shareIntent: (File, Bitmap) -> Intent,
        onCreate: (
            coverImageBitmap: Bitmap?,
            coverImageUrl: String?,
            title: String?,
            cropSettings: ClipMakerCropSetting?
        ) -> Single<Bitmap> = { coverImageBitmap, coverImageUrl, title, _ ->
            createCoverImageWithWatermark(coverImageBitmap, coverImageUrl, title)
        },
        onCoverImageCreatedSuccess: ((Bitmap) -> Unit)? = null,
        cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Square
    ) {
        // The song's large picture is the cover URL; it can be null and is passed on unchanged.
        val coverImage = revision.song?.largePicture
        val sampleId = revision.sampleId
        // Without a sample id nothing happens, not even `onStart`.
        if (sampleId != null) {
            // `onStart` is called before cover loading, so the loader shows during both the image
            // work and the audio work.
            listener?.onStart()
            super.loadCoverImage(
                coverImage,
                ShareInfo.Factory.create(revision.creator ?: EMPTY_CONTENT_CREATOR),
                // The revision's own cover url and the requested crop setting replace the passed ones
                { coverImageBitmap, _, name, _ ->
                    onCreate(
                        coverImageBitmap,
                        coverImage,
                        name,
                        cropSetting
                    )
                },
                { coverBitmap ->
                    onCoverImageCreatedSuccess?.invoke(coverBitmap)
                        ?: loadRevisionAudioFile(coverBitmap, sampleId, shareIntent)
                },
                null
            )
        }
    }

    /**
     * Same naming scheme as `shareAudio`, with `.mp4` in place of `.m4a`.
     */
    private fun createExportVideoFileName(revision: Revision) =
        createExportFileName(revision.song?.author?.name, revision.name, ".mp4")
}
