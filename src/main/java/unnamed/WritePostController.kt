/*
 * Turns the write-post screen's state into posts. startShoutUpload packs media, text and targets
 * into a ShoutUploadRequest for a started service. publishPost creates a text post through
 * writePostService, stores it, tracks it, notifies listeners and shows a message. Both pick band
 * and community ids the same way and read the text from userSession.
 */
package unnamed

import android.net.Uri
import com.gardalix.write.post.screen.WritePostService

class WritePostController(
    private val storage: EventFlow,
    private val userSession: kir,
    private val loadingState: y8q<Boolean>,
    private val postRepository: ApiClient2,
    private val session: PostRepository,
    private val contextProvider: ContextHolder,
    private val currentUsername: MyProfileHolder,
    private val analytics: AnalyticsTracker,
    private val notifier: Notifier,
    private val eventLogger: EventLogger,
    private val navigation: Navigator,
    private val scope: u27,
    private val messenger: ErrorReporter,
    viewModelStore: ServiceContext, ) {
    lateinit var listener: WritePostListener
    /**
     * Mirrors the isUploading flag of storage's state, with false passed as the initial value.
     */
    private val isSubmitting = isSubmittingState(storage, scope, false) {
        it.isUploading
    }
    private val enabledState = v310.c(false)
    private val enabled = qxl(enabledState)
    val writePostService by AudioPipeline(WritePostService::class, viewModelStore)

    /**
     * True only when posting as a band and the state author, which may be null, does not match the
     * signed-in account.
     */
    fun isCrossPosting(state: WritePostState): Boolean =
        session.isPostingAsBand && !currentUsername.matchesAccount(state.author?.id)

    fun startShoutUpload(state: WritePostState, media: VideoPostSuccess) {
        val author = state.author
        // The session's selected author is used when posting as a band, otherwise the state
        // author; either way only a band author yields an id, and anything else gives null.
        val bandId =
            if (this.session.isPostingAsBand) this.session.selectedAuthor?.takeIf { it.type == AuthorType.Band }?.id
            else author?.takeIf { it.type == AuthorType.Band }?.id
        // Both ids can be set at once when posting as a band with a community author.
        val communityId = author?.takeIf { it.type == AuthorType.Community }?.id

        val text = userSession.c().c.toString()
        val mediaAttachmentId = state.mediaAttachment?.attachmentId
        // Only clip, mix and AI video sources map to an origin; every other source, and null,
        // sends no origin.
        val origin = when (state.mediaAttachmentSource) {
            MediaAttachmentSource.Clipmaker -> UploadOrigin.Clipmaker
            MediaAttachmentSource.VideoMix, MediaAttachmentSource.VideoRemix -> UploadOrigin.VideoMix
            MediaAttachmentSource.TrackAiVideo -> UploadOrigin.TrackAiVideo
            null,
            MediaAttachmentSource.Gallery, MediaAttachmentSource.Camera, MediaAttachmentSource.Recording,
            -> null
        }
        val request = ShoutUploadRequest(
            media.filePath,
            if (media.isVideo) PostMediaType.Video else PostMediaType.Image,
            session.feedTab,
            true,
            text,
            null,
            bandId,
            state.poll,
            communityId,
            null,
            isCrossPosting(state),
            mediaAttachmentId,
            origin,
            state.mediaAttachmentSource,
        )
        val context = contextProvider.context
        context.startService(shoutUploadIntent(context, request))
    }

    suspend fun publishPost(state: WritePostState) {
        val authorId =
            if (this.session.isPostingAsBand) this.session.selectedAuthor?.takeIf { it.type == AuthorType.Band }?.id
            else state.author?.takeIf { it.type == AuthorType.Band }?.id
        val communityId = state.author?.takeIf { it.type == AuthorType.Community }?.id

        val text = userSession.c().c.toString()
        val linkPreview = state.linkPreview
        val poll = state.poll
        val backgroundId = if (state.backgroundForbidden) null else state.backgroundId
        val linkUrl = linkPreview?.url
        // A non-empty link url makes this a link post; a missing preview or url gives a text post.
        val kind = if (!linkUrl.isNullOrEmpty()) TextPostType.Link else TextPostType.Text

        val textShoutCommand =
            PostText(text, linkPreview, kind, poll, backgroundId, isCrossPosting(state))
        // Band comes first, so a post with both a band id and a community id goes to the band.
        val shout = if (authorId != null) {
            // post as band
            writePostService.createTextPostInBand(authorId, textShoutCommand) to ShoutOwnerType.Band
        } else if (communityId != null) {
            // post in group
            writePostService.createTextPostInCommunity(communityId, textShoutCommand) to ShoutOwnerType.Community
        } else {
            // post as user
            writePostService.createUserTextPost(currentUsername.requireAccountId(), textShoutCommand) to ShoutOwnerType.Feed
        }
        postRepository.addPost(shout.first)

        // Without a url or host this is false; otherwise eiq.s decides on the host and airbit.com.
        val airbit = textShoutCommand.linkPreview?.url?.let(Uri::parse)?.host
            ?.let { eiq.s(it, "airbit.com", false) } ?: false

        // Revision, album, collection and job-expiration entities count as promo, which also picks
        // the promo message at the end.
        val isAppToAppPromo = when (state.entity) {
            is JobExpirationEvent,
            is AttachedRevision, is AttachedAlbum, is AttachedCollection,
            -> true

            is AttachedUser, is AttachedBand, is AttachedVideo,
            is AttachedCommunity, is AttachedLink,
            null,
            -> false
        }

        analytics.trackPost(
            shout.first.id,
            PostMediaType.Text,
            session.feedTab,
            isAppToAppPromo,
            shout.second,
            textShoutCommand.backgroundId,
            airbit,
            shout.first.poll != null,
            state.mediaAttachment?.attachmentId,
            shout.first.poll?.options?.size,
            isCrossPosting(state),
            state.mediaAttachmentSource,
        )
        notifier.latestPost.setStateValue(shout.first)
        notifier.events.channel.dispatch(PostCreatedEvent(shout.first.id, shout.first))
        messenger.showMessage(
            if (isAppToAppPromo) R.string.promo_shout_created
            else R.string.shout_shared,
        )
    }

    /**
     * During an upload, back sets loadingState to true instead of navigating to start.
     */
    fun handleBackPressed() {
        when {
            isSubmitting.value -> loadingState.setStateValue(true)
            else -> navigation.navigateToStart()
        }
    }
}
