/*
 * Builds Android share Intents that send a local file or a line of text to other apps, either
 * aimed at one app package or shown through the system chooser. The public methods choose a MIME
 * type, a target package or an Instagram action, then hand off to a few private builders. File
 * paths become content URIs through a FileProvider whose authority is the app package name plus
 * ".sharing". Every returned Intent carries FLAG_ACTIVITY_NEW_TASK, so it can be started from the
 * injected non-activity Context.
 */
package com.gardalix.share.helper

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import androidx.core.content.FileProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.revision.objects.Revision
import com.gardalix.share.dialog.R
import java.io.File
import javax.inject.Inject

/**
 * instagramIntent sets one of these as the Intent action and names no package, so only an app that
 * declares the action can receive it.
 */
private const val INSTAGRAM_FEED_SHARE_ACTION = "com.instagram.share.ADD_TO_FEED"
private const val INSTAGRAM_STORIES_SHARE_ACTION = "com.instagram.share.ADD_TO_STORY"

class ShareManager @Inject constructor(
    private val context: Context,
    private val resProvider: ResourcesProvider
) : ShareIntents {

    override fun audioIntent(caption: String?, url: String?): Intent {
        return createGenericShareIntent("audio/mp4", caption, url)
    }

    override fun revisionIntent(caption: String?, url: String?): Intent {
        return createGenericShareIntent("video/*", caption, url)
    }

    /**
     * The `when` has no else branch, so it must cover every InstagramShareOption value; adding a
     * value breaks compilation until it is handled here and in videoInstagramIntent.
     */
    override fun imageInstagramIntent(shareOption: InstagramShareOption, url: String): Intent {
        return when (shareOption) {
            InstagramShareOption.FEED -> feedInstagramIntent("image/*", url)
            InstagramShareOption.STORIES -> storiesInstagramIntent("image/*", url)
        }
    }

    override fun videoInstagramIntent(shareOption: InstagramShareOption, url: String): Intent {
        return when (shareOption) {
            InstagramShareOption.FEED -> feedInstagramIntent("video/*", url)
            InstagramShareOption.STORIES -> storiesInstagramIntent("video/*", url)
        }
    }

    /**
     * Revisions are shared to Instagram as video, with the same feed or stories choice.
     */
    override fun revisionInstagramIntent(shareOption: InstagramShareOption, url: String): Intent {
        return videoInstagramIntent(shareOption, url)
    }

    private fun feedInstagramIntent(type: String, url: String): Intent {
        return instagramIntent(INSTAGRAM_FEED_SHARE_ACTION, type, url)
    }

    private fun storiesInstagramIntent(type: String, url: String): Intent {
        return instagramIntent(INSTAGRAM_STORIES_SHARE_ACTION, type, url)
    }

    /**
     * The url is a local file path, because generateUriForFile wraps it in a File. setDataAndType
     * sets the URI and the type together, since setting either one alone clears the other.
     */
    private fun instagramIntent(action: String, type: String, url: String): Intent {
        val intent = Intent()
        intent.action = action
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        val uri = generateUriForFile(url)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setDataAndType(uri, type)
        return intent
    }

    override fun shareLinkInstagramIntent(caption: String?, url: String): Intent {
        return textSharingIntent(getShareText(caption, url), "com.instagram.android")
    }

    override fun whatsAppIntent(caption: String?, url: String): Intent {
        return textSharingIntent(getShareText(caption, url), "com.whatsapp")
    }

    override fun messengerIntent(caption: String?, url: String): Intent {
        return textSharingIntent(getShareText(caption, url), "com.facebook.orca")
    }

    /**
     * Unlike the other targeted text shares, Facebook gets only the URL and no caption.
     */
    override fun facebookAppIntent(url: String): Intent {
        return textSharingIntent(url, "com.facebook.katana")
    }

    /**
     * setPackage limits delivery to that one app; the Intent is not wrapped in a chooser.
     */
    private fun textSharingIntent(sharingText: String, packageName: String): Intent {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, sharingText)
        share.setPackage(packageName)
        share.addFlags(FLAG_ACTIVITY_NEW_TASK)
        return share
    }

    /**
     * Uses ACTION_VIEW with the SMS MIME type and the "sms_body" extra rather than ACTION_SEND.
     */
    override fun messageIntent(caption: String?, url: String): Intent {
        val share = Intent()
        share.action = Intent.ACTION_VIEW
        share.type = "vnd.android-dir/mms-sms"
        share.putExtra("sms_body", getShareText(caption, url))
        share.addFlags(FLAG_ACTIVITY_NEW_TASK)
        return share
    }

    /**
     * No package is set, so the message/rfc822 type alone limits which apps can resolve it, and no
     * chooser wraps it.
     */
    override fun emailIntent(caption: String?, url: String): Intent {
        val share = Intent()
        share.type = "message/rfc822"
        share.putExtra(Intent.EXTRA_TEXT, getShareText(caption, url))
        share.action = Intent.ACTION_SEND
        share.addFlags(FLAG_ACTIVITY_NEW_TASK)
        return share
    }

    override fun createGenericTextShareIntent(caption: String?): Intent {
        return createGenericShareIntent("text/plain", caption, null)
    }

    /**
     * With a revision, the title is the revision name, a space, then the resolved by_creator
     * string, and the creator name may be null. EXTRA_TEXT carries the hashtag string. Without a
     * revision, only the video stream is sent.
     */
    override fun youtubeVideoIntent(url: String, revision: Revision?): Intent {
        return videoSharingIntent(url, "com.google.android.youtube").apply {
            if (revision != null) {
                val creator = resProvider.getString(R.string.by_creator, revision.creator?.name)
                putExtra(Intent.EXTRA_TITLE, "${revision.name} $creator")
                putExtra(Intent.EXTRA_TEXT, resProvider.getString(R.string.hashtag_gardalix))
            }
        }
    }

    override fun tikTokVideoIntent(url: String): Intent {
        return videoSharingIntent(url, "com.ss.android.ugc.trill")
    }

    private fun videoSharingIntent(url: String, packageName: String): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.setPackage(packageName)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        val uri = generateUriForFile(url)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setDataAndType(uri, "video/*")
        return intent
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when the path is outside the
     * roots configured for the ".sharing" authority.
     */
    private fun generateUriForFile(url: String): Uri {
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".sharing",
            File(url)
        )
        context.grantUriPermission(
            context.packageName,
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        return uri
    }

    /**
     * Example: caption null or "" with url "U" gives "U"; caption "Hi" gives "Hi U".
     */
    private fun getShareText(caption: String?, url: String): String {
        return if (caption.isNullOrEmpty()) {
            url
        } else {
            "$caption $url"
        }
    }

    /**
     * Ask Android to show app picker
     */
    private fun createGenericShareIntent(type: String?, caption: String?, url: String?): Intent {
        // When url is null, the caption, which may itself be null, becomes EXTRA_TEXT. When url is
        // given, a URI is built first, so the path must still be valid for the provider, but the
        // file is attached only for the two types checked below.
        val sharingIntent = Intent(ACTION_SEND)
        if (type != null) {
            sharingIntent.type = type
        }

        if (url == null) {
            sharingIntent.putExtra(EXTRA_TEXT, caption)
        } else {
            val uri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".sharing",
                File(url)
            )
            // The match is on exact strings, so a type such as "video/mp4" takes the else branch
            // and sends only the caption.
            if ("video/*" == type || "audio/mp4" == type) {
                context.grantUriPermission(
                    context.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                sharingIntent.putExtra(EXTRA_STREAM, uri)
            } else {
                sharingIntent.putExtra(EXTRA_TEXT, caption)
            }
        }

        // The chooser Intent is the one that gets started, so the NEW_TASK flag goes on it and not
        // on the inner Intent; the null title leaves the chooser without a custom title.
        val intent = Intent.createChooser(sharingIntent, null)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
