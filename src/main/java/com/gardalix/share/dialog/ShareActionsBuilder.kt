/*
 * Builds the share bottom sheet's action buttons and runs what each button does, reading the
 * current ShareData from the shared MutableStateFlow every time it is needed. socialActionsList
 * and defaultActionsList rebuild their items on each access, dropping any item whose conditions
 * fail, and inAppChatListManager routes chat picks into shareToConversation. Most actions record
 * an analytics event through trackShare, then either start a navigation action or launch a
 * coroutine in the lifecycle scope that shows the loader through isLoaderVisible and calls
 * closeBottomSheet when done. hideBottomSheet is called before slow work starts and
 * closeBottomSheet after it ends. The assisted Factory supplies the two flows and the two sheet
 * callbacks.
 */
package com.gardalix.share.dialog

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.clipmaker.api.VideoSharingOption
import com.gardalix.common.utils.createTagged
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.post.objects.PostType
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.networkId
import com.gardalix.share.dialog.navigation.FromShareDialogNavActions
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.share.helper.analytics.ShareDestination
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.tiktok.sharing.api.TikTokAuthorizedListener
import com.gardalix.tiktok.sharing.api.TikTokSharingHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Helper class to build lists of actions and actions in the share bottom sheet dialog.
 * Populates its [socialActionsList] and [defaultActionsList], and allows building of [inAppChatListManager].
 * Updates behavior and visibility of action items accordingly to [shareDataSubject] changes.
 */
internal class ShareActionsBuilder @AssistedInject constructor(
    @Assisted private val shareDataSubject: MutableStateFlow<ShareData?>,
    @Assisted private val isLoaderVisible: MutableStateFlow<Boolean>,
    @Assisted("hideBottomSheet") private val hideBottomSheet: () -> Unit,
    @Assisted("closeBottomSheet") private val closeBottomSheet: () -> Unit,
    inAppChatActionsBuilder: InAppChatActionsBuilder,
    val inAppAdapterDelegate: InAppShareAdapterDelegate,
    @Named("web_url") private val webUrl: String,
    @Named("lock_orientation") private val lockOrientation: () -> Unit,
    private val shareParams: ShareParams,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val shareHelper: ShareHelper,
    private val tracker: ShareTracker,
    private val activity: ComponentActivity,
    private val tiktokSharingHelper: TikTokSharingHelper,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val shareRevisionHelper: ShareRevisionHelper,
    val navigationActionStarter: NavigationActionStarter,
    val fromShareDialogNavActions: FromShareDialogNavActions,
    private val revisionSharedKeyService: RevisionSharedKeyService,
    private val clipboardManager: ClipboardManager,
    private val facebookShareDialog: FacebookShareDialog,
    tikTokAuthorizedListener: TikTokAuthorizedListener,
) {

    /**
     * Built once at construction; picks from this list call shareToConversation, so chat shares
     * follow the same auth, tracking and private-link rules as the chat button.
     */
    val inAppChatListManager: ListManager<Any> = inAppChatActionsBuilder.createInAppChatListManager(
        onShareToConversation = this::shareToConversation
    )

    init {
        // Each emission of onAuthorizedFlow runs shareAudioToTikTok again, which continues an
        // audio share that stopped for TikTok authorization; every rerun also records another
        // TikTokAudio event. The collection ends with lifecycle.coroutineScope.
        tikTokAuthorizedListener.onAuthorizedFlow.onEach { shareAudioToTikTok() }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Reads the flow on every access, so the value can change between two reads in one method;
     * copyToClipboard and shareToConversation copy it to a local for that reason.
     */
    private val shareData: ShareData?
        get() = shareDataSubject.getValue()

    /**
     * A null shareData counts as false here and in canSocialShare.
     */
    private val canShareWithPlainText: Boolean
        get() = shareData?.canShareWithPlainText == true

    internal val canSocialShare: Boolean
        get() = shareData?.canSocialShare == true

    /**
     * A getter, so every access builds a new ListManager and evaluates each item's conditions
     * again. The order here is the display order, and listOfNotNull drops hidden items. Example:
     * with canSocialShare false, every item below except shareToChatItem is null, so only the chat
     * button shows.
     */
    val socialActionsList: ListManager<ShareToItemViewModel>
        get() = ListManager.fromSuspend(lifecycle.coroutineScope) {
            listOfNotNull(
                shareToChatItem,
                shareVideoToTikTokItem,
                shareAudioToTikTokItem,
                shareToYoutubeItem,
                shareToInstagramPostItem,
                shareToInstagramStoryItem,
                shareToInstagramDirectItem,
                shareToWhatsAppItem,
                shareToFacebookItem,
                shareToTwitterItem,
            )
        }

    /**
     * Example: canSocialShare false, no uri and an editable revision with a positive duration
     * gives copy link (private label) and download; repost, clip maker and more are dropped
     * because they need canSocialShare.
     */
    val defaultActionsList: ListManager<ShareToItemViewModel>
        get() = ListManager.fromSuspend(lifecycle.coroutineScope) {
            listOfNotNull(
                repostItem,
                copyLinkItem,
                downloadItem,
                openInClipMakerItem,
                shareToMoreItem,
            )
        }

    /**
     * Shown with no conditions; the click passes no conversation id, so shareToConversation opens
     * the chat picker instead of a set conversation.
     */
    private val shareToChatItem
        get() = ShareToItemViewModel(
            R.string.gardalix_chat,
            R.drawable.ic_chat,
            onClick = { shareToConversation() }
        )

    /**
     * returns shareToTikTok action for audio if it is appropriately configured, or `null` otherwise.
     *
     * * [canSocialShare] must be `true`
     * * TikTok must be available
     * * share data must be a revision
     */
    internal val shareAudioToTikTokItem: ShareToItemViewModel?
        get() = if (canSocialShare && shareHelper.isTikTokAvailable() && shareData?.isRevision() == true) ShareToItemViewModel(
            text = R.string.tiktok_audio_cta,
            drawable = R.drawable.ic_tiktok,
            onClick = this::shareAudioToTikTok,
        ) else null

    /**
     * returns shareToTikTok action for video if it is appropriately configured, or `null` otherwise.
     *
     * * TikTok must be available
     * * social sharing must be allowed and share data must be a revision or a video post
     */
    internal val shareVideoToTikTokItem: ShareToItemViewModel?
        get() = if (shareHelper.isTikTokAvailable() && canShareAsRevisionOrVideo(shareData)) ShareToItemViewModel(
            text = R.string.tiktok_video_cta,
            drawable = R.drawable.ic_tiktok,
            onClick = this::shareVideoToTikTok,
        ) else null

    /**
     * returns shareToYoutube action if it is appropriately configured, or `null` otherwise.
     *
     * * YouTube must be available
     * * social sharing must be allowed and share data must be a revision or a video post
     */
    internal val shareToYoutubeItem: ShareToItemViewModel?
        get() = if (shareHelper.isYoutubeAvailable() && canShareAsRevisionOrVideo(shareData)) ShareToItemViewModel(
            text = R.string.youtube,
            drawable = R.drawable.ic_youtube,
            onClick = this::shareToYoutube,
        ) else null

    /**
     * returns shareToInstagramPost action if it is appropriately configured, or `null` otherwise.
     *
     * * canSocialShare must be `true`
     * * Instagram must be available
     * * [canShareWithPlainText] must be `false`
     */
    internal val shareToInstagramPostItem: ShareToItemViewModel?
        get() {
            // Unlike Direct and WhatsApp, the feed item is also hidden when the content can be
            // shared as plain text.
            return if (canSocialShare && shareHelper.isInstagramAvailable() && !canShareWithPlainText) {
                ShareToItemViewModel(
                    text = R.string.share_instagram_post,
                    drawable = R.drawable.ic_ig_post,
                    onClick = { shareToInstagramWithOption(InstagramShareOption.FEED) }
                )
            } else {
                null
            }
        }

    /**
     * Checks canShareToInstagramStories instead of isInstagramAvailable; otherwise the same rules
     * as the feed item.
     */
    internal val shareToInstagramStoryItem: ShareToItemViewModel?
        get() {
            return if (canSocialShare && shareHelper.canShareToInstagramStories() && !canShareWithPlainText) {
                ShareToItemViewModel(
                    text = R.string.share_instagram_stories,
                    drawable = R.drawable.ic_ig_stories,
                    onClick = { shareToInstagramWithOption(InstagramShareOption.STORIES) }
                )
            } else {
                null
            }
        }

    /**
     * Direct sends only a URL, so it needs social sharing and the app check, without a plain-text
     * check.
     */
    internal val shareToInstagramDirectItem: ShareToItemViewModel?
        get() = if (canSocialShare && shareHelper.canShareToInstagramDirect()) ShareToItemViewModel(
            text = R.string.share_instagram_direct,
            drawable = R.drawable.ic_ig_direct,
            onClick = this::shareToInstagramDirect
        ) else null

    internal val shareToWhatsAppItem
        get() = if (canSocialShare && shareHelper.isWhatsAppAvailable()) ShareToItemViewModel(
            text = R.string.share_post_whatsapp,
            drawable = R.drawable.ic_whatsapp,
            onClick = this::shareToWhatsApp
        ) else null

    /**
     * No app check: shareToFacebook falls back to facebookShareDialog when the Facebook app is
     * missing.
     */
    private val shareToFacebookItem
        get() = if (canSocialShare) ShareToItemViewModel(
            text = R.string.facebook,
            drawable = R.drawable.ic_facebook,
            onClick = this::shareToFacebook
        ) else null

    private val shareToTwitterItem
        get() = if (canSocialShare) ShareToItemViewModel(
            text = R.string.twitter,
            drawable = R.drawable.ic_twitter,
            onClick = this::shareToTwitter
        ) else null

    /**
     * Hidden whenever shareData carries a uri, and also when social sharing is off.
     */
    internal val repostItem
        get() =
            if (shareData?.uri == null && canSocialShare) ShareToItemViewModel(
                text = R.string.repost,
                drawable = R.drawable.ic_repost,
                onClick = this::repost
            ) else null

    /**
     * Shown even when social sharing is off; the label switches to the private-link text, which
     * matches copyToClipboard fetching a shared-key URL in that case.
     */
    internal val copyLinkItem
        get() = if (shareData?.uri == null) ShareToItemViewModel(
            text = if (canSocialShare) R.string.copy_link else R.string.copy_private_link,
            drawable = R.drawable.ic_copy_link,
            onClick = this::copyToClipboard
        ) else null

    /**
     * Only a revision that is directly on shareData and has canEdit set qualifies; a post's
     * revision doesn't.
     */
    internal val downloadItem
        get() = shareData?.revision?.takeIf { it.canEdit }?.let {
            ShareToItemViewModel(
                text = R.string.download,
                drawable = R.drawable.ic_download,
                onClick = this::download
            )
        }

    /**
     * Uses the direct revision first, then the post's revision. Example: duration 0 or a null
     * duration gives no item, as does canSocialShare being false.
     */
    internal val openInClipMakerItem
        get() = (shareData?.revision ?: shareData?.post?.revision)?.duration?.takeIf { it > 0 && canSocialShare }?.let {
            ShareToItemViewModel(
                text = R.string.clip_maker,
                drawable = R.drawable.ic_clip_maker,
                onClick = this::openRevisionInClipMaker
            )
        }

    internal val shareToMoreItem
        get() = if (canSocialShare) ShareToItemViewModel(
            text = R.string.share_post_more,
            drawable = R.drawable.ic_more,
            onClick = this::sharePostToMore
        ) else null

    /**
     * Tracked before the share starts, so an event is recorded even if the share later fails.
     */
    fun shareToYoutube() {
        trackShare(ShareDestination.YouTube)
        shareVideoOrRevision(VideoSharingOption.YouTube)
    }

    /**
     * Shares audio from share revision to TikTok.
     */
    internal fun shareAudioToTikTok() {
        // Tracked before authorization is checked.
        trackShare(ShareDestination.TikTokAudio)
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            try {
                // checkNotNull throws when there is no revision; the catch below turns that into
                // an error toast and closes the sheet.
                val revision = checkNotNull(shareData?.revision)
                // When this returns true, nothing is shared and the sheet stays open; the
                // collector in init calls this method again once onAuthorizedFlow emits.
                val needsAuthorization = tiktokSharingHelper.authorizeTikTokIfNeeded(activity)
                if (!needsAuthorization) {
                    // Hidden during the share and closed only once shareAudio returns.
                    hideBottomSheet()
                    tiktokSharingHelper.shareAudio(revision)
                    closeBottomSheet()
                }
            } catch (cause: Throwable) {
                toaster.showError(cause)
                closeBottomSheet()
            } finally {
                // Runs on success, error and the authorization path, so the loader never stays on.
                isLoaderVisible.value = false
            }
        }
    }

    /**
     * Shares video from post or revision to TikTok.
     */
    fun shareVideoToTikTok() {
        trackShare(ShareDestination.TikTokVideo)
        shareVideoOrRevision(VideoSharingOption.TikTok)
    }

    private fun shareVideoOrRevision(option: VideoSharingOption) {
        // Hidden at once, before the coroutine starts; closeBottomSheet runs in the finally block.
        hideBottomSheet()
        // The post is read now and the revision inside the coroutine. A video post wins over a
        // revision; if neither matches, nothing is shared but the loader and close steps still
        // run.
        val post = shareData?.post
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            val revision = shareData?.revision
            try {
                when {
                    post?.type == PostType.Video -> shareHelper.shareVideo(post.video, option)
                    revision != null -> shareRevisionHelper.shareRevisionAsVideo(
                        revision = revision,
                        option = option,
                        activity = activity
                    )
                }
            } catch (cause: Throwable) {
                toaster.showError(cause)
            } finally {
                // Closes the sheet even after an error toast.
                isLoaderVisible.value = false
                closeBottomSheet()
            }
        }
    }

    fun shareToTwitter() {
        // With no URL this returns before tracking or closing, so the sheet stays open; Instagram
        // Direct, Facebook and WhatsApp do the same.
        val shareUrl = shareData?.webUrl(webUrl) ?: return
        trackShare(ShareDestination.Twitter)
        shareHelper.shareUrlToTwitter(shareUrl, shareParams.shareText)
        closeBottomSheet()
    }

    private fun shareToInstagramWithOption(shareOption: InstagramShareOption) {
        hideBottomSheet()
        // A when expression without else, so adding a value to InstagramShareOption requires a
        // branch here.
        val destination = when (shareOption) {
            InstagramShareOption.FEED -> ShareDestination.InstagramPost
            InstagramShareOption.STORIES -> ShareDestination.InstagramStories
        }
        trackShare(destination)
        lifecycle.coroutineScope.launch {
            try {
                isLoaderVisible.value = true
                // Called inside the try, after the loader shows and before any share.
                lockOrientation()
                val post = shareData?.post
                val revision = shareData?.revision
                // Checked in order: video post, image post, then revision. A post of another type
                // with no revision shares nothing.
                when {
                    post?.type == PostType.Video -> shareHelper.shareVideo(post.video, VideoSharingOption.Instagram(shareOption))

                    post?.type == PostType.Image -> {
                        // The picture may be null and is passed as is; the share runs only when
                        // the post has a creator.
                        val picture = post.image?.picture?.large()
                        post.creator?.let {
                            shareHelper.shareImageToInstagram(picture, it, shareOption)
                        }
                    }

                    revision != null -> {
                        // Example: STORIES gives the Story crop, FEED gives Square.
                        val setting =
                            if (shareOption == InstagramShareOption.STORIES) ClipMakerCropSetting.Story
                            else ClipMakerCropSetting.Square
                        shareRevisionHelper.shareRevisionAsVideo(
                            revision = revision,
                            option = VideoSharingOption.Instagram(shareOption),
                            setting = setting,
                            activity = activity
                        )
                    }
                }
            } catch (cause: Throwable) {
                toaster.showError(cause)
            } finally {
                isLoaderVisible.value = false
                // Closes in every path, including errors.
                closeBottomSheet()
            }
        }
    }

    fun shareToInstagramDirect() {
        val shareUrl = shareData?.webUrl(webUrl) ?: return
        trackShare(ShareDestination.InstagramDirect)
        shareHelper.shareUrlToInstagramDirect(shareUrl)
        closeBottomSheet()
    }

    fun shareToFacebook() {
        val shareUrl = shareData?.webUrl(webUrl) ?: return
        trackShare(ShareDestination.Facebook)
        // Uses the Facebook app when present, otherwise facebookShareDialog with the same URL.
        if (shareHelper.isFacebookAvailable()) {
            shareHelper.shareUrlToFacebook(shareUrl)
        } else {
            facebookShareDialog.show(shareUrl)
        }
        closeBottomSheet()
    }

    fun shareToWhatsApp() {
        val shareUrl = shareData?.webUrl(webUrl) ?: return
        trackShare(ShareDestination.Whatsapp)
        shareHelper.shareUrlToWhatsapp(shareUrl)
        closeBottomSheet()
    }

    fun openRevisionInClipMaker() {
        // Clip Maker records no analytics event; with no shareData the sheet stays open.
        val data = shareData ?: return
        navigationActionStarter.start(
            fromShareDialogNavActions.openClipMakerActivity(shareData = data)
        )
        closeBottomSheet()
    }

    fun sharePostToMore() {
        trackShare(ShareDestination.More)
        // Unlike the other URL shares there is no early return, so shareGeneric may receive a null
        // URL, and the sheet closes either way.
        shareHelper.shareGeneric(shareData?.webUrl(webUrl))
        closeBottomSheet()
    }

    fun copyToClipboard() {
        val shareData = shareData
        // Content that isn't socially shareable gets a private shared-key link instead of the
        // public web URL.
        if (isSocialSharingEnabled(shareData).not()) {
            val revision = shareData?.revision
            // Without a revision id no key can be fetched, so the sheet just closes.
            if (revision?.revisionId == null) {
                closeBottomSheet()
                return
            }
            // The link comes back asynchronously; getPrivateRevisionSharedLink closes the sheet
            // itself, so no close follows here.
            getPrivateRevisionSharedLink(revision, ::copyUrlToClipBoard)
        } else {
            shareData?.webUrl(webUrl)?.let(::copyUrlToClipBoard)
            closeBottomSheet()
        }
    }

    fun shareToConversation(conversationId: String? = null) {
        // Unauthorized users go to signup with the "social_share_chat" origin, and the sheet is
        // left open.
        if (authManager.isAuthorized.not()) {
            navigationActionStarter.start(
                authNavActions.openSignupForUnAuthorizedUser(origin = "social_share_chat")
            )
            return
        }

        val shareData = shareData
        // Recorded before the private or public path is chosen, even if that path ends without
        // sharing.
        trackShare(ShareDestination.BLChat)
        if (isSocialSharingEnabled(shareData).not()) {
            val revision = shareData?.revision
            if (revision?.revisionId == null) {
                closeBottomSheet()
                return
            }
            getPrivateRevisionSharedLink(revision) {
                // A conversation id opens that conversation; without one the chat picker opens.
                val action = conversationId?.let { id ->
                    fromShareDialogNavActions.openShareToConversation(
                        url = it,
                        conversationId = id,
                    )
                }
                    ?: fromShareDialogNavActions.openShareToChat(
                        url = it
                    )
                navigationActionStarter.start(action)
            }
        } else if (shareData != null) {
            val shareUrl = shareData.webUrl(webUrl)
            if (shareUrl == null) {
                // A socially shareable ShareData with no web URL is reported through
                // DebugUtils.throwOrLog, then the sheet closes.
                DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "ShareData should have at least one non-null parameter")
                )
                closeBottomSheet()
                return
            }
            val action = conversationId?.let { id ->
                fromShareDialogNavActions.openShareToConversation(
                    url = shareUrl,
                    conversationId = id,
                )
            }
                ?: fromShareDialogNavActions.openShareToChat(
                    url = shareUrl
                )
            navigationActionStarter.start(action)
            closeBottomSheet()
        } else {
            closeBottomSheet()
        }
    }

    /**
     * Differs from canSocialShare: it is false for null data and for revision data whose revision
     * is missing or not a public post. Example: a private revision returns false, so copy and chat
     * use the shared-key link; non-revision data returns true.
     */
    private fun isSocialSharingEnabled(shareData: ShareData?): Boolean {
        if (shareData == null) {
            return false
        }

        if (shareData.isRevision()) {
            val revision = shareData.revision
            if (revision == null || revision.isPublicPost().not()) {
                return false
            }
        }

        return true
    }

    private fun trackShare(destination: ShareDestination) {
        // Each of type, contentId and creatorId is required; if any is null the event is skipped
        // silently. shareData is read again for each field.
        val type = shareData?.type ?: return
        val contentId = shareData?.contentId ?: return
        val creatorId = shareData?.creatorId ?: return
        tracker.trackShareContentTo(type, contentId, creatorId, destination, shareData?.source)
    }

    fun download() {
        // The sheet is hidden first, and this method never calls closeBottomSheet; the download
        // dialog runs in the lifecycle scope.
        hideBottomSheet()
        val revision = shareData?.revision ?: return
        lifecycle.coroutineScope.launch {
            shareRevisionHelper.downloadRevisionDialog(activity, revision)
        }
    }

    fun repost() {
        // Unauthorized users are sent to signup without an origin, and the sheet stays open.
        if (authManager.isAuthorized.not()) {
            navigationActionStarter.start(
                authNavActions.openSignupForUnAuthorizedUser()
            )
            return
        }

        val shareData = shareData ?: return
        trackShare(ShareDestination.Repost)
        // setUpOriginalPost = true asks openCreatePost to prepare the post with the shared content
        // as its original.
        navigationActionStarter.start(
            fromShareDialogNavActions.openCreatePost(
                shareData,
                setUpOriginalPost = true,
            )
        )
        closeBottomSheet()
    }

    private fun getPrivateRevisionSharedLink(revision: Revision, onSuccess: (String) -> Unit) {
        lifecycle.coroutineScope.launch {
            try {
                isLoaderVisible.value = true
                // The key is requested by the revision's networkId, not by revisionId.
                val response = revisionSharedKeyService.getRevisionSharedKey(revisionId = revision.networkId)
                // onSuccess runs inside the try, so failures in the callback's navigation or
                // clipboard work also end in the error toast.
                onSuccess(createPrivateRevisionSharedUrl(revision, response.sharedKey))
            } catch (e: Exception) {
                // Catches Exception, where the other coroutines catch Throwable, and shows the
                // share error text.
                toaster.showError(e, R.string.share_post_share_error)
            } finally {
                isLoaderVisible.value = false
                // Closes the sheet in every path, so callers don't close it themselves.
                closeBottomSheet()
            }
        }
    }

    private fun createPrivateRevisionSharedUrl(
        revision: Revision,
        sharedKey: String
    ): String {
        // Example: webUrl plus /revisions/open?id=KEY when the revision has no post, or webUrl
        // plus /revisions/POSTID?sharedKey=KEY when it does.
        val builder = Uri.parse(webUrl)
            .buildUpon()
            .appendPath("revisions")

        if (revision.postId == null) {
            builder.appendPath("open")
            builder.appendQueryParameter("id", sharedKey)
        } else {
            // appendPath encodes the post id as one path segment.
            builder.appendPath(revision.postId)
            builder.appendQueryParameter("sharedKey", sharedKey)
        }

        return builder.toString()
    }

    private fun copyUrlToClipBoard(url: String) {
        // Tracked only when a URL is actually copied, so on the private path the event comes after
        // the key fetch succeeds.
        trackShare(ShareDestination.Link)
        clipboardManager.copyToClipboard(url)
    }

    /**
     * Requires the canSocialShare flag plus either revision data or a video post; null data gives
     * false.
     */
    private fun canShareAsRevisionOrVideo(data: ShareData?): Boolean {
        if (data == null) return false
        return data.canSocialShare && (data.isRevision() || data.post?.type == PostType.Video)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            shareDataSubject: MutableStateFlow<ShareData?>,
            isLoaderVisible: MutableStateFlow<Boolean>,
            @Assisted("hideBottomSheet") hideBottomSheet: () -> Unit,
            @Assisted("closeBottomSheet") closeBottomSheet: () -> Unit
        ): ShareActionsBuilder
    }
}
