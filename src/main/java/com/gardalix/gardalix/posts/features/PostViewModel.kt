/*
 * Presents a single post as a list item, keeping the post in one mutable state flow from which
 * most display values are derived. Simple fields follow the post through `mapState`. Fields that
 * join several inputs use `combine` and `stateIn` on the lifecycle's coroutine scope: eagerly for
 * header, separator, playability and follow state, and only while subscribed for the fork and
 * inspiration fields. Audio player data, the revision's id and explicit state, and the description
 * spans are fixed from the post passed in at construction. Navigation methods return an action or
 * null, and `onDetach` releases the current video model.
 */
package com.gardalix.gardalix.posts.features

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.FromPage
import com.gardalix.android.common.FromPageAction
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.android.common.utils.parseColor
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.analytics.toPostInsightTag
import com.gardalix.gardalix.posts.data.models.toUser
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.coroutine.utils.mapState
import com.gardalix.fork.revision.api.ForkOriginalConfigSelector
import com.gardalix.listmanager.Detachable
import com.gardalix.loader.LoaderViewModel
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.ExplicitPost
import com.gardalix.models.FollowingState
import com.gardalix.models.PlayerInfo
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.post.objects.originalSong
import com.gardalix.post.objects.toSubtitle
import com.gardalix.post.objects.toTitle
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.EndpointResolver
import com.gardalix.rx.asStateFlow
import com.gardalix.social.actions.ui.follow.FollowViewModel
import com.gardalix.video.player.view.PostVideoViewModel
import com.gardalix.writepost.api.WritePostBgApi
import com.gardalix.writepost.api.utils.PostBgUrlUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class PostViewModel @AssistedInject internal constructor(
    @Assisted postObj: Post,
    @Assisted("showCommentsPreview") private val showCommentsPreview: Boolean,
    @Assisted("canOpenProfileFromAvatar") private val canOpenProfileFromAvatar: Boolean,
    @Assisted private val menuShowListener: ((View, Post) -> Unit)?,
    @Assisted("showActions") val showActions: Boolean,
    @Assisted("clickable") private val clickable: Boolean,
    @Assisted("rearrangeMode") val rearrangeMode: StateFlow<Boolean>,
    @Assisted("withHeader") withHeader: Boolean,
    @Assisted("showUsername") private val showUsername: Boolean,
    @Assisted("showCreatorCell") val showCreatorCell: Boolean,
    @Assisted("showForkCell") val showForkCell: Boolean,
    @Assisted("postCreatedFrom") val source: String,
    @Assisted val playlist: PaginatedPlaylist,
    @Assisted val postType: PostType?,
    postActionViewModelFactory: PostActionViewModel.Factory,
    commentsPreviewVMFactory: CommentsPreviewViewModel.Factory,
    private val spannableHelper: MarkupSpannableHelper,
    private val res: ResourcesProvider,
    private val navActions: FromPostNavigationActions,
    private val writePostBgApi: WritePostBgApi,
    private val endpointResolver: EndpointResolver,
    private val postTracker: PostTracker,
    private val userIdProvider: UserIdProvider,
    lifecycle: Lifecycle,
    private val labelsApi: LabelsApi,
    private val postVideoVMFactory: PostVideoViewModel.Factory,
    private val followViewModelFactory: FollowViewModel.Factory,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
    remoteConfig: RemoteConfig,
    themeResolverFactory: RevisionThemeResolver.Factory,
    commentsBlockViewModelFactory: PostCommentsBlockViewModel.Factory
) : UniqueItem, LoaderViewModel, Detachable, PositionedItem, MediaItemProvider {

    // Taken from the constructor post, so the id stays the same even if `post` is later given
    // another value.
    override val id = postObj.id

    // Set from outside by the list; `isFirst` also decides whether the separator is shown.
    override val isFirst = MutableStateFlow(false)

    override val isLast = MutableStateFlow(false)

    // Assigning a new value here re-derives every field built with `mapState` or `combine` on
    // `post`.
    val post = MutableStateFlow(postObj)

    // The mapper receives this view model, so the action model can reach the item that owns it.
    val actions = post.mapState(actionsMapper(postActionViewModelFactory, this))

    val themeResolver = post.mapState(themeResolverMapper(themeResolverFactory))

    // The menu needs an unlocked post and both `showActions` and `showCreatorCell`; if any one
    // fails, it stays hidden.
    val isMenuVisible = post.mapState { !it.isLocked && showActions && showCreatorCell }
    val showExclusiveLabelOnCreatorCell =
        post.mapState { it.isExclusive == true && showCreatorCell }

    val openAttribution = FromPage(FromPageAction.OWN_POST)

    val isPinned = post.mapState(isPinnedMapper)

    val showComments = post.mapState(showCommentsMapper)

    // Starts false, so the header text only covers the pinned case until a caller sets it to true.
    val isRecent = MutableStateFlow(false)
    // Because it is collected eagerly with an initial value of "", `headerText.value` can be read
    // at once, before any view subscribes.
    val headerText = combine(
        isPinned,
        isRecent,
        transform = headerTextTransform(withHeader, res),
    ).stateIn(lifecycle.coroutineScope, Eagerly, "")
    val isSeparatorVisible = combine(
        isFirst,
        headerText,
        isSeparatorVisibleTransform()
    ).stateIn(lifecycle.coroutineScope, Eagerly, false)

    // With `showUsername` it shows the creator's prefixed username, or an empty string when there
    // is no creator; otherwise it shows the creation time as relative text.
    val subtitle = post.mapState {
        if (showUsername) {
            it.creator?.toUser()?.prefixedUsername ?: ""
        } else {
            DateTimeUtils.convertToRelativeTime(it.createdOn, res)
        }
    }

    // A new video model is built each time `post` emits.
    val video = post.mapState { it.toVideoViewModel() }

    val showTippableIcon = post.mapState(showTippableIconMapper)
    val showPreview = post.mapState(showPreviewMapper)
    val showViewers = post.mapState(showViewersMapper)
    val showStateTitle = post.mapState { it.show?.state?.toTitle(res.showStateTitleLabel()) }
    val showStateSubtitle =
        post.mapState { it.show?.state?.toSubtitle(res.showStateSubtitleLabel()) }
    // Playability depends only on the show-state title and subtitle, so a post without a show
    // resolves both to null before the transform runs.
    val isShowPlayable = combine(
        showStateTitle,
        showStateSubtitle,
        isShowPlayableTransform()
    ).stateIn(lifecycle.coroutineScope, Eagerly, false)

    // Read once from the initial post value, so `mediaItem` and `playerButtonModel` do not follow
    // later post updates. Without player info both are null and no button model exists.
    val playerInfo: PlayerInfo? = post.value.toPlayerInfo()
    override val mediaItem = playerInfo?.let(::AudioItem)
    val playerButtonModel = mediaItem?.let {
        playerButtonFactory.create(
            it,
            playlist,
            mode = PlayerButtonMode(
                enableAddToWritePost = false,
            )
        )
    }

    // Id and explicit state come from `postObj`, the constructor post, and not from the current
    // `post` value. A post without a revision maps to null.
    val revision = post.mapState {
        it.revision?.run {
            // The revision carries the post id and the post's explicit state
            copy(id = postObj.id, explicitPost = ExplicitPost(postObj.isExplicit, postObj.state))
        }
    }
    // Reads false until remote config emits, so the non-experiment branches apply first.
    private val isForkExperiment = remoteConfig.observe(ForkOriginalConfigSelector)
        .asStateFlow(lifecycle.coroutineScope, false)
    // Gives text only when the original song has a creator name and the experiment is off. For
    // example, creator "A" with the experiment off yields the inspired-by string for "A"; with the
    // experiment on it yields null.
    val inspiredBy: StateFlow<String?> = combine(post, isForkExperiment) { post, isForkExperiment ->
        val song = post.originalSong()
        song?.creatorName.takeIf { song?.creatorName != null && !isForkExperiment }?.let {
            res.getString(R.string.inspired_by_sb, it)
        }
    }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), null)

    // Missing counters count as zero forks, and missing `isForkable` counts as false.
    val isForkCellVisible = combine(post, isForkExperiment) { post, isForkExperiment ->
        val forks = post.revision?.counters?.forks ?: 0L
        val isForkable = post.revision?.song?.isForkable ?: false
        // `&&` binds tighter than `||`, so this reads as forks > 0 or (forkable and not editable).
        // A null `canEdit` counts as editable. For example, forks 0, forkable, with `canEdit`
        // false gives true.
        val canMakeFork = forks > 0 || isForkable && !(post.revision?.canEdit ?: true)
        val isInspired = post.originalSong() != null && isForkExperiment
        // Even when a fork can be made, the cell also needs `showForkCell` and a song on the
        // revision.
        showForkCell && post.revision?.song != null && (canMakeFork || isInspired)
    }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    val showForkButton = combine(
        post,
        isForkCellVisible,
        isForkExperiment,
        transform = showForkButtonTransform()
    ).stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    val originalForkCoverUrl = combine(
        post,
        isForkCellVisible,
        isForkExperiment,
        transform = originalForkCoverUrlTransform()
    ).stateIn(lifecycle.coroutineScope, WhileSubscribed(), null)

    val isForkCellEnabled = combine(post, isForkExperiment,
        transform = isForkCellEnabledTransform()
    ).stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    // The icon follows only the enabled state, not the post directly.
    val forkDescriptionIconRes = isForkCellEnabled.mapState(forkDescriptionIconResMapper)

    val forkDescription = combine(post, isForkExperiment) { post, isForkExperiment ->
        val forks = post.revision?.counters?.forks ?: 0L
        val song = post.originalSong()
        // Branches are checked in order. An original song with the experiment on wins. Otherwise a
        // positive fork count such as 3 gives the plural text for 3. Otherwise a revision that
        // cannot be edited gives the zero-case text. Anything else gives null.
        when {
            song != null && isForkExperiment -> res.getString(
                R.string.inspired_by_sb,
                "${song.creatorName} - ${song.name}"
            )
            forks > 0 -> res.getPlural(R.plurals.n_inspired_songs, forks.toInt())
            !(post.revision?.canEdit ?: true) -> res.getString(R.string.zerocase_fork_text)
            else -> null
        }
    }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), null)

    override val isLoaderVisible = MutableStateFlow(false)

    val title = post.mapState(titleMapper)

    // A new follow model is created on each post emission, and none exists when the post has no
    // creator.
    val followViewModel = post.mapState {
        it.creator?.toUser()?.let { creator ->
            followViewModelFactory.create(creator.follower, screen = "post")
        }
    }
    // The button is hidden if any one holds: already following, the creator is the current user,
    // there is no creator cell, or the avatar cannot open the profile.
    val hideFollowButton = post.mapState {
        it.creator?.followingState == FollowingState.Following ||
            it.creator?.id == userIdProvider.id ||
            !showCreatorCell ||
            !canOpenProfileFromAvatar
    }
    val followState = combine(
        followViewModel,
        hideFollowButton,
        transform = followStateTransform(),
    ).stateIn(lifecycle.coroutineScope, Eagerly, null)

    // Receives the `post` flow itself, not a single value, so the comments block can follow
    // updates.
    val commentsBlockViewModel = commentsBlockViewModelFactory.create(post)

    val postTitle = post.mapState(postTitleMapper)

    // Starts from the initial caption. `spannableDescription` below is computed once from this
    // value during construction.
    val description = ObservableField<CharSequence>(postObj.caption)

    val genreLabel = post.mapState {
        // Revision genres take precedence. Track-only posts look up their single genre id, and
        // only the first genre found is translated. No genres gives null.
        val genres = when {
            it.revision != null -> it.revision?.genres
            it.track != null -> {
                val genreId = it.track?.genreId ?: ""
                labelsApi.labelsFromIds(listOf(genreId))
            }
            else -> null
        }
        when {
            genres.isNullOrEmpty() -> null
            else -> labelsApi.translatedName(genres.first())
        }
    }

    // Built only when comments preview is enabled, and rebuilt on each post emission.
    val commentsPreviewViewModel = post.mapState {
        if (showCommentsPreview) commentsPreviewVMFactory.create(it) else null
    }

    val feedType = post.mapState(feedTypeMapper)

    val isShowDescription = post.mapState(isShowDescriptionMapper)

    val spannableDescription = spannableHelper.spanMentionsInText(description.get())
    // A getter, so each access reads the helper's current event source.
    val descriptionNavigation
        get() = spannableHelper.mentionNavigationEvents

    val onLinkClickAction = linkClickHandler(postTracker)

    // Releases only the video model held by the current post value.
    override fun onDetach() {
        video.value?.release()
    }

    // Null when the post has no show or the show has no id.
    fun openShow(): NavigationAction? {
        return (post.value.show?.id)?.let {
            navActions.openLiveVideo(it)
        }
    }

    // Returns an empty string rather than null when the post has no background id. Otherwise it
    // joins that id with the resolved image endpoint.
    fun writePostBgUrl(): String {
        val postBgId = post.value.backgroundId
        if (postBgId == null) return ""

        val endpoint = endpointResolver.resolve(ApiEndpoint.IMAGE)
        return PostBgUrlUtils.fullImageUrl(postBgId, endpoint)
    }

    // Loads the background synchronously on the calling thread. It falls back to white when there
    // is no id, no stored background, or `parseColor` yields null.
    fun writePostBgPlaceholder(): Drawable {
        val postBgId = post.value.backgroundId

        val postBg = postBgId?.let { writePostBgApi.loadSyncId(it) }

        val color = postBg?.color.parseColor() ?: Color.WHITE

        return ColorDrawable(color)
    }

    // Tracks the link only when one exists, and tracking happens before the browser action is
    // built.
    fun openPostLink(): NavigationAction? {
        val link = post.value.link?.url ?: return null

        postTracker.trackOpenLink(link)
        return navActions.openBrowser(link)
    }

    // Does nothing when no listener was given.
    fun onClickMore(v: View) {
        menuShowListener?.invoke(v, post.value)
    }

    // The profile open is tracked before the creator check, so it is also recorded when the
    // creator is missing and null is returned.
    fun openUser(): NavigationAction? {
        if (!canOpenProfileFromAvatar) return null
        postTracker.trackOpenProfile(toPostInsightTag())

        val creator = post.value.creator ?: return null
        return navActions.openContentCreator(creator)
    }

    // Returns null for non-clickable items, so the caller must handle the absent action.
    fun openPost(): NavigationAction? =
        if (clickable) navActions.openPost(post.value.id) else null

    // The local `post` names the receiver so it stays reachable inside the `let` block, where `it`
    // is the video. The large picture is used as the thumbnail.
    private fun Post.toVideoViewModel(): PostVideoViewModel? {
        val post = this
        return post.video?.let {
            postVideoVMFactory.create(
                videoId = it.id,
                thumbnail = it.picture.large(),
                authorId = post.creator?.id,
            )
        }
    }

    // Several assisted parameters share a type, so each carries its own `@Assisted` identifier,
    // and these must match the constructor's. Defaults give a clickable post with actions and a
    // creator and fork cell, no header and no comments preview.
    @AssistedFactory
    interface Factory {

        fun create(
            postObj: Post,
            @Assisted("showCommentsPreview") showCommentsPreview: Boolean = false,
            @Assisted("canOpenProfileFromAvatar") canOpenProfileFromAvatar: Boolean = true,
            menuShowListener: ((View, Post) -> Unit)? = null,
            @Assisted("showActions") showActions: Boolean = true,
            @Assisted("clickable") clickable: Boolean = true,
            @Assisted("postCreatedFrom") source: String = "other",
            @Assisted("rearrangeMode") rearrangeMode: StateFlow<Boolean> = MutableStateFlow(false),
            @Assisted("withHeader") withHeader: Boolean = false,
            @Assisted("showUsername") showUsername: Boolean = false,
            @Assisted("showCreatorCell") showCreatorCell: Boolean = true,
            @Assisted("showForkCell") showForkCell: Boolean = true,
            playlist: PaginatedPlaylist = PaginatedPlaylist.EMPTY,
            postType: PostType? = null
        ): PostViewModel
    }
}
