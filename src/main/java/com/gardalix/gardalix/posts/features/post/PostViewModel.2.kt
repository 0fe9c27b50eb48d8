/*
 * Presents one post to data binding: it keeps the post in an observable, derives display state
 * from it (revision, inspirer name, platform icon, caption, playback and sample status, video
 * model, show preview) and turns taps into navigation actions plus tracking calls. Setting a new
 * post into `post` fires one callback that recomputes the derived observables. Values such as
 * `title`, `feedType`, `isTypeTextOrLink` and `isShowDescription` are plain vals computed once
 * from the constructor post. Field declaration order matters, because several initializers read
 * fields declared above them.
 */
package com.gardalix.gardalix.posts.features.post

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.android.common.utils.parseColorSafely
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.analytics.toPostInsightTag
import com.gardalix.gardalix.posts.data.models.CommentsBlockViewModel
import com.gardalix.gardalix.posts.data.models.toFeedType
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.Playlist
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.EndpointResolver
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.Revision
import com.gardalix.video.player.live.api.LiveVideoNavActions
import com.gardalix.video.player.view.PostVideoViewModel
import com.gardalix.writepost.api.WritePostBgApi
import com.gardalix.writepost.api.utils.PostBgUrlUtils
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

class PostViewModel(
    postObj: Post,
    override val playlist: () -> Playlist,
    val menuShowListener: ((View, Post) -> Unit)?,
    val res: ResourcesProvider,
    val showActions: Boolean = true,
    val clickable: Boolean = true,
    private val spannableHelper: MarkUpSpannableHelperDelegate? = null,
    val source: String? = "Feed",
    val postScreenLayouts: PostScreenLayouts? = null,
    val rearrangeMode: ObservableBoolean = ObservableBoolean(false),
    private val isFragmentHiddenObs: ObservableBoolean? = null,
    private val isUserFeed: Boolean = false,
    private val navActions: FromPostNavigationActions,
    private val toaster: Toaster,
    private val writePostBgApi: WritePostBgApi,
    private val endpointResolver: EndpointResolver,
    private val revisionTracker: RevisionTracker,
    private val postTracker: PostTracker,
    override val labelsApi: LabelsApi,
    private val liveVideoNavActions: LiveVideoNavActions,
    private val postVideoVMFactory: PostVideoViewModel.Factory,
    private val lifecycle: Lifecycle
) : RevisionHolder, UniqueItem, LoaderViewModel, CommentsBlockViewModel {

    /**
     * Taken from the constructor post, so it stays the same even if a different post is later set
     * into `post`.
     */
    override val id: String = postObj.id

    /**
     * Returns null for posts without a video. The created model gets `isFragmentHiddenObs` as its
     * active flag and the view model's lifecycle.
     */
    private fun toVideoViewModel(post: Post): PostVideoViewModel? {
        val video = post.video ?: return null
        return postVideoVMFactory.create(video.id,
                picture = video.picture.large(),
                originalCreatorId = post.creator.id,
                isActiveObs = isFragmentHiddenObs,
                lifecycle = lifecycle)
    }

    // Refreshes the derived state whenever a new post is set
    val post = NonNullObservable(postObj).apply {
        // Runs only on later `set` calls, not at construction. That is why it can refer to fields
        // declared below it, which are initialized by the time it fires.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) = with(get()) {
                // The copied revision is stamped with this post's id and explicit flag, the same
                // way as the initial value in `revisionObs`.
                revisionObs.set(revision?.copy(postId = id, explicitPost = ExplicitPost(isExplicit)))
                inspirerObs.set(getInspirerName(this))
                platformIcon.set(getPlatformIconResId(clientId))
                description.set(getDesc())
                isPlaybackAvailable.set(getIsPlaybackAvailable())
                sampleStatusDescription.set(getSampleStatusDesc())
                // The explicit `this@PostViewModel` qualifier is needed because inside
                // `with(get())` a bare `video` would resolve to the post's own video.
                this@PostViewModel.video.set(toVideoViewModel(this))
                isShowPlayable.set(show?.id != null)
                showPreview.set(show?.picture?.large() ?: "")
            }
        })
    }
    val video = ObservableField(toVideoViewModel(postObj))
    val isShowPlayable = ObservableBoolean(postObj.show?.id != null)
    val showPreview = ObservableString(postObj.show?.picture?.large() ?: "")

    /**
     * Safe to call `post.get()` here only because `post` is declared above. Moving this line above
     * `post` would read an uninitialized property.
     */
    val isTypeTextOrLink = post.get().type == PostType.Text || post.get().type == PostType.Link
    internal val revisionObs = ObservableField<Revision?>(
        postObj.revision?.copy(
            postId = id,
            explicitPost = ExplicitPost(postObj.isExplicit)
        )
    )
    internal val inspirerObs = ObservableField(getInspirerName(postObj))
    override val isLoaderVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Precedence is band, then community, then creator for text or link posts, otherwise empty.
     * For example, a post with both a band and a community shows the band name.
     */
    val title = when {
        postObj.band != null -> postObj.band?.name
        postObj.community != null -> postObj.community?.name
        isTypeTextOrLink -> postObj.creator.name
        else -> ""
    }

    /**
     * Only a like (`true`) is tracked; an unlike does nothing. The revision tracker is called only
     * when the post has a revision.
     */
    val likeNotifier: (Boolean) -> Unit = { liked ->
        if (liked) {
            postTracker.trackLikePost(post.get().toPostInsightTag())
            if (post.get().revision != null) revisionTracker.trackLike(revisionObs.get())
        }
    }

    override val isClickable: Boolean
        get() = clickable
    /**
     * Snapshots of `revisionObs` and `inspirerObs` at construction. Playback availability and
     * sample status below read this `revision`, so it must be initialized before them.
     */
    override val revision: ObservableField<Revision?> = ObservableField(revisionObs.get())
    override val textInfoVisibility: ObservableBoolean = ObservableBoolean(true)
    override val inspirer: ObservableField<String?> = ObservableField(inspirerObs.get())
    override val description = ObservableField(getDesc())
    override val isPlaybackAvailable: ObservableBoolean = ObservableBoolean(getIsPlaybackAvailable())
    override val sampleStatusDescription = ObservableField(getSampleStatusDesc())
    override val unlisted: ObservableField<List<Label>> = ObservableField(listOf())
    override val commentsHeaderVisible: ObservableBoolean = ObservableBoolean(true)
    override val discussWithBandVisible: ObservableBoolean = ObservableBoolean(false)
    override val commentsVisible: ObservableBoolean = ObservableBoolean(true)
    override val revisionId = ObservableField<String>()
    override val postViewModel = ObservableField<PostViewModel>(this)
    val feedType = post.get().type.toFeedType()
    /**
     * True only when there is a caption and no background id. For example, caption "hi" with a
     * background set gives false.
     */
    val isShowDescription = !post.get().caption.isNullOrEmpty() && post.get().backgroundId.isNullOrEmpty()
    val platformIcon = ObservableInt(getPlatformIconResId(postObj.clientId))

    override fun getClickObject(): Any = post.get()

    override fun onLabelClicked(label: Label) {
        revisionTracker.trackGenreTagClick()
    }

    /**
     * Three cases. A post without a revision opens post comments titled by band, community or a
     * fallback string. A revision with a network id opens revision comments. Any other revision
     * shows a syncing error and returns null.
     */
    override fun openComments(): NavigationAction? {
        return with(post.get()) {
            val revisionId = revision?.revisionId
            when {
                revision == null -> {
                    val postName = band?.name ?: community?.name ?: res.getString(R.string.comments)
                    navActions.openPostComments(id, postName, this, source)
                }
                // A missing id or one that `ModelUtils.isNetworkId` rejects falls through to the
                // error branch.
                revisionId != null && ModelUtils.isNetworkId(revisionId) -> {
                    navActions.openRevisionComments(revisionId, revision)
                }
                else -> {
                    toaster.showError(R.string.project_is_syncing)
                    null
                }
            }

        }
    }

    /**
     * Null when the post has no show or the show has no id.
     */
    fun openShow(): NavigationAction? = post.get().show?.id?.let {
        liveVideoNavActions.openLiveVideoScreen(it)
    }

    /**
     * Builds the full image URL from the resolved image endpoint. It returns an empty string, not
     * null, when there is no background id.
     */
    fun writePostBgUrl(): String? {
        val backgroundId = post.get().backgroundId
        return if (backgroundId != null) {
            val imagesBaseUrl = endpointResolver.resolve(ApiEndpoint.IMAGE)
            PostBgUrlUtils.fullImageUrl(backgroundId, imagesBaseUrl)
        } else ""
    }

    /**
     * Always returns a drawable. It falls back to white when there is no background id,
     * `loadSyncId` gives nothing, there is no color, or `parseColorSafely` yields null.
     */
    fun writePostBgPlaceholder(): Drawable {
        val backgroundId = post.get().backgroundId
        val placeholderBackground = when {
            backgroundId != null -> writePostBgApi.loadSyncId(backgroundId)
            else -> null
        }
        val color = placeholderBackground?.color?.let { parseColorSafely(it) } ?: Color.WHITE
        return ColorDrawable(color)
    }

    private fun getDesc(): CharSequence? = post.get().caption

    private fun getInspirerName(postObj: Post): String? =
        postObj.revision?.song?.original?.creatorName

    /**
     * Maps the mixdown status: "Corrupted" and "Empty" get overlay texts, and any other status or
     * no revision gives an empty string.
     */
    private fun getSampleStatusDesc(): CharSequence =
        when (revision.get()?.mixdown?.status) {
            "Corrupted" -> res.getString(R.string.revision_corrupted_overlay)
            "Empty" -> res.getString(R.string.processing_overlay)
            else -> ""
        }

    /**
     * False when there is no revision or its `sampleId` is null or empty. Otherwise it depends on
     * whether the mixdown is empty or corrupted.
     */
    private fun getIsPlaybackAvailable(): Boolean =
        when {
            revision.get()?.sampleId.isNullOrEmpty() -> false
            revision.get() != null -> !revision.get()!!.isMixdownEmptyOrCorrupted()
            else -> false
        }

    /**
     * Null when the post has no link or the link has no URL.
     */
    fun openPostLink(): NavigationAction? {
        return post.get().link?.url?.let { navActions.openBrowser(it) }
    }

    /**
     * Does nothing when no menu listener was supplied.
     */
    fun onClickMore(v: View) {
        menuShowListener?.invoke(v, post.get())
    }

    /**
     * Returns null when no spannable helper was supplied.
     */
    fun spanMentionsInText(context: Context, content: CharSequence?) =
        spannableHelper?.spanMentionsInText(context, content)

    /**
     * On a user feed this returns null, so neither profile tracking nor navigation happens.
     */
    fun openUser(): NavigationAction? {
        return if (!isUserFeed) {
            postTracker.trackOpenProfile(post.get().toPostInsightTag())
            post.get().creator.toUser().run(navActions::openUser)
        } else null
    }

    /**
     * Always null.
     */
    override fun openBandChat(): NavigationAction? = null

}
