/*
 * Shows the like, comment and play counts of a post or revision as one line of text, where the
 * likes and comments parts can be tapped to open navigation screens. populatePlayerInfo takes
 * starting counts and a likes model from a PlayerInfo or its revision, draws them with populate,
 * and then subscribes to the repository's like, comment and play streams. Each value a stream
 * emits is copied into counters and the text is drawn again. The subscriptions are cleared when a
 * non-null PlayerInfo arrives and on detach, so streams from an earlier item stop updating the
 * view.
 */
package com.gardalix.gardalix.posts.views.counters

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.PluralsRes
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.models.LikesModel
import com.gardalix.models.PlayerInfo
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostCounters
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Default gap between counters, which setCountersSeparator can replace.
 */
private const val COUNTERS_SPACE = "   "

class PostCountersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var navActions: FromPostNavigationActions

    @Inject
    lateinit var postActionsRepository: PostActionsRepo

    /**
     * Holds the live counter streams that are cleared before rebinding.
     */
    private val subscriptions = CompositeDisposable()
    private var separator = COUNTERS_SPACE
    private var likesModel: LikesModel? = null
    private var counters: PostCounters? = null

    /**
     * revision decides which likes screen a tap opens; post gives the comments title and the
     * zero-case check in populate.
     */
    internal var revision: Revision? = null
    internal var post: Post? = null

    init {
        // Injection has to finish before navActions or postActionsRepository is used.
        // LinkMovementMethod lets taps reach the ClickableSpans.
        AndroidViewInjection.inject(this)
        movementMethod = LinkMovementMethod()
    }

    /**
     * With no revision, this opens the post's likes by the model's likeEntityId, which must then
     * be non-null for the !! to pass; otherwise it opens the revision's likes by the revision's
     * id.
     */
    private fun onLikesClick(likes: LikesModel?, revision: Revision?): ClickableSpanImpl =
        ClickableSpanImpl(R.id.like_span, false) {
            if (revision == null) {
                navActions.openPostLikes(likes?.likeEntityId!!)
                    .start(context)
            } else {
                navActions.openRevisionLikes(revision.id!!)
                    .start(context)
            }
        }

    /**
     * Does nothing when the model or its likeEntityId is null. The screen title falls back from
     * band name to community name to revision name.
     */
    private fun onCommentsClick(likes: LikesModel?): ClickableSpanImpl =
        ClickableSpanImpl(R.id.comment_span, false) {
            likes?.likeEntityId?.let { id ->
                val name = post?.band?.name ?: post?.community?.name ?: revision?.name
                navActions.openComments(id, name, post).start(context)
            }
        }

    fun setCountersSeparator(sep: String) {
        separator = sep
    }

    fun populatePlayerInfo(playerInfo: PlayerInfo?) {
        // A null PlayerInfo only blanks the text.
        if (playerInfo == null) {
            text = ""
            return
        }
        subscriptions.clear()
        val revision = playerInfo.revision
        // Plays are registered by revisionId, while likes and comments use the revision's postId
        // or, failing that, the player's postId.
        if (revision != null) {
            this.revision = revision
            counters = revision.counters?.toPostCounters()
            likesModel = revision.likesModel

            populate(likesModel, counters)

            val revisionId = revision.revisionId
            val postId = revision.postId ?: playerInfo.postId

            revisionId?.let { registerPlays(it) }
            postId?.let {
                registerLikes(it, revision.isLiked)
                registerComments(it)
            }
        } else {
            // Without a revision, all three streams are keyed by the player's postId.
            counters = PostCounters(
                likes = playerInfo.likeCount,
                comments = playerInfo.commentCount,
                plays = playerInfo.playCount
            )
            likesModel = playerInfo.likesModel
            populate(likesModel, counters)

            playerInfo.postId?.let { postId ->
                registerPlays(postId)
                registerLikes(postId, playerInfo.isLiked)
                registerComments(postId)
            }
        }
    }

    /**
     * Missing counts become 0. Only the case where both likes and comments are zero returns early,
     * so likes 3 and comments 0 still draws all three counters.
     */
    private fun populate(model: LikesModel?, counters: PostCounters?) {
        val spannableText = SpannableStringBuilder()
        val likes = counters?.likes ?: 0L
        val comments = counters?.comments ?: 0L
        val plays = counters?.plays ?: 0L

        if (likes == 0L && comments == 0L) {
            // The zero-case prompt shows only when post or post.show is null; otherwise the text
            // is blank.
            if (post?.show == null) {
                setText(R.string.zero_case_comment_text)
            } else {
                text = ""
            }
            return
        }

        appendCounter(spannableText, likes, R.plurals.n_likes, onLikesClick(model, revision))
        appendCounter(spannableText, comments, R.plurals.n_comments, onCommentsClick(model))
        // Plays come last and get no trailing separator.
        if (counters != null) {
            appendCounter(spannableText, plays, R.plurals.n_plays, isAppendSeparator = false)
        }
        // The text is applied through View.post, so it changes on a later pass of the UI message
        // queue.
        post {
            text = spannableText
        }
    }

    private fun appendCounter(
        builder: SpannableStringBuilder,
        count: Long,
        @PluralsRes resId: Int,
        onClick: ClickableSpanImpl? = null,
        isAppendSeparator: Boolean? = true,
    ) {
        // Start offset of this counter, used below to bound its span.
        val length = builder.length
        val formattedNumber = NumberFormatter
            .from(count)
        // Non-breaking spaces keep each counter on a single line
        val likesText = context.resources.getQuantityString(
            resId,
            formattedNumber.roundedNumber,
            formattedNumber.formattedNumber
        ).replace(" ", Character.toString('\u00A0'))
        builder.append(likesText)
        if (null != onClick) {
            // The span runs from the old length to the new one, so it covers the counter text but
            // not the separator.
            builder.setSpan(onClick, length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isAppendSeparator == true) {
            builder.append(separator)
        }
    }

    private fun registerComments(postId: String) {
        // Seeds the repository with the current comment count, or 0. Each emitted count is copied
        // in and drawn on the main thread; errors are only logged. If counters is null, the copy
        // stays null and the display reads zero.
        postActionsRepository
            .registerPostComments(postId, counters?.comments ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) {
                counters = counters?.copy(comments = it)
                populate(likesModel, counters)
            }
            .addTo(subscriptions)
    }

    private fun registerLikes(postId: String, isLiked: Boolean) {
        // The likes stream emits a count and a liked flag, and both are mirrored into likesModel
        // so that later taps see them.
        postActionsRepository
            .registerPostLikes(postId, ActionState(counters?.likes ?: 0, isLiked), false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) { (count, liked) ->
                counters = counters?.copy(likes = count)
                likesModel?.likesCount = count
                likesModel?.liked = liked
                populate(likesModel, counters)
            }
            .addTo(subscriptions)
    }

    private fun registerPlays(revisionId: String) {
        // Seeds the stream with the current play count, or 0, and redraws on each emitted value.
        postActionsRepository
            .registerRevisionPlays(revisionId, counters?.plays ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) {
                counters = counters?.copy(plays = it)
                populate(likesModel, counters)
            }
            .addTo(subscriptions)
    }

    override fun onDetachedFromWindow() {
        // Clearing before super stops stream callbacks from redrawing a detached view.
        subscriptions.clear()
        super.onDetachedFromWindow()
    }

    /**
     * The arguments are positional, so their order has to match PostCounters' likes, comments,
     * plays.
     */
    private fun RevisionCounters.toPostCounters() =
        PostCounters(likes, comments, plays)
}
