/*
 * Shares bands, links, images and videos to social apps, email, messaging or a generic chooser.
 * Link shares ask ShareManager for a ready intent and hand it to startExternalAppIntent from
 * BaseShareHelper. Instagram image and video shares first produce a local file on an IO thread
 * with RxJava, then start the intent on the main thread. The running job is kept in
 * loadSubscription. The listener gets onStart before this async work, and onFinish from these
 * methods on error or after a generic share.
 */
package com.gardalix.gardalix.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.gardalix.audio.downloader.SampleDownloader
import com.gardalix.gardalix.data.listmanager.webUrl
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.ext.toaster
import com.gardalix.gardalix.ui.share.PACKAGE_FACEBOOK
import com.gardalix.gardalix.ui.share.PACKAGE_INSTAGRAM
import com.gardalix.gardalix.ui.share.PACKAGE_WHATSAPP
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.imageloader.ImageLoader
import com.gardalix.media.player.MediaType
import com.gardalix.media.player.MediaUriRepository
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Video
import com.gardalix.share.helper.BaseShareHelper
import com.gardalix.share.helper.ShareInfo
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import com.gardalix.shareprofile.SocialAppStatus
import com.gardalix.shareprofile.SocialUrlShare
import com.gardalix.storage.getShareImagesCacheStorage
import com.gardalix.storage.getShareVideoCacheStorage

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URL

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.rx2.rxSingle

/**
 * The base class gets the image cache storage, so Instagram cover images are written into the same
 * cache directory as other share images.
 */
class ShareHelper @Inject constructor(
        context: Context,
        imageLoader: ImageLoader,
        internal val sampleDownloader: SampleDownloader,
        private val shareManager: ShareManager,
        private val mediaUriRepository: MediaUriRepository,
        private val tracker: ShareTracker,
        @Named("web_url") private val webUrl: String
) : BaseShareHelper(context, imageLoader, shareManager, getShareImagesCacheStorage(context)),
        SocialUrlShare, SocialAppStatus {


    /**
     * These flags are computed once, when the helper is constructed, so an app installed or
     * removed later is not reflected until a new instance is created.
     */
    override val isWhatsAppInstalled = isPackageInstalled(PACKAGE_WHATSAPP)

    override val isFacebookInstalled = isPackageInstalled(PACKAGE_FACEBOOK)

    override val isInstagramInstalled = isPackageInstalled(PACKAGE_INSTAGRAM)

    override val isMessengerInstalled = isPackageInstalled("com.facebook.orca")

    /**
     * Messaging counts as available only if some activity can handle a messaging intent, probed
     * here with an empty URL.
     */
    override val canUseMessaging = intentHasActivityToHandle(provideMessagingIntent(""))

    fun shareImageToInstagram(
            imageUri: String?,
            creator: ContentCreator,
            shareOption: InstagramShareOption
    ) {
        // A null imageUri does nothing at all, and the listener is not notified.
        imageUri?.let {
            listener?.onStart()

            // Building the intent is deferred until the cover has been written, because the
            // Instagram intent needs the file path.
            val intentProvider: (File) -> Intent =
                    { card -> shareManager.imageInstagramIntent(shareOption, card.path) }

            // The feed variant always watermarks the original image URI and ignores the crop setting
            val bgResize = when (shareOption) {
                InstagramShareOption.FEED -> { image: Bitmap?, _: String?, text: String?, _: ClipMakerCropSetting? ->
                    createCoverImageWithWatermark(image, imageUri, text)
                }
                else -> createCoverImageForInstagram(ClipMakerCropSetting.Story)
            }

            // When the cover image is ready, it is passed on to be saved to a file and sent to
            // Instagram through intentProvider.
            loadCoverImage(
                    imageUri,
                    ShareInfo.Factory.create(creator),
                    bgResize,
                    { coverImage -> saveImageToFileAndStartIntent(coverImage, intentProvider) },
                    null
            )
        }
    }

    fun shareVideoToInstagram(video: Video?, shareOption: InstagramShareOption) {
        // A null video is ignored, and the listener is not notified.
        video?.let {
            listener?.onStart()

            // The file name is fixed, so every video share targets the same cache path.
            val output = File(getShareVideoCacheStorage(context), "tmp_insta_video.mp4")

            // The video id is resolved to a URI inside a coroutine, and the file is then
            // downloaded to output on the IO scheduler. On error, a toast is shown and onFinish is
            // called.
            loadSubscription = rxSingle { mediaUriRepository.resolve(video.id, MediaType.VIDEO) }
                    .flatMap { sampleDownloader.downloadFile(it.toString(), output) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onSuccess = { file ->
                        startExternalAppIntent(
                                shareManager.videoInstagramIntent(shareOption, file.path)
                        )
                    }, onError = {
                        context.toaster().showError(it)
                        listener?.onFinish()
                    })
        }
    }

    override fun shareUrlToInstagramDirect(url: String) {
        startExternalAppIntent(
                shareManager.shareLinkInstagramIntent(getShareText(), url)
        )
    }

    override fun shareUrlToFacebook(url: String, onError: () -> Unit) {
        startExternalAppIntent(shareManager.facebookAppIntent(url), onError)
    }

    override fun shareUrlToWhatsapp(url: String) {
        startExternalAppIntent(shareManager.whatsAppIntent(getShareText(), url))
    }

    fun shareGeneric(band: Band): Boolean {
        // Only the band overload records a tracking event; plain-link shares do not.
        tracker.trackShareContent(ShareType.Band, band.id)
        return share(band.webUrl(webUrl))
    }

    fun shareGeneric(shareLink: String?): Boolean = share(shareLink)

    /**
     * The text is the share text (empty if null), followed by a space and the link when there is
     * one. For example, "abc" with link "x" gives "abc x", and a null link gives "abc". The
     * activity is started directly rather than through startExternalAppIntent, and the result is
     * always true.
     */
    fun share(shareLink: String?): Boolean {
        val intent = shareManager.createGenericTextShareIntent(
                getShareText().orEmpty() + (shareLink?.let { " $it" } ?: ""),
                null
        )
        context.startActivity(intent)
        listener?.onFinish()
        return true
    }

    override fun shareUrlToTwitter(url: String) {
        // Building java.net.URL throws MalformedURLException if url is not a valid URL.
        val intent = createTwitterIntent(context, getShareText().orEmpty(), URL(url))
        startExternalAppIntent(intent)
    }

    override fun shareUrlToMessenger(url: String) {
        startExternalAppIntent(shareManager.messengerIntent(null, url))
    }


    override fun shareUrlToMessaging(url: String) {
        startExternalAppIntent(provideMessagingIntent(url))
    }

    /**
     * Passing null as the first argument means no share text is added, unlike the WhatsApp and
     * Instagram Direct intents.
     */
    private fun provideMessagingIntent(url: String?) = shareManager.messageIntent(null, url)

    override fun shareUrlToEmail(url: String) {
        startExternalAppIntent(shareManager.emailIntent(null, url))
    }

    override fun shareUrlToMore(url: String) {
        // This goes through the String overload, so no tracking event is sent.
        shareGeneric(url)
    }

    private fun saveImageToFileAndStartIntent(image: Bitmap, intentProvider: (File) -> Intent) {

        // The bitmap is written on the IO scheduler to a fixed cache file, and opening the stream
        // overwrites any earlier content. On success, the intent is started on the main thread. On
        // failure, a toast is shown and onFinish is called.
        loadSubscription = Single.fromCallable {
            val card = File(getShareImagesCacheStorage(context), "tmp_insta_image.jpeg")
            card.outputStream().buffered().use {
                image.compress(Bitmap.CompressFormat.PNG, 100, it)
            }

            card
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { file ->
                    startExternalAppIntent(intentProvider(file))
                }, onError = {
                    context.toaster().showError(it)
                    listener?.onFinish()
                })
    }

}
