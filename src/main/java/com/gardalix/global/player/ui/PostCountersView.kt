/*
 * Renders a post's likes, comments and plays counts as one spannable text line, with likes and
 * comments as clickable links to navigation screens. populatePlayerInfo seeds the counters from a
 * PlayerInfo, draws them, and then subscribes to repository flows for live counts, either at once
 * when attached or on the first attach. Each flow update copies the counters, updates the likes
 * model, and redraws through populate.
 */
package com.gardalix.global.player.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View

import androidx.annotation.PluralsRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.gardalix.android.common.lifecycle.getViewLifecycleOwner
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.global.player.FromGlobalPlayerNavigation
import com.gardalix.global.player.R
import com.gardalix.models.LikesModel
import com.gardalix.models.PlayerInfo
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostCounters
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.view.injector.AndroidViewInjection

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Text view showing the likes, comments and plays counters of a post.
 */
class PostCountersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var navActions: FromGlobalPlayerNavigation
    @Inject
    lateinit var postActionsRepository: PostActionsRepo

    /**
     * Text placed after the likes and comments counters; setCountersSeparator only changes later
     * redraws.
     */
    private var separator = COUNTERS_SPACE
    /**
     * Current counts, replaced by copies as flow updates arrive; null until populatePlayerInfo
     * receives non-null info.
     */
    private var counters: PostCounters? = null
    private var likesModel: LikesModel? = null
    /**
     * Collection jobs for the current post, cancelled and cleared when another PlayerInfo is
     * populated.
     */
    private val registrations = mutableListOf<Job>()
    /**
     * Attach listener still waiting to register, kept so a newer populatePlayerInfo can remove it
     * before it subscribes the old post.
     */
    private var attachListener: OnAttachStateChangeListener? = null

    var playerInfo: PlayerInfo? = null
    var post: Post? = null

    init {
        AndroidViewInjection.inject(this)
        movementMethod = LinkMovementMethod()
    }

    /**
     * Revision likes take precedence when playerInfo has a revisionId; otherwise the post likes
     * screen opens, which needs a non-null likeEntityId.
     */
    private fun onLikesClick(likes: LikesModel?) = ClickableSpanImpl(R.id.like_span, false) {
        playerInfo?.revisionId?.let { revisionId ->
            navActions.openRevisionLikes(revisionId).start(context)
        } ?: navActions.openPostLikes(likes?.likeEntityId!!).start(context)
    }

    /**
     * Does nothing when the likes model or its entity id is null; the source name falls back from
     * band to community to player name.
     */
    private fun onCommentsClick(likes: LikesModel?) = ClickableSpanImpl(R.id.comment_span, false) {
        likes?.likeEntityId?.let {
            val sourceName = post?.band?.name ?: post?.community?.name ?: playerInfo?.name
            navActions.openComments(it, sourceName, post).start(context)
        }
    }

    fun setCountersSeparator(sep: String) {
        separator = sep
    }

    fun populatePlayerInfo(playerInfo: PlayerInfo?) {
        // Null info blanks the text and returns before the registrations are touched.
        if (playerInfo == null) {
            text = ""
            return
        }
        // Another post's updates must not overwrite this one's counters.
        registrations.onEach { it.cancel() }.clear()
        // Removes any attach listener left from a previous call so it cannot subscribe the old
        // post.
        attachListener?.let { removeOnAttachStateChangeListener(it) }

        counters = PostCounters(
            likes = playerInfo.likeCount,
            comments = playerInfo.commentCount,
            plays = playerInfo.playCount
        )
        likesModel = playerInfo.likesModel
        // Draws the seeded counts right away, before any flow update.
        populate(likesModel, counters)

        val revisionId = playerInfo.revisionId
        val postId = playerInfo.postId

        // Live updates need a postId; without one only the seeded counts are shown.
        if (postId != null) {
            if (ViewCompat.isAttachedToWindow(this)) {
                // Plays are tracked per revision when one exists, else per post; likes and
                // comments always use postId.
                registerPlays(revisionId ?: postId)
                registerLikes(postId, playerInfo.isLiked)
                registerComments(postId)
            } else {
                // Registration waits for attach, and the listener removes itself so it subscribes
                // only once.
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        registerPlays(revisionId ?: postId)
                        registerLikes(postId, playerInfo.isLiked)
                        registerComments(postId)
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                }.also { attachListener = it })
            }
        }
    }

    /**
     * Picks one of three outputs: linked counters when likes or comments are non-zero, a zero-case
     * string when post.show is null, otherwise empty text. For example, likes 0 and comments 3
     * still take the first branch, so a zero likes counter is shown too.
     */
    private fun populate(model: LikesModel?, counters: PostCounters?) {
        val builder = SpannableStringBuilder()
        val likes = counters?.likes ?: 0L
        val comments = counters?.comments ?: 0L
        val plays = counters?.plays ?: 0L

        when {
            likes != 0L || comments != 0L -> {
                val likesClick = onLikesClick(model)
                val commentsClick = onCommentsClick(model)
                appendCounter(builder, likes, R.plurals.n_likes, likesClick)
                appendCounter(builder, comments, R.plurals.n_comments, commentsClick)

                if (counters != null) {
                    appendCounter(builder, plays, R.plurals.n_plays, isAppendSeparator = false)
                }

                // The text is applied later through the view's message queue
                post {
                    text = builder
                }
            }

            // Reached only when both likes and comments are zero.
            post?.show == null -> setText(R.string.zero_case_comment_text)

            else -> text = ""
        }
    }

    private fun appendCounter(
        builder: SpannableStringBuilder,
        count: Long,
        @PluralsRes resId: Int,
        onClickListener: ClickableSpanImpl? = null,
        isAppendSeparator: Boolean? = true,
    ) {
        // The span covers just the counter text, not the separator appended after it.
        val start = builder.length
        val number = NumberFormatter.from(count)
        // roundedNumber selects the plural form, and formattedNumber is the text inserted into it.
        val counterText = context.resources.getQuantityString(resId, number.roundedNumber, number.formattedNumber)
            .replace(" ", "\u00A0") // non-breaking spaces keep each counter on one line

        builder.append(counterText)
        if (onClickListener != null) {
            builder.setSpan(onClickListener, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The flag is nullable and null acts like false, so only an explicit true adds the
        // separator.
        if (isAppendSeparator == true) {
            builder.append(separator)
        }
    }

    private fun registerComments(postId: String) {
        // Each update replaces only the comment count and then redraws; if counters is null, the
        // copy stays null.
        registrations += postActionsRepository
            .registerPostComments(postId, counters?.comments ?: 0)
            .onEach { comments ->
                counters = counters?.copy(comments = comments)
                populate(likesModel, counters)
            }
            .launchIn(getViewLifecycleOwner(this).lifecycleScope)
    }

    private fun registerLikes(postId: String, isLiked: Boolean) {
        // The liked state comes from PlayerInfo and the count from the seeded counters; each
        // update is written into both the counters and the likes model before redrawing.
        registrations += postActionsRepository
            .registerPostLikes(postId, ActionState(counters?.likes ?: 0, isLiked), false)
            .onEach { (likes, liked) ->
                counters = counters?.copy(likes = likes)
                likesModel?.setLikesCount(likes)
                likesModel?.setLiked(liked)
                populate(likesModel, counters)
            }
            .launchIn(getViewLifecycleOwner(this).lifecycleScope)
    }

    private fun registerPlays(revisionId: String) {
        // Keyed by whichever id populatePlayerInfo passed, revision or post.
        registrations += postActionsRepository
            .registerRevisionPlays(revisionId, counters?.plays ?: 0)
            .onEach { plays ->
                counters = counters?.copy(plays = plays)
                populate(likesModel, counters)
            }
            .launchIn(getViewLifecycleOwner(this).lifecycleScope)
    }
}

/**
 * Default separator of three spaces between counters.
 */
private const val COUNTERS_SPACE = "   "
