/*
 * Shares images, videos and links to social and messaging apps by building target-specific intents
 * through ShareIntents and launching them with the base-class helpers. Image and video sharing
 * suspend, do their file work on the IO dispatcher and write to fixed cache file names, so each
 * call overwrites the previous file before its path goes into the intent. Link sharing sends a URL
 * and optional text to a per-app intent, and the "more" target falls back to a generic text share.
 * Availability flags are computed once, when the instance is constructed.
 */
package com.gardalix.share.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.gardalix.android.common.Toaster
import com.gardalix.audio.downloader.api.ShareSampleDownloader
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.clipmaker.api.VideoSharingOption
import com.gardalix.imageloader.ImageLoader
import com.gardalix.media.player.playback.MediaUriRepository
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Video
import com.gardalix.share.helper.BaseShareHelper
import com.gardalix.share.helper.ShareInfo
import com.gardalix.share.helper.ShareIntents
import com.gardalix.share.helper.SocialAppStatus
import com.gardalix.share.helper.SocialUrlShare
import com.gardalix.storage.getShareImagesCacheStorage
import com.gardalix.storage.getShareVideoCacheStorage
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareHelper @Inject constructor(
    context: Context,
    imageLoader: ImageLoader,
    val shareSampleDownloader: ShareSampleDownloader,
    private val shareIntents: ShareIntents,
    @Named("share_image_cache")
    imageCache: Provider<File>,
    private val toaster: Toaster,
    private val mediaUriRepository: MediaUriRepository
) : BaseShareHelper(context, imageLoader, shareIntents, toaster, imageCache), SocialUrlShare, SocialAppStatus {

    override val defaultShareText: String = context.getString(R.string.share_caption)

    /**
     * These flags are read at construction and never refreshed, so an app installed or removed
     * later is not reflected until a new instance is created.
     */
    override val isWhatsAppAvailable = isPackageAvailable("com.whatsapp")

    override val isFacebookAvailable = isPackageAvailable("com.facebook.katana")

    override val isInstagramAvailable = isPackageAvailable("com.instagram.android")

    override val isMessengerAvailable = isPackageAvailable("com.facebook.orca")

    override val isYoutubeAvailable = isPackageAvailable("com.google.android.youtube")

    override val isTikTokAvailable = isPackageAvailable("com.ss.android.ugc.trill")

    /**
     * Probes with an empty URL, since only whether some activity can handle a messaging intent
     * matters here.
     */
    override val canUseMessaging: Boolean = intentHasActivityToHandle(provideMessagingIntent(""))

    suspend fun shareImageToInstagram(
        imageUri: String?,
        creator: ContentCreator?,
        shareOption: InstagramShareOption?
    ) {
        // A null image URI makes the call return without sharing or reporting anything.
        imageUri ?: return
        val imageToShare = loadCoverImage(
            cover = imageUri,
            shareInfoProvider = ShareInfo.Factory.create(creator),
            // Feed posts get a watermarked cover, other targets the Instagram layout
            createCoverImage = if (shareOption == InstagramShareOption.FEED) {
                { coverImage, _, caption, _ ->
                    createCoverImageWithWatermark(coverImage, imageUri, caption)
                }
            } else {
                // The Instagram layout is used for every option other than FEED, including a null
                // option.
                createCoverImageForInstagram()
            },
            null
        )
        // The bitmap is written off the main thread, to a fixed name in the share image cache that
        // each call overwrites.
        val file = withContext(Dispatchers.IO) {
            val imageFile = File(
                getShareImagesCacheStorage(context),
                "tmp_insta_image.jpeg"
            )
            BufferedOutputStream(FileOutputStream(imageFile)).use {
                imageToShare.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return@withContext imageFile
        }
        startExternalAppIntent(shareIntents.imageInstagramIntent(shareOption, file.path))
    }

    suspend fun shareVideo(
        video: Video?,
        option: VideoSharingOption?
    ) {
        // A null video returns silently, with no toast.
        video ?: return
        val path = withContext(Dispatchers.IO) {
            File(getShareVideoCacheStorage(context), "tmp_insta_video.mp4")
        }

        // Every failure in resolving, downloading or picking the intent is caught and shown
        // through the toaster, so this method never throws to its caller.
        try {
            val videoDownloadUri = mediaUriRepository.resolve(MediaId.Video(video.id))
            val downloaded = shareSampleDownloader.downloadFile(
                videoDownloadUri.toString(),
                path
            )

            val intent: Intent = when (option) {
                is VideoSharingOption.Instagram -> shareIntents.videoInstagramIntent(option.instagramOption, downloaded.path)
                VideoSharingOption.YouTube -> shareIntents.youtubeVideoIntent(downloaded.path)
                VideoSharingOption.TikTok -> shareIntents.tikTokVideoIntent(downloaded.path)
                // A null option reaches this throw after the download has already finished, and
                // the catch below turns it into an error toast.
                null -> throw NoWhenBranchMatchedException()
            }

            startExternalAppIntent(intent)
        } catch (ex: Exception) {
            toaster.showError(ex)
        }
    }

    override fun shareUrlToInstagramDirect(url: String, shareText: String?) {
        startExternalAppIntent(shareIntents.shareLinkInstagramIntent(shareText, url))
    }

    override fun shareUrlToFacebook(url: String) {
        startExternalAppIntent(shareIntents.facebookAppIntent(url))
    }

    override fun shareUrlToWhatsapp(url: String, shareText: String?) {
        startExternalAppIntent(shareIntents.whatsAppIntent(shareText, url))
    }

    fun shareGeneric(shareLink: String?, shareText: String? = defaultShareText) =
        share(shareLink, shareText)

    /**
     * Builds text plus a space and the link, for example "Hi" and "x" give "Hi x", a null text
     * gives " x" and a null link gives "Hi"; this path calls startActivity directly and always
     * returns true.
     */
    fun share(shareLink: String?, shareText: String? = defaultShareText): Boolean {
        val genericShareIntent = shareIntents.createGenericTextShareIntent(
            "${shareText ?: ""}${shareLink?.run { " $shareLink" } ?: ""}"
        )
        context.startActivity(genericShareIntent)
        return true
    }

    override fun shareUrlToTwitter(url: String, shareText: String?) {
        // URL(url) throws MalformedURLException for a malformed string, and nothing here catches
        // it.
        startExternalAppIntent(createTwitterIntent(context, shareText, URL(url)))
    }

    override fun shareUrlToMessenger(url: String, shareText: String?) {
        // The share text is dropped; only the link is passed to Messenger, as with email below.
        startExternalAppIntent(shareIntents.messengerIntent(null, url))
    }

    override fun shareUrlToMessaging(url: String, shareText: String?) {
        startExternalAppIntent(provideMessagingIntent(url))
    }

    private fun provideMessagingIntent(url: String) = shareIntents.messageIntent(null, url)

    override fun shareUrlToEmail(url: String, shareText: String?) {
        startExternalAppIntent(shareIntents.emailIntent(null, url))
    }

    override fun shareUrlToMore(url: String, shareText: String?) {
        // The caller's shareText is ignored, so the default caption is sent with the link.
        shareGeneric(url)
    }
}
