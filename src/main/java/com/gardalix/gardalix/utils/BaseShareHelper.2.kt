/*
 * Builds bitmaps for sharing a cover image, optionally with the owner's round avatar and caption
 * drawn over it, and checks whether other apps can take share intents. loadCoverImage loads the
 * avatar on an IO thread and passes it, or null if loading fails, to a builder the caller
 * supplies. That builder is either createCoverImageWithWatermark or the function from
 * createCoverImageForInstagram, and loadCoverImage hands its result to a success callback on the
 * UI thread. The Instagram builder puts a blurred background made from the same cover URL behind a
 * rounded, watermarked cover. The listener and loadSubscription are shared state; release notifies
 * and drops the listener and disposes any pending load.
 */
package com.gardalix.gardalix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.gardalix.gardalix.data.rest.utils.getShareImagesCacheStorage
import com.gardalix.gardalix.ext.toaster
import com.gardalix.gardalix.legacy.R
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.internal.transformation.RoundedTransform
import com.gardalix.imageloader.internal.transformation.WatermarkInfo
import com.gardalix.rx.android.observeOnUi
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import timber.log.Timber

open class BaseShareHelper(
    val context: Context,
    val imageLoader: ImageLoader
) {

    /**
     * Defaults to the caption resource; canShareToInstagramStories passes it to ShareManager.
     */
    var shareText: String?
        = context.getString(R.string.share_caption)
    protected var listener: OnLoadingListener? = null

    protected var defaultShareImage: Int = R.drawable.instagram_default
    protected var loadSubscription: Disposable? = null

    fun setShareListener(listener: OnLoadingListener) {
        this.listener = listener
    }

    @SuppressLint("CheckResult")
    fun loadCoverImage(
        coverImageUrl: String?,
        ownerShareInfo: ShareInfo?,
        createRevisionCoverImage: (userImageBitmap: Bitmap?, shareCover: String?,
                                   shareText: String?, cropSetting: ClipMakerCropSetting) -> Single<Bitmap>,
        onCoverImageCreatedSuccess: (revisionCover: Bitmap) -> Unit,
        cropSetting: ClipMakerCropSetting?
    ) {
        // A null crop setting falls back to Square.
        val crop = cropSetting ?: ClipMakerCropSetting.Square

        ownerShareInfo?.run {
            // When the owner info or its picture is null, nothing runs: no callback fires and the
            // listener is not told.
            if (this.picture != null) {
                // This local shadows the shareText property, so the cover carries the owner's text
                // and not the default caption.
                val shareText = this.text // TODO text on author
                // The subscription is stored in loadSubscription, so release() cancels it.
                this@BaseShareHelper.loadSubscription = Single
                    .fromCallable {
                        // The builder runs on the UI thread and returns a Single that flatMap then
                        // subscribes. If the avatar fails, onErrorReturn calls the builder again
                        // with null so a cover is still made without it. Only failures of that
                        // second Single reach onError, which shows a toast and tells the listener.
                        val url = picture.medium()
                        val bitmapRef = imageLoader.load(url).asCircle().getBitmap()
                        // Turning a null bitmap into an exception routes it into the onErrorReturn
                        // fallback.
                        bitmapRef ?: throw IllegalStateException("Cannot load bitmap for url $url")
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOnUi()
                    .map { userImage -> createRevisionCoverImage(userImage, coverImageUrl, shareText, crop) }
                    .onErrorReturn { createRevisionCoverImage(null, coverImageUrl, shareText, crop) }
                    .flatMap { it }
                    .subscribeBy(
                        onError = {
                            toaster(context).showError(it, R.string.default_error_title)
                            listener?.onError()
                        },
                        onSuccess = { revisionCover ->
                            onCoverImageCreatedSuccess(revisionCover)
                        }
                    )
            }
        }
    }

    fun createCoverImageWithWatermark(
        userImage: Bitmap?, coverImageUrl: String?,
        shareText: String?, isRounded: Boolean? = false
    ): Single<Bitmap> {

        // Deferred: nothing loads until the Single is subscribed.
        val singleCoverImage = Single
            .fromCallable {
                val bitmap = imageLoader
                    .load(coverImageUrl)
                    .withWatermark(WatermarkInfo(userImage, shareText))
                    .getBitmap()

                // A null result is emitted as onError rather than as a null item.
                return@fromCallable bitmap ?: throw IllegalStateException("Cannot load bitmap for url $coverImageUrl")
            }

        // Only true takes this branch; false and null both go to the else. This branch sets no
        // scheduler, so when called from createCoverImageWithBackground it runs on the IO thread
        // that emits the background.
        return if (isRounded == true) {
            singleCoverImage
                .map { revisionCoverImage ->
                    RoundedTransform(R.dimen.grid_size_half, context.resources)
                        .process(revisionCoverImage)
                }
        } else {
            singleCoverImage
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Builds a real Stories intent around a throwaway file, because ShareManager needs a file path
     * to build it.
     */
    fun canShareToInstagramStories(): Boolean {
        val decoyImageFile = createDecoyImageFile()

        // If the file cannot be written, the answer is false.
        return if (decoyImageFile != null) {
            val instagramIntent = ShareManager(context, shareText, decoyImageFile.path)
                .imageInstagramIntent(InstagramShareOption.STORIES)
            intentHasActivityToHandle(instagramIntent)
        } else false
    }

    private fun createDecoyImageFile(): File? {
        try {
            // A 1x1 ALPHA_8 bitmap keeps the file as small as possible.
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
            // The fixed name means each call overwrites the same file in the share cache.
            val file = File(context.getShareImagesCacheStorage(), "tmp_decoy_image.jpeg")

            // use closes the stream even if compress throws.
            FileOutputStream(file).buffered().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }

            return file
        } catch (exc: FileNotFoundException) {
            Timber.e(exc)
        }

        return null
    }

    protected fun createCoverImageWithBackground(
        userImage: Bitmap?, coverImageUrl: String?,
        shareText: String?, cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Story
    ): Single<Bitmap> {

        // The background loads first, then the rounded watermarked cover, and both are merged with
        // the same crop setting.
        return createImageBackground(coverImageUrl, cropSetting).flatMap { background ->
            createCoverImageWithWatermark(userImage, coverImageUrl, shareText, true)
                .map { coverImage ->
                    createRevisionCoverImageForInstagram(background, coverImage, cropSetting)
                }
        }
    }

    // The crop setting passed to the returned function is ignored; the one given here is used
    protected fun createCoverImageForInstagram(cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Story) =
        {bitmap:Bitmap?, revisionCoverImageUrl: String?, shareText: String?, _: ClipMakerCropSetting? ->
            createCoverImageWithBackground(bitmap, revisionCoverImageUrl, shareText, cropSetting)
        }

    private fun createImageBackground(
        revisionCoverImageUrl: String?,
        cropSetting: ClipMakerCropSetting? = ClipMakerCropSetting.Story
    ): Single<Bitmap> {

        // The original is loaded only to read its size. A 1080x1350 original gives a blurred copy
        // scaled to 1080x1350, so the background matches it before it is fitted to the crop.
        return Single
            .fromCallable {
                val bitmap = imageLoader
                    .load(revisionCoverImageUrl)
                    .getBitmap()
                bitmap ?: throw IllegalStateException("Cannot load bitmap for url $revisionCoverImageUrl")
            }
            .map { originalImage ->
                val blurred = imageLoader
                    .load(revisionCoverImageUrl)
                    .withBlur()
                    .getBitmap()

                blurred
                    ?: throw IllegalStateException("Cannot load bitmap for url $revisionCoverImageUrl")

                // true enables bilinear filtering while scaling.
                Bitmap.createScaledBitmap(blurred, originalImage.width, originalImage.height, true)
            }
            .map { bitmap -> createBackgroundForImage(bitmap, cropSetting) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * resolveActivity returns null when no installed activity matches the intent.
     */
    fun intentHasActivityToHandle(intent: Intent) = intent.resolveActivity(context.packageManager) != null

    /**
     * On success the listener gets onFinish. On failure it gets onError, the intent is logged, and
     * the caller's onError then runs.
     */
    protected fun startExternalAppIntent(intent: Intent, onError: () -> Unit = {}) {
        if (intentHasActivityToHandle(intent)) {
            context.startActivity(intent)
            listener?.onFinish()
        } else {
            listener?.onError()
            Timber.e("Cannot start intent $intent")
            onError.invoke()
        }
    }

    fun release() {
        // The listener is notified before it is cleared, and disposing the load stops its
        // callbacks from firing after release.
        listener?.onFinish()
        listener = null
        loadSubscription?.dispose()
        loadSubscription = null
    }

    fun isPackageInstalled(packageName: String): Boolean =
        Companion.isPackageInstalled(context, packageName)

    companion object {
        @Suppress("DEPRECATION") // TODO fix deprecation
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            return try {
                // Succeeds only if the package exists; NameNotFoundException means it is not
                // installed.
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
