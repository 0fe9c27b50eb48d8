/*
 * Turns links typed into the post composer, or content already attached to it, into typed content
 * and preview models for the write-post screen. `parseLink` maps a URL on the expected https host
 * to a content type and id. `resolveContent` and `resolve` fetch that content from the matching
 * repository or service and pass it to one preview builder per kind. Each builder first writes the
 * current upload and attached content into the shared `WritePostState` held by `progressDialog`,
 * then builds a one-post feed item to borrow its counter state. Dismissed URLs are kept in
 * `pending` so the composer does not offer them again.
 */
package unnamed

import android.util.Patterns
import com.gardalix.beat.api.BeatsService
import com.gardalix.write.post.screen.WritePostService
import java.net.URI

/**
 * Holds the repositories and services used to fetch each content kind, plus the composer state
 * holder `progressDialog`, which every preview builder and `dismiss` write to.
 */
class DeepLinkResolver(
    private val context: ActionContext,
    private val progressDialog: DelegatingHandler2,
    private val bandRepository: BandRepository,
    private val postRepository: PostRepository,
    private val trackRepository: TrackRepository,
    private val trackService: ApiClient2,
    coroutineScopeProvider: CoroutineScopeProvider,
    private val albumRepository: AlbumRepository,
    private val feedRepository: FeedDataSource,
    private val textResolver: TextResolver,
    private val contentRouter: EntityMapper,
    private val beatRepository: BeatRepository,
    private val getInject: Container,
    private val communityRepository: CommunityRepository,
    private val apiClientHolder: ApiClientHolder,
    accountManager: AbstractSubscriber,
) {

    private val beatsService: BeatsService by coroutineScopeProvider
    private val writePostService: WritePostService by coroutineScopeProvider
    /**
     * URLs the user dismissed. `dismiss` adds to it and `currentLinkUrl` reads it to skip those
     * URLs; as a set it keeps each URL once.
     */
    private val pending = LinkedHashSet<String>()
    /**
     * Trigger flow behind `deepContent`; `dismiss` refreshes it so downstream collectors run
     * again.
     */
    private val resolveFlow = Flow3.create(FlowDefaults.initial)
    /**
     * Public stream derived from `resolveFlow` through `DeepLinkResolverLambda`. It is what the
     * screen observes.
     */
    val deepContent = FlowOps.transform(Flow2(resolveFlow, 20), DeepLinkResolverLambda(null, this, 1))

    init {
        // Starts work tied to `accountManager` as soon as the resolver is built.
        OnPressListenerHelper.launch(accountManager, DeepLinkResolverLambda2(this, null, 7))
    }

    /** Link of the attached content, or else the first URL in [text] that was not dismissed. */
    fun currentLinkUrl(state: WritePostState, text: String): String? {
        // An attachment always wins over the text. With content attached, the link comes from that
        // content and the text is ignored.
        if (state.hasAttachment) {
            return when (val content = state.attachedContent) {
                is ArticleLambda -> TextResolverHelper.albumPath(content.album)?.let { textResolver.absoluteUrl(it) }
                is PostLambda -> contentRouter.textResolver.absoluteUrl(EntityMapper.postPath(content.post))
                is PictureCarrier -> textResolver.absoluteUrl(TrackLinks.path(content.track))
                is PlainLink -> content.url
                // While a resolve is in progress (`Loading`), or nothing is attached, no link is
                // reported.
                Loading, null -> null
                is UserContent -> UserLinks.path(content.user)?.let { textResolver.absoluteUrl(it) }
                is BandContent -> textResolver.absoluteUrl("bands/" + content.band.slug)
                is CommunityContent -> textResolver.absoluteUrl(CommunityLinks.path(content.community))
                is ArticleLambda2 -> textResolver.absoluteUrl(PlaylistLinks.path(content.playlist))
            }
        }
        // Returns the first URL token in the text that is not in `pending`. For text with two URL
        // tokens where the first was dismissed, the second is returned. It returns null when every
        // URL was dismissed or there is none.
        return extractUrls(text).firstOrNull { it !in pending }
    }

    suspend fun resolveContent(url: String): Content {
        // A URL that `parseLink` does not recognise still becomes content, as a plain link.
        val parsed = parseLink(url) ?: return Content.ofLink(url)
        val contentType = parsed.first as ContentType
        val id = parsed.second as String
        // Branches on the enum position of the parsed type. Reordering `ContentType` changes which
        // repository serves which id.
        return when (contentType.ordinal) {
            0 -> ArticleLambda(trackRepository.album(id).fetch())
            1 -> BandContent(CardMappers.toBand(getInject.band(id)))
            2 -> CommunityContent(communityRepository.community(id))
            3 -> {
                // A revision with no post id falls back to a plain link instead of failing.
                val postId = albumRepository.revision(id).postId ?: return Content.ofLink(url)
                Content.ofPost((trackService as ApiClient2Impl).post(postId))
            }
            4 -> {
                val post = (trackService as ApiClient2Impl).post(id)
                // A post with neither a revision nor a video is shown as a plain link, not as a
                // post.
                if (post.revision == null && post.video == null) {
                    return Content.ofLink(url)
                }
                Content.ofPost((trackService as ApiClient2Impl).post(id))
            }
            5 -> ArticleLambda2(apiClientHolder.playlist(id).load(null) as PlaylistCollection)
            6 -> PictureCarrier(beatsService.getBeatById(id))
            7 -> UserContent(beatRepository.user(id))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observe(source: ValueSource, transform: Function1<Any?, Any?>): LinkFlow {
        return LinkFlow(LinkFlowBlock(source, transform, this, null, 2))
    }

    /**
     * Returns a pair of `ContentType` and id, or null for a null string, an unparsable string,
     * another host, or an unknown path shape.
     */
    fun parseLink(s: String?): Pair4<*, *>? {
        if (s != null) {
            val uri = try {
                // `URI.create` throws on malformed input. The error is logged and the method
                // returns null instead of throwing.
                URI.create(s)
            } catch (e: Exception) {
                Logger5.e(e)
                return null
            }
            // Blank segments are dropped, so a leading, trailing or doubled slash does not change
            // the count. For example, "/post/abc/" gives ["post", "abc"].
            val segments = uri.path?.split('/')?.filter { !it.isBlank() } ?: emptyList()

            // Only scheme and host are compared, so the port, query and fragment play no part in
            // matching.
            if ("${uri.scheme}://${uri.host}".startsWith("https://www.studio.example")) {
                when (segments.size) {
                    // A single segment is always read as a user id.
                    1 -> return Pair4(ContentType.User, segments[0])
                    2 -> when (segments[0]) {
                        "community" -> return Pair4(ContentType.Community, segments[1])
                        "post" -> return Pair4(ContentType.Post, segments[1])
                        "bands" -> return Pair4(ContentType.Band, segments[1])
                        "beats" -> return Pair4(ContentType.Beat, segments[1])
                        "revisions" -> return Pair4(ContentType.Revision, segments[1])
                        "collections" -> return Pair4(ContentType.Playlist, segments[1])
                    }
                    // Three segments count only when the middle one is "albums". The third is the
                    // album id and the first segment is not checked.
                    3 -> if (segments[1] == "albums") {
                        return Pair4(ContentType.Album, segments[2])
                    }
                }
            }
        }
        return null
    }

    fun albumPreview(
        album: Album,
        upload: ChatLink?,
        sourceFeedTab: FeedTab
    ): ComposeUtils11Result {
        // The album path is computed first because a missing path, like a non-public album, leads
        // to the error preview.
        val albumPath = TextResolverHelper.albumPath(album)
        if (album.isPublic() && albumPath != null) {
            val imageId = textResolver.absoluteUrl(albumPath)
            // When no upload metadata is passed in, a `ChatLink` is made from the album's absolute
            // URL.
            val currentUpload = upload ?: ChatLink(imageId)
            // The state holder and its value are cast to concrete types. A different type throws
            // `ClassCastException`.
            val stateHolder = progressDialog.state as CounterSetter
            stateHolder.update(
                (stateHolder.value as WritePostState).copy(
                    currentUpload = currentUpload,
                    attachedContent = ArticleLambda(album)
                )
            )
            val attachment = ContentKindHelper(album, null, null, AttachmentType.Album, null, null, null, null)
            // Builds a throwaway post with an empty id that carries only the album attachment. Its
            // only use is to get a feed item whose counter state goes into the header.
            val newPost = FeedFlowBuilder.singlePost(
                Post3(id = "", caption = null, postContent = ChatLink(""), attachedContent = attachment)
            )
            val playbackSettings = PlaybackSettings(
                newPost, false, false, sourceFeedTab, null, false, false, true, null, null,
                null, null, null, null, null, null, null, false, null, null
            )
            // The feed item's UI state is read synchronously through `.value` and cast twice. This
            // relies on `create` returning an already-populated state of these types.
            val sharedFeedItem = feedRepository.create(playbackSettings, null).uiState.flow.value as ColorScheme3
            val counterState = sharedFeedItem.content.value as ColorScheme3
            val counterTokenState = counterState.content.value as ComposeState
            val owner = album.owner
            // An album without an owner gets an empty name, an unverified flag and the user
            // placeholder image.
            val border = ErrorMessage(owner?.name ?: "")
            val isTop10 = owner?.isVerified == true
            val badgeImage = ComposeUtils6.image(
                owner?.picture,
                ItemListUtils.userPlaceholder(ContentSlot.DEFAULT),
                2
            )
            // A blank description is treated as absent.
            val description = album.description?.takeIf { it.isNotBlank() }
            val header = SessionConfig3(
                border, isTop10, badgeImage, null, null, description, counterTokenState, null, null
            )
            return AlbumPreview(header, EnvHelper(this, imageId, 1))
        }
        // Non-public albums, and albums without a path, get an error preview instead of an
        // attachment. In that case the composer state is left unchanged.
        return ErrorPreview(Resource(2132017865))
    }

    fun trackPreview(
        track: Track,
        upload: ChatLink?,
        sourceFeedTab: FeedTab
    ): Community2 {
        // Unlike albums and playlists, tracks have no visibility check, so this always attaches
        // and returns a preview.
        val imageId = textResolver.absoluteUrl(TrackLinks.path(track))
        val currentUpload = upload ?: ChatLink(imageId)
        val stateHolder = progressDialog.state as CounterSetter
        stateHolder.update(
            (stateHolder.value as WritePostState).copy(
                currentUpload = currentUpload,
                attachedContent = PictureCarrier(track)
            )
        )
        val attachment = ContentKindHelper(null, null, track, AttachmentType.Beat, null, null, null, null)
        val newPost = Post3(id = "", caption = null, postContent = ChatLink(""), attachedContent = attachment)
        val playbackSettings = PlaybackSettings(
            FeedFlowBuilder.singlePost(newPost), false, false, sourceFeedTab, null, false, false, true, null, null,
            null, null, null, null, null, null, null, false, null, null
        )
        val sharedFeedItem = feedRepository.create(playbackSettings, null).uiState.flow.value as ColorScheme3
        val counterState = sharedFeedItem.content.value as ColorScheme3
        // The header uses a fixed resource string and icon instead of data taken from the track.
        // The counter slot is cast to `PostCount`.
        val header = SessionConfig3(
            Resource(2132017471),
            false,
            IconResource(2131231723, false),
            null,
            null,
            null,
            counterState.content.value as PostCount,
            null,
            null
        )
        return Community2(header, EnvHelper(this, imageId, 2))
    }

    suspend fun resolve(
        id: String,
        u: Boolean,
        sourceFeedTab: FeedTab
    ): Any {
        // When `u` is false, the attachment is set to `Loading` before fetching, so
        // `currentLinkUrl` reports no link during the fetch.
        val stateHolder = progressDialog.state as CounterSetter
        if (!u) {
            stateHolder.update((stateHolder.value as WritePostState).copy(attachedContent = Loading))
        }
        // Runs two jobs on the id together. The first result is used as upload metadata
        // (`ChatLink`) and the second as resolved content, which may be null.
        val result = Flow2Helper.runBoth(
            DeepLinkResolverLambda3(this, id, null, 1),
            DeepLinkResolverLambda3(id, this, null)
        )
        val upload = result.first as ChatLink
        val content = result.second as Content?
        return when (content) {
            is ArticleLambda -> albumPreview(content.album, ChatLink(id), sourceFeedTab)
            is ArticleLambda2 -> playlistPreview(
                apiClientHolder.playlist(content.playlist.id).load(null) as PlaylistCollection,
                ChatLink(id),
                sourceFeedTab
            )
            is PostLambda -> postPreview(content.post, ChatLink(id), u, sourceFeedTab)
            is PictureCarrier -> trackPreview(content.track, ChatLink(id), sourceFeedTab)
            is UserContent -> {
                // Users, bands and communities are fetched again by id for the card. The name from
                // the already-resolved content labels the `ChatLink` given to `progressDialog`.
                val user = beatRepository.user(content.user.id)
                val cachedUser = content.user
                progressDialog.rememberUser(ChatLink(id, cachedUser.name), cachedUser)
                LinkPreview(CardMappers.userCard(user), EnvHelper(this, id, 5))
            }
            is BandContent -> {
                val band = CardMappers.toBand(getInject.band(content.band.id))
                progressDialog.rememberBand(ChatLink(id, content.band.name), band)
                LinkPreview(CardMappers.bandCard(band, "www.studio.example"), EnvHelper(this, id, 6))
            }
            is CommunityContent -> {
                val community = communityRepository.community(content.community.id)
                progressDialog.rememberCommunity(ChatLink(id, content.community.name), community)
                LinkPreview(CardMappers.communityCard(community, "www.studio.example"), EnvHelper(this, id, 7))
            }
            is PlainLink, Loading, null -> {
                // Nothing resolvable: show a plain link card built from the page metadata.
                stateHolder.update(
                    (stateHolder.value as WritePostState).copy(
                        currentUpload = upload,
                        attachedContent = PlainLink(id, u)
                    )
                )
                // A missing title becomes an empty string, and a missing description is left out
                // of the card.
                val title = upload.title ?: ""
                val description = upload.description?.let { ErrorMessage(it) }
                val host = ErrorMessage(upload.host())
                val image = UrlImage(upload.imageUrl, ItemListUtils.linkPlaceholder(ContentSlot.DEFAULT), false)
                LinkPreview(LinkCard(title, description, host, image), EnvHelper(this, id, 4))
            }
        }
    }

    fun playlistPreview(
        user: PlaylistCollection,
        upload: ChatLink?,
        sourceFeedTab: FeedTab
    ): ComposeUtils11Result {
        val id = PlaylistLinks.path(user)
        // A non-public playlist gets an error preview before any state is touched, using the same
        // resource as the album case.
        if (!user.isPublic) {
            return ErrorPreview(Resource(2132017865))
        }
        val imageId = textResolver.absoluteUrl(id)
        // With no upload metadata passed in, the playlist's absolute URL becomes the `ChatLink`.
        val currentUpload = upload ?: ChatLink(imageId)
        val state = progressDialog.state as CounterSetter
        state.update(
            (state.value as WritePostState).copy(
                currentUpload = currentUpload,
                attachedContent = ArticleLambda2(user)
            )
        )
        // Copies the playlist fields into the attachment model. The count comes from `counters`,
        // which may be null.
        val playlistCollectionData = PlaylistCollectionData(
            user.id,
            user.name,
            user.owner,
            Counters2(user.counters?.count),
            user.picture,
            user.items,
            user.description
        )
        val attachment = ContentKindHelper(null, null, null, AttachmentType.Playlist, null, null, null, playlistCollectionData)
        val newPost = Post3(id = "", caption = null, postContent = ChatLink(""), attachedContent = attachment)
        val playbackSettings = PlaybackSettings(
            FeedFlowBuilder.singlePost(newPost), false, false, sourceFeedTab, null, false, false, true, null, null,
            null, null, null, null, null, null, null, false, null, null
        )
        val sharedFeedItem = feedRepository.create(playbackSettings, null).uiState.flow.value as ColorScheme3
        // The feed item's content is cast straight to `ComposeState`. This is one level shallower
        // than the album preview reads it.
        val counterTokenState = sharedFeedItem.content.value as ComposeState
        val owner = user.owner
        val border = ErrorMessage(owner?.name ?: "")
        val isTop10 = owner?.isVerified == true
        val badgeImage = ComposeUtils6.image(
            owner?.picture,
            ItemListUtils.userPlaceholder(ContentSlot.DEFAULT),
            2
        )
        val description = user.description?.takeIf { it.isNotBlank() }
        val header = SessionConfig3(
            border, isTop10, badgeImage, null, null, description, counterTokenState, null, null
        )
        return BandAction(header, EnvHelper(this, imageId, 0))
    }

    suspend fun postPreview(
        sharedPost: Post3,
        upload: ChatLink?,
        u: Boolean,
        sourceFeedTab: FeedTab
    ): Any {
        // The post's absolute URL serves as the id for the fallback resolve, the default upload
        // link and the preview action.
        val id = contentRouter.textResolver.absoluteUrl(EntityMapper.postPath(sharedPost))
        val author = sharedPost.author
        val band = sharedPost.band
        val revision = sharedPost.revision
        // A post with neither a revision nor a video is sent back through `resolve` using its URL,
        // with the same `u` and tab.
        if (revision == null && sharedPost.video == null) {
            return resolve(
                id = id,
                u = u,
                sourceFeedTab = sourceFeedTab
            )
        }
        // Posts that `PostChecks` does not allow to be shared give an error preview, and the
        // composer state is left unchanged.
        if (!PostChecks.isShareable(sharedPost)) {
            return ErrorPreview(Resource(2132020141))
        }
        val currentUpload = upload ?: ChatLink(id)
        val stateHolder = progressDialog.state as CounterSetter
        stateHolder.update(
            (stateHolder.value as WritePostState).copy(
                currentUpload = currentUpload,
                attachedContent = PostLambda(sharedPost)
            )
        )
        // The band is only shown for posts that carry a revision.
        val bandName = if (revision != null) band?.name else null
        val newPost = FeedFlowBuilder.singlePost(sharedPost)
        val playbackOptions = PlaybackOptions.standard
        val addedOn = Flow3.create(null)
        // A post without a revision, or without metadata, counts as duration 0.
        val duration = revision?.metadata?.duration ?: 0L
        // A positive duration makes the post playable outright. At 0 it must have a non-private
        // revision whose media is ready. For example, a duration of 0 with ready, non-private
        // media gives true.
        val playable = if (duration <= 0L) {
            revision != null && revision.media?.isReady == true && !revision.isPrivate
        } else {
            true
        }
        // True only when the media exists and is ready, the revision is not private and
        // `PostChecks.blockReason` is null. Given that last condition, the `playable ||` term
        // reduces to `playable`. For a private revision it is always false.
        val shouldPinToTop = revision?.media != null &&
            (playable || PostChecks.blockReason(sharedPost) != null) &&
            revision != null &&
            !revision.isPrivate &&
            revision.media?.isReady == true &&
            PostChecks.blockReason(sharedPost) == null
        val playbackSettings = PlaybackSettings(
            newPost, false, false, sourceFeedTab, null, false, shouldPinToTop, true, addedOn, null,
            null, playbackOptions, null, null, null, null, null, false, null, null
        )
        val sharedFeedItem = feedRepository.create(playbackSettings, null).uiState.flow.value as ColorScheme3
        val counterTokenState = sharedFeedItem.content.value as ClipTheme
        // The header title is the band name when a band is shown, otherwise the author name,
        // otherwise empty.
        val border = ErrorMessage(bandName ?: author?.name ?: "")
        // The verified flag appears only for an author post with no band shown.
        val isTop10 = author?.isVerified == true && bandName == null
        // A band picture is used only when the band name is shown. Otherwise the badge falls back
        // to the author picture with the user placeholder.
        val bandImage = band?.picture?.takeIf { bandName != null }?.let {
            ComposeUtils6.image(it, ItemListUtils.bandPlaceholder(ContentSlot.DEFAULT), 2)
        }
        val authorImage = ComposeUtils6.image(
            author?.picture,
            ItemListUtils.userPlaceholder(ContentSlot.DEFAULT),
            2
        )
        val badgeImage = bandImage ?: authorImage
        val text = sharedPost.text?.takeIf { it.isNotBlank() }
        val stats = sharedPost.stats
        // Missing stats show as 0 likes and 0 comments.
        val likes = stats?.likes ?: 0L
        val comments = stats?.comments ?: 0L
        // The author's picture and name go in the secondary slots only when a band name takes the
        // title.
        val authorPicture = if (!bandName.isNullOrEmpty()) author?.picture else null
        val authorName = if (!bandName.isNullOrEmpty()) author?.name else null
        val header = SessionConfig3(
            border, isTop10, badgeImage, authorPicture, authorName, text, counterTokenState, likes, comments
        )
        return PostPreview(header, EnvHelper(this, id, 3))
    }

    /**
     * A null URL still hides the dialog and refreshes the flow. Only the `pending` set is skipped.
     */
    fun dismiss(s: String?) {
        s?.let { pending.add(it) }
        progressDialog.hide()
        Reflection2.refresh(resolveFlow)
    }

    companion object {

        /**
         * Matches one whitespace character, so runs of spaces give empty tokens. Those never match
         * a URL and are filtered out.
         */
        private val whitespace = Regex("\\s")

        /**
         * Each token must match `Patterns.WEB_URL` in full, so a URL followed by punctuation such
         * as a comma is not found. The result is a new list in text order, empty when there are no
         * URLs.
         */
        fun extractUrls(s: String): ArrayList<String> {
            return whitespace.split(s).filterTo(ArrayList()) { Patterns.WEB_URL.matcher(it).matches() }
        }
    }
}
