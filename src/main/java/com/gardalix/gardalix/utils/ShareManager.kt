/*
 * Builds Android share Intents that hand text, links or local media files to other apps. Plain
 * text goes into an ACTION_SEND intent pinned to a fixed package. Files are turned into content
 * URIs by FileProvider under the authority "<packageName>.sharing" and granted read access.
 * Generic shares are pinned to an installed app whose package matches a given prefix, or else
 * wrapped in a system chooser. Every returned intent carries FLAG_ACTIVITY_NEW_TASK, so the caller
 * can start it from any Context.
 */
package com.gardalix.gardalix.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.revision.objects.Revision
import com.gardalix.share.dialog.R
import com.gardalix.share.helper.ShareIntents

import java.io.File
import java.util.Locale

import javax.inject.Inject

/**
 * These actions are what pick between the FEED and STORIES options; instagramIntent sets no
 * package, so any app that declares the action can receive the intent.
 */
private const val INSTAGRAM_FEED_SHARE_ACTION: String = "com.instagram.share.ADD_TO_FEED"
private const val INSTAGRAM_STORIES_SHARE_ACTION: String = "com.instagram.share.ADD_TO_STORY"

class ShareManager @Inject constructor(
    private val context: Context,
    private val resProvider: ResourcesProvider,
) : ShareIntents {

    /**
     * The "audio/mp4" type is one of the two that createGenericShareIntent treats as media, so a
     * non-null url is read as a local file path and attached as a stream.
     */
    override fun audioIntent(caption: String?, url: String?) =
        createGenericShareIntent("audio/mp4", null, caption, url)

    override fun revisionIntent(caption: String?, url: String?) =
        createGenericShareIntent("video/*", null, caption, url)

    /**
     * The url must be a local file path, since it goes through FileProvider; only the MIME type
     * differs from videoInstagramIntent.
     */
    override fun imageInstagramIntent(shareOption: InstagramShareOption, url: String) =
        when (shareOption) {
            InstagramShareOption.FEED -> feedInstagramIntent("image/*", url)
            InstagramShareOption.STORIES -> storiesInstagramIntent("image/*", url)
        }

    override fun videoInstagramIntent(shareOption: InstagramShareOption, url: String) =
        when (shareOption) {
            InstagramShareOption.FEED -> feedInstagramIntent("video/*", url)
            InstagramShareOption.STORIES -> storiesInstagramIntent("video/*", url)
        }

    override fun revisionInstagramIntent(shareOption: InstagramShareOption, url: String) =
        videoInstagramIntent(shareOption, url)

    private fun feedInstagramIntent(type: String, file: String) =
        instagramIntent(INSTAGRAM_FEED_SHARE_ACTION, type, file)

    private fun storiesInstagramIntent(type: String, file: String) =
        instagramIntent(INSTAGRAM_STORIES_SHARE_ACTION, type, file)

    /**
     * The same content URI is set as both EXTRA_STREAM and the intent data, and the read-grant
     * flag lets the receiving app open it.
     */
    private fun instagramIntent(action: String, type: String, file: String) =
        Intent().apply {
            this.action = action
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = generateUriForFile(file)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
            setDataAndType(uri, type)
        }

    /**
     * The intent is pinned to a package with no chooser fallback, so starting it fails when that
     * app is missing.
     */
    override fun shareLinkInstagramIntent(caption: String?, url: String) =
        textSharingIntent(getShareText(caption, url), "com.instagram.android")

    override fun whatsAppIntent(caption: String?, url: String) =
        textSharingIntent(getShareText(caption, url), "com.whatsapp")

    override fun messengerIntent(caption: String?, url: String) =
        textSharingIntent(getShareText(caption, url), "com.facebook.orca")

    /**
     * Only the url is sent; there is no caption.
     */
    override fun facebookAppIntent(url: String) =
        textSharingIntent(url, "com.facebook.katana")

    private fun textSharingIntent(text: String, packageName: String): Intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            `package` = packageName
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    /**
     * The text goes in the "sms_body" extra with no recipient set.
     */
    override fun messageIntent(caption: String?, url: String) =
        Intent().apply {
            action = Intent.ACTION_VIEW
            type = "vnd.android-dir/mms-sms"
            putExtra("sms_body", getShareText(caption, url))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    /**
     * No package is set, so any app handling the "message/rfc822" type can resolve it.
     */
    override fun emailIntent(caption: String?, url: String) =
        Intent().apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_TEXT, getShareText(caption, url))
            action = Intent.ACTION_SEND
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    override fun createGenericTextShareIntent(
        caption: String?,
        url: String?,
        appPackage: String?,
    ) =
        createGenericShareIntent("text/plain", appPackage, caption, url)

    /**
     * With a revision, the title is its name, a space, then the by_creator string formatted with
     * the creator's name, and EXTRA_TEXT holds the hashtag string; with a null revision the plain
     * video intent is returned.
     */
    override fun youtubeVideoIntent(url: String, revision: Revision?) =
        videoSharingIntent(url, "com.google.android.youtube").apply {
            revision?.let {
                val byCreator = resProvider.getString(R.string.by_creator, it.creator?.name)
                val title = "${it.name} $byCreator"
                putExtra(Intent.EXTRA_TITLE, title)
                putExtra(Intent.EXTRA_TEXT, resProvider.getString(R.string.hashtag_gardalix))
            }
        }

    override fun tikTokVideoIntent(url: String) =
        videoSharingIntent(url, "com.ss.android.ugc.trill")

    private fun videoSharingIntent(file: String, packageName: String) =
        Intent().apply {
            action = Intent.ACTION_SEND
            `package` = packageName
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = generateUriForFile(file)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
            setDataAndType(uri, "video/*")
        }

    /**
     * The authority must match a FileProvider declared for the app, and getUriForFile throws
     * IllegalArgumentException for a file outside its configured paths.
     */
    private fun generateUriForFile(file: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".sharing", File(file))
            .also {
                context.grantUriPermission(context.packageName, it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

    /**
     * For example, title "Hi" and link "x" give "Hi x", while a null or empty title gives just
     * "x".
     */
    private fun getShareText(title: String?, link: String) =
        if (title.isNullOrEmpty()) link else "$title $link"

    /**
     * Builds an ACTION_SEND intent, then either pins it to an installed app matching
     * withAppPackage or wraps it in a chooser.
     */
    private fun createGenericShareIntent(
        type: String?,
        withAppPackage: String?,
        title: String?,
        file: String?,
    ): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND)
        type?.let {
            shareIntent.type = it
        }

        // With no file, the title alone becomes the text, and it may be null.
        if (file == null) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, title)
        } else {
            // Media files are attached as a stream, other types carry the title and link as text
            if ("video/*" == type || "audio/mp4" == type) {
                // This uses the same authority as generateUriForFile, so both paths produce URIs
                // from one provider.
                val uri = FileProvider.getUriForFile(
                    context, context.packageName + ".sharing", File(file)
                )
                context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                shareIntent.putExtra(Intent.EXTRA_TEXT, getShareText(title, file))
            }
        }

        var intentToSend: Intent? = shareIntent

        when {
            // The chooser is used when withAppPackage is null or no resolved activity matches it.
            addPackageIfAppExists(shareIntent, withAppPackage) -> {}
            else -> {
                intentToSend = Intent.createChooser(shareIntent, null)
            }
        }

        // The new-task flag goes on whichever intent is returned, the chooser or the pinned one.
        intentToSend.apply {
            this?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        @Suppress("USELESS_CAST")
        return intentToSend!!
    }

    /**
     * Matches by prefix on the lowercased package name, so "com.example" matches
     * "com.example.app". The first match found is set on the intent as its package.
     */
    private fun addPackageIfAppExists(intent: Intent, withAppPackage: String?): Boolean =
        withAppPackage?.let { pkg ->
            context.packageManager.queryIntentActivities(intent, 0).firstOrNull {
                it.activityInfo.packageName.lowercase(Locale.ROOT).startsWith(pkg)
            }?.apply {
                intent.setPackage(activityInfo.packageName)
            }
        } != null
}
