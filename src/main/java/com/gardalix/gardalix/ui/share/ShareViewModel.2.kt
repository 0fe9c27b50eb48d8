/*
 * Drives a share bottom sheet: it exposes observable flags for the layout and sends each share
 * target (social apps, chat, clipboard, system share, clip maker, text post, download) to a
 * helper, a navigation action or a dialog callback, most of which end by hiding the sheet and
 * calling navigateUp. handleOnCreate must run before any share action, because it registers the
 * shared loading listener on both helpers. When only a revision id is known, it loads the revision
 * behind a skeleton view, then swaps shareData for a revision-only ShareData and recomputes the
 * derived flags. Private revisions first fetch a shared key to build their link, and every Rx
 * subscription is bound to the lifecycle.
 */
package com.gardalix.gardalix.ui.share

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.copyToClipBoard
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.feature.clipmaker.ClipMakerNavigationActions
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatShareActions
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.InstagramShareActions
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.share.helper.ShareListener
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.share.helper.analytics.ShareDestination
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import com.facebook.share.model.ShareLinkContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import kotlinx.coroutines.rx2.rxSingle

/**
 * shareData is a var only because onGetRevisionSuccess replaces it after the revision load;
 * dialogs are shown solely through the three function parameters.
 */
class ShareViewModel(
    val navigateUp: () -> Unit,
    private var shareData: ShareData?,
    private val shareHelper: ShareHelper,
    private val shareRevisionHelper: ShareRevisionHelper,
    private val toaster: Toaster,
    private val navigationActionStarter: NavigationActionStarter,
    private val navActions: NavigationActions,
    private val chatShareActions: ChatShareActions,
    private val clipMakerNavActions: ClipMakerNavigationActions,
    private val revisionRepository: RevisionRepository,
    private val delayProvider: DelayProvider,
    private val resourcesProvider: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val playbackManager: PlaybackManager,
    private val lifecycle: Lifecycle,
    @Named("web_url") private val webUrl: String,
    private val screenOrigin: String,
    private val tracker: ShareTracker,
    private val showFaceBookShareDialog: (ShareLinkContent) -> Unit,
    private val showShareRevisionDialog: (onNext: () -> Unit,
                                          onExportVideo: () -> Unit,
                                          onDownloaded: () -> Unit) -> Unit,
    private val showInstagramShareDialog: (InstagramShareActions, isStoriesIsSupported: Boolean) -> Unit
) : LoaderViewModel {

    override val isLoaderVisible = ObservableBoolean()

    /**
     * Holds a BottomSheetBehavior state constant: openBottomSheet writes STATE_EXPANDED,
     * hideBottomSheet writes STATE_HIDDEN, and isOpened compares against STATE_EXPANDED.
     */
    val state = ObservableInt(BottomSheetBehavior.STATE_HIDDEN)

    val isSkeletonViewVisible = ObservableBoolean(false)

    /**
     * First computed from the constructor's shareData, then recomputed in onGetRevisionSuccess.
     */
    val canDownload = ObservableBoolean(canDownloadRevision())

    /**
     * True only when a revision exists and checkIsPublic is exactly false; a null revision or null
     * flag gives false.
     */
    val isRevisionPrivate = ObservableBoolean(computeRevisionPrivate())

    val copyLinkText = ObservableField(computeCopyLinkText())

    /**
     * Computed once at construction and never recomputed, unlike the observable fields above.
     */
    val showInternalShare = shareData?.uri == null

    /**
     * Must stay above isRevisionType, which reads it: Kotlin runs property initializers top-down,
     * so if moved below, isRevisionType would read 0.0 and always be false.
     */
    private val duration = getDuration()

    val isRevisionType = getIsRevisionType()

    /**
     * This flag and isActuallyOpened together gate hiding the skeleton; whichever of load and
     * sheet-open happens second hides it.
     */
    private val isRevisionLoaded = ObservableBoolean(false)

    private val isActuallyOpened = ObservableBoolean(false)

    /**
     * Reads shareData at click time, so a revision loaded after construction is the one shared.
     */
    private val instagramShareActions = object : InstagramShareActions {
        override fun onFeedClick() {
            shareToInstagramWithOption(shareData?.post, shareData?.revision, InstagramShareOption.FEED)
        }

        override fun onStoriesClick() {
            shareToInstagramWithOption(shareData?.post, shareData?.revision, InstagramShareOption.STORIES)
        }

        override fun onDirectClick() {
            shareToInstagramDirect()
        }

        override fun onCancel() = closeBottomSheet()
    }

    /**
     * Registered on both helpers in handleOnCreate and passed to shareAudio; error and finish both
     * hide the loader and close the sheet, and error also shows a toast.
     */
    private val shareLoadingListener = object : ShareListener {
        override fun onStart() {
            isLoaderVisible.set(true)
        }

        override fun onError() {
            isLoaderVisible.set(false)
            showBaseErrorMessage()
            closeBottomSheet()
        }

        override fun onFinish() {
            isLoaderVisible.set(false)
            closeBottomSheet()
        }
    }

    /**
     * Tracks only when type, contentId and creatorId are all present; this runs once, before any
     * revision load, so loaded data is never tracked here.
     */
    init {
        val type = shareData?.type
        val contentId = shareData?.contentId
        val creatorId = shareData?.creatorId
        if (type != null && contentId != null && creatorId != null) {
            tracker.trackShareContent(type, contentId, creatorId)
        }
    }

    fun isWhatsAppInstalled() = shareHelper.isWhatsAppInstalled()

    fun isInstagramShareEnabled() = isInstagramInstalled()

    private fun isFacebookAppInstalled() = shareHelper.isFacebookInstalled()

    private fun isInstagramInstalled() = shareHelper.isInstagramInstalled()

    /**
     * With a revisionId, the skeleton and the delayed open start on subscribe, so the sheet opens
     * while loading; otherwise it opens directly.
     */
    fun handleOnCreate() {
        shareRevisionHelper.setShareListener(shareLoadingListener)
        shareHelper.setShareListener(shareLoadingListener)
        shareData?.revisionId?.let {
            rxSingle { revisionRepository.loadRevision(it) }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe {
                    isSkeletonViewVisible.set(true)
                    openBottomSheetWithDelay()
                }.subscribeBy(
                    onError = ::onGetRevisionError,
                    onSuccess = ::onGetRevisionSuccess
                ).bindTo(lifecycle)

        } ?: run {
            openBottomSheetWithDelay()
        }

    }

    /**
     * Only shareHelper is released here; the loader subscriptions end through bindTo(lifecycle).
     */
    fun handleOnDestroy() {
        shareHelper.release()
    }

    /**
     * Does nothing, not even closing the sheet, when shareData is null or webUrl yields null.
     */
    fun shareToTwitter() {
        shareData?.webUrl(webUrl)?.let {
            trackShare(ShareDestination.Twitter)
            shareHelper.shareUrlToTwitter(it)
            closeBottomSheet()
        }
    }

    /**
     * Hides the sheet without navigating up so the option dialog can appear.
     */
    fun shareToInstagram() {
        hideBottomSheet()
        trackShare(ShareDestination.Instagram)
        val post = shareData?.post
        // Media content gets the dialog: for example, a Video post passes, while a Link post goes
        // straight to a Direct URL share; a null post also passes, so revision-only data reaches
        // the dialog.
        if ((
                post?.type != PostType.Link &&
                    post?.type != PostType.Text &&
                    shareData?.uri == null &&
                    shareData?.liveVideo == null &&
                    shareData?.album == null
                )
        ) {
            val isStoryOptionVisible = shareHelper.canShareToInstagramStories()
            showInstagramShareDialog(instagramShareActions, isStoryOptionVisible)
        } else {
            shareToInstagramDirect()
        }
    }

    /**
     * When the app is installed, the lambda given to shareUrlToFacebook opens the SDK dialog as a
     * fallback; the sheet closes right after either call.
     */
    fun shareToFacebook() {
        shareData?.webUrl(webUrl)?.let {
            trackShare(ShareDestination.Facebook)
            if (isFacebookAppInstalled()) {
                shareHelper.shareUrlToFacebook(it) {
                    showFacebookShareDialog(it)
                }
            } else {
                showFacebookShareDialog(it)
            }
            closeBottomSheet()
        }
    }

    fun shareToWhatsapp() {
        shareData?.webUrl(webUrl)?.let {
            trackShare(ShareDestination.Whatsapp)
            shareHelper.shareUrlToWhatsapp(it)
            closeBottomSheet()
        }
    }

    /**
     * Playback is stopped before the clip maker opens.
     */
    fun openRevisionInClipMaker() {
        shareData?.let {
            playbackManager.stop()
            navigationActionStarter.start(clipMakerNavActions.openClipMakerActivity(it))
            closeBottomSheet()
        }
    }

    /**
     * Unlike the other targets, this tracks, shares and closes even when the URL is null, passing
     * null to shareGeneric.
     */
    fun sharePostToMore() {
        trackShare(ShareDestination.More)
        shareHelper.shareGeneric(shareData?.webUrl(webUrl))
        closeBottomSheet()
    }

    /**
     * A private revision needs a fetched shared key, and getPrivateRevisionSharedLink closes the
     * sheet itself; with no revisionId the sheet just closes. The public branch closes whether or
     * not a URL exists.
     */
    fun copyToClipboard(context: Context) {
        if (computeRevisionPrivate()) {
            shareData?.revision?.revisionId?.let {
                getPrivateRevisionSharedLink(it) { revisionUrl ->
                    copyUrlToClipBoard(revisionUrl, context)
                }
            } ?: closeBottomSheet()

        } else {
            shareData?.webUrl(webUrl)?.let { url ->
                copyUrlToClipBoard(url, context)
            }
            closeBottomSheet()
        }
    }

    /**
     * For a public share the chat target is chosen by priority: revision, then post, then web URL;
     * a private revision instead sends its shared-key URL string.
     */
    fun shareToChat() {
        if (computeRevisionPrivate()) {
            shareData?.revision?.revisionId?.let {
                getPrivateRevisionSharedLink(it) {
                    val action = chatShareActions.openShareToChat(it)
                    navigationActionStarter.start(action)
                }
            } ?: closeBottomSheet()

        } else {
            shareData?.let { data ->
                val webUrl = data.webUrl(webUrl)
                val revision = data.revision
                val post = data.post

                val action = when {
                    revision != null -> chatShareActions.openShareToChat(revision)
                    post != null -> chatShareActions.openShareToChat(post)
                    webUrl != null -> chatShareActions.openShareToChat(webUrl)
                    else -> error("ShareData should have at least one non-null parameter")
                }

                navigationActionStarter.start(action)
                closeBottomSheet()
            } ?: closeBottomSheet()
        }
    }

    /**
     * Only ShareType.Other reaches the tracker; other types and a null type are not tracked.
     */
    private fun trackShare(destination: ShareDestination) {
        shareData?.type?.let {
            when (it) {
                ShareType.Other -> tracker.trackShareOthersTo(destination, screenOrigin)
                else -> {
                    //nothing to do;
                }
            }
        }
    }

    /**
     * The revision is captured now and may be null. Only the onDownloaded callback closes
     * directly; shareAudio closes through shareLoadingListener when it finishes or fails.
     */
    fun download() {
        hideBottomSheet()
        val revision = shareData?.revision
        showShareRevisionDialog(
            { shareRevisionHelper.shareAudio(revision, shareLoadingListener) },
            { shareRevisionHelper.exportRevisionAsVideoFile(revision) },
            { closeBottomSheet() }
        )

    }

    fun writePost() {
        shareData?.let {
            navigationActionStarter.start(navActions.openCreateTextPost(null, null, it))
            closeBottomSheet()
        }
    }

    /**
     * Called by the view once the sheet is open; the skeleton is hidden here only if the revision
     * has already loaded.
     */
    fun onSkeletonBottomSheetOpen() {
        isActuallyOpened.set(true)
        if (isRevisionLoaded.get()) {
            isSkeletonViewVisible.set(false)
        }
    }

    /**
     * Hiding comes before navigateUp so the sheet state is collapsed before leaving.
     */
    fun closeBottomSheet() {
        hideBottomSheet()
        navigateUp()
    }

    fun isOpened() = state.get() == BottomSheetBehavior.STATE_EXPANDED

    /**
     * The loader appears on subscribe and doFinally hides it after either outcome; onSuccess runs
     * before the sheet closes, so the chat or clipboard step happens first.
     */
    private fun getPrivateRevisionSharedLink(revisionId: String, onSuccess: (String) -> Unit) {
        revisionRepository.getRevisionSharedKey(revisionId)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe {
                isLoaderVisible.set(true)
            }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onError = {
                    showBaseErrorMessage(it)
                    closeBottomSheet()
                },
                onSuccess = {
                    val url = createPrivateRevisionSharedUrl(it.sharedKey)
                    onSuccess(url)
                    closeBottomSheet()
                }
            ).bindTo(lifecycle)
    }

    /**
     * Adds the segments revisions and open and an encoded id query, so key k1 yields the base URL
     * followed by /revisions/open?id=k1.
     */
    private fun createPrivateRevisionSharedUrl(sharedKey: String): String {
        return Uri.parse(webUrl)
            .buildUpon()
            .appendPath("revisions")
            .appendPath("open")
            .appendQueryParameter("id", sharedKey)
            .toString()
    }

    /**
     * Clipboard copies are always tracked as ShareDestination.Link, private or public.
     */
    private fun copyUrlToClipBoard(url: String, context: Context) {
        trackShare(ShareDestination.Link)
        url.copyToClipBoard(context)
        toaster.showMessage(R.string.copied_to_clipboard)
    }

    private fun canDownloadRevision() = shareData?.revision != null && shareData?.revision?.canEdit == true

    private fun onGetRevisionError(throwable: Throwable) {
        showBaseErrorMessage(throwable)
        closeBottomSheet()
    }

    /**
     * Recomputes the three observable flags from the new data; the vals showInternalShare,
     * duration and isRevisionType are not updated.
     */
    private fun onGetRevisionSuccess(revision: Revision) {
        shareData = ShareData(revision = revision)
        canDownload.set(canDownloadRevision())
        isRevisionPrivate.set(computeRevisionPrivate())
        copyLinkText.set(computeCopyLinkText())
        isRevisionLoaded.set(true)
        // Hides the skeleton only if the sheet already reported opening; otherwise
        // onSkeletonBottomSheetOpen does it.
        if (isSkeletonViewVisible.get() && isActuallyOpened.get()) {
            isSkeletonViewVisible.set(false)
        }
    }

    private fun openBottomSheetWithDelay() {
        // The delay of 100 is in whatever unit DelayProvider.postDelayed uses; the delay applies
        // on both paths of handleOnCreate.
        delayProvider.postDelayed(100) { openBottomSheet() }
    }

    private fun openBottomSheet() {
        state.set(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun hideBottomSheet() {
        state.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    private fun shareToInstagramWithOption(
        post: Post?,
        revision: Revision?,
        shareOption: InstagramShareOption
    ) {
        // Video and Image posts go through shareHelper, and any other type, including a null post,
        // goes through the revision helper. In the Video branch post is smart-cast non-null
        // because post?.type matched.
        when (post?.type) {
            PostType.Video -> shareHelper.shareVideoToInstagram(post.video, shareOption)
            PostType.Image -> shareHelper.shareImageToInstagram(post.image?.picture?.large(), post.creator, shareOption)
            else -> shareRevisionHelper.shareRevisionToInstagram(
                revision = revision,
                shareOption = shareOption,
                collaborationHolder = null,
                cropSetting = when (shareOption) {
                    // Stories get the Story crop; every other option uses Square.
                    InstagramShareOption.STORIES -> ClipMakerCropSetting.Story
                    else -> ClipMakerCropSetting.Square
                }
            )
        }
    }

    /**
     * A silent no-op when no web URL can be built.
     */
    private fun shareToInstagramDirect() {
        shareData?.webUrl(webUrl)?.let {
            shareHelper.shareUrlToInstagramDirect(it)
        }
    }

    private fun showFacebookShareDialog(shareLink: String) {
        showFaceBookShareDialog(
            ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .build()
        )
    }

    /**
     * A null revision or null checkIsPublic counts as not private.
     */
    private fun computeRevisionPrivate() = shareData?.revision?.checkIsPublic == false

    private fun computeCopyLinkText() = if (computeRevisionPrivate()) {
        resourcesProvider.getString(R.string.copy_private_link)
    } else {
        resourcesProvider.getString(R.string.copy_link)
    }

    private fun showBaseErrorMessage() = toaster.showError(R.string.share_post_share_error)

    private fun showBaseErrorMessage(throwable: Throwable) =
        toaster.showError(throwable, R.string.share_post_share_error)

    /**
     * The direct revision is preferred over the post's revision; with neither, the duration is
     * 0.0.
     */
    private fun getDuration(): Double {
        return with(shareData) {
            val revision = this?.revision ?: this?.post?.revision
            revision?.duration ?: 0.0
        }
    }

    /**
     * Needs both a revision indicator and a positive duration. For example, a revisionId alone
     * leaves duration at 0.0, so the result is false; a false indicator returns false early
     * through the elvis.
     */
    private fun getIsRevisionType(): Boolean {
        return with(shareData) {
            when {
                this?.post?.type == PostType.Revision -> true
                this?.revision != null -> true
                this?.revisionId != null -> true
                else -> false
            }.takeIf { it } ?: return false
        } && duration > 0
    }
}
