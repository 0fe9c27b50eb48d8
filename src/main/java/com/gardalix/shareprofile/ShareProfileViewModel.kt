/*
 * Backs the profile share sheet by deciding which destination buttons show and by performing each
 * share. Availability flags are read once from ShareHelper at construction and do not change for
 * the life of the instance. Every share method first logs a share_profile event with the screen
 * origin. It then hands the same profile URL to ShareHelper or, when copying, to ClipboardManager.
 */
package com.gardalix.shareprofile

import com.gardalix.android.common.ClipboardManager
import com.gardalix.network.models.User
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.helper.analytics.ShareDestination
import com.gardalix.share.helper.analytics.ShareTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

class ShareProfileViewModel @AssistedInject constructor(
    @Assisted val user: User,
    @Assisted("country") val country: String?,
    @Assisted("screenOrigin") private val screenOrigin: String,
    @Named("web_url") private val webUrl: String,
    private val shareHelper: ShareHelper,
    private val clipboardManager: ClipboardManager,
    private val tracker: ShareTracker
) {

    val isWhatsAppAvailable: Boolean = shareHelper.isWhatsAppAvailable()
    val isFacebookAvailable: Boolean = shareHelper.isFacebookAvailable()
    val isInstagramAvailable: Boolean = shareHelper.isInstagramAvailable()
    val isMessengerAvailable: Boolean = shareHelper.isMessengerAvailable()
    /**
     * Email shows only as a fallback when WhatsApp, Facebook and Instagram are all unavailable;
     * Messenger does not affect it.
     */
    val isEmailVisible: Boolean =
        !isWhatsAppAvailable && !isFacebookAvailable && !isInstagramAvailable
    /**
     * Message appears in at most one row. It uses the first row when email shows and messaging
     * works, otherwise the second row if messaging works; without messaging, both flags are false.
     */
    val isMessageFirstRowVisible: Boolean = isEmailVisible && shareHelper.canUseMessaging
    val isMessageSecondRowVisible: Boolean =
        !isMessageFirstRowVisible && shareHelper.canUseMessaging

    /**
     * Built once from the injected web_url base, a slash and the username, and shared by every
     * method below.
     */
    private val userProfileUrl = "$webUrl/${user.username}"

    fun shareProfileToFacebook() {
        trackShare(ShareDestination.Facebook)
        shareHelper.shareUrlToFacebook(userProfileUrl)
    }

    fun shareProfileToInstagramDirect() {
        trackShare(ShareDestination.InstagramDirect)
        shareHelper.shareUrlToInstagramDirect(userProfileUrl)
    }

    fun shareProfileToWhatsApp() {
        trackShare(ShareDestination.Whatsapp)
        shareHelper.shareUrlToWhatsapp(userProfileUrl)
    }

    fun shareProfileToTwitter() {
        trackShare(ShareDestination.Twitter)
        shareHelper.shareUrlToTwitter(userProfileUrl)
    }

    fun shareProfileToMessenger() {
        trackShare(ShareDestination.Messenger)
        shareHelper.shareUrlToMessenger(userProfileUrl)
    }

    fun shareProfileToMessaging() {
        trackShare(ShareDestination.Message)
        shareHelper.shareUrlToMessaging(userProfileUrl)
    }

    fun shareProfileToEmail() {
        trackShare(ShareDestination.Email)
        shareHelper.shareUrlToEmail(userProfileUrl)
    }

    fun copyProfileLink() {
        trackShare(ShareDestination.Link)
        clipboardManager.copyToClipboard(userProfileUrl)
    }

    fun shareProfileToMore() {
        trackShare(ShareDestination.More)
        shareHelper.shareUrlToMore(userProfileUrl)
    }

    private fun trackShare(destination: ShareDestination) {
        tracker.trackShareProfileTo(destination, screenOrigin)
    }

    /**
     * The names country and screenOrigin tell Dagger apart the two String parameters; user needs
     * no name because its type is unique.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            user: User,
            @Assisted("country") country: String?,
            @Assisted("screenOrigin") screenOrigin: String
        ): ShareProfileViewModel
    }
}
