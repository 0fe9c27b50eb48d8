/*
 * A LinearLayout that previews comments under a revision or post: a description line led by its
 * creator's name, a "view N comments" line, and the comment lines themselves or an empty hint.
 * Data arrives in two ways. The populate and populatePost overloads hand values straight to one
 * private populate, which sets visibility and then calls initComments. populate(revisionId)
 * instead fetches two comments on an io thread and renders them on the main thread. Child views
 * are bound in onFinishInflate, so populate calls must come after inflation. A tap on the view or
 * the count opens the stored revision's comments screen.
 */
package com.gardalix.gardalix.feature.comment

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.views.text.ColoredClickableSpanNoUnderline
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.Comment
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostCounters
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.socialactions.api.CommentsService
import com.gardalix.view.injector.AndroidViewInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommentsPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Field-injected in init; only populate(revisionId) uses it, for the network fetch.
     */
    @Inject
    lateinit var commentsService: CommentsService

    @Inject
    lateinit var navigationActions: NavigationActions

    /**
     * Bound in initViews; since these are lateinit, touching any of the four before
     * onFinishInflate throws.
     */
    private lateinit var title: TextView
    private lateinit var commentsCount: TextView
    private lateinit var emptyView: TextView
    private lateinit var container: TextView

    /**
     * Read by onClick; only populate(Revision?) and populatePost set it, so clicks do nothing
     * until one of those has run.
     */
    private var revision: Revision? = null
    /**
     * The in-flight comment fetch, kept so it can be disposed.
     */
    private var subscription: Disposable? = null

    init {
        // Runs in the constructor, so the injected services exist before any populate call.
        AndroidViewInjection.inject(this)
    }

    /**
     * Null users are ignored; otherwise a navigation action is built and started with this view's
     * context. Called from the username spans.
     */
    fun openProfile(user: User?) {
        if (user == null) {
            return
        }
        val action: NavigationAction = navigationActions.openUser(user)
        action.start(context)
    }

    fun populate(revision: Revision?) {
        // Stores the revision for onClick, then renders with no preloaded comments, so the list
        // area shows the empty hint.
        this.revision = revision
        populate(revision, null)
    }

    fun populate(revision: Revision?, comments: List<Comment>?) {
        if (revision == null) {
            return
        }

        val counters: RevisionCounters? = revision.counters
        // Missing counters count as zero comments.
        val commentCounter: Long = counters?.comments ?: 0

        populate(revision.creator, revision.description, commentCounter, comments)
    }

    fun populate(revisionId: String?) {
        // Only a network id triggers a fetch; anything else hides the whole view. On success the
        // fetched comments replace the container text; on error the last child's text becomes an
        // error message.
        if (!ModelUtils.isNetworkId(revisionId)) {
            visibility = GONE
            return
        }

        visibility = VISIBLE

        // Disposes any earlier fetch so a late result for an old id cannot overwrite this one.
        unsubscribe()
        subscription = commentsService.getRevisionComments(
            revisionId, PaginationParams2(
                limit = SHORT_LIMIT
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ commentPaginationList ->
                initComments(commentPaginationList.data)
            }, {
                (getChildAt(childCount - 1) as TextView).setText(R.string.error_loading_comments)
            })
    }

    /**
     * Shared renderer for all synchronous paths: overall visibility, description line, count line,
     * then comment lines.
     */
    private fun populate(
        creator: ContentCreator?,
        description: String?,
        commentCounter: Long,
        comments: List<Comment>?
    ) {
        // Visible when there is anything to show: a nonzero count, a description, or a non-null
        // (even empty) comment list. E.g. count 0, empty description and null comments hides the
        // view.
        visibility = if ((commentCounter != 0L) || !TextUtils.isEmpty(description) || comments != null) {
            VISIBLE
        } else {
            GONE
        }

        if (TextUtils.isEmpty(description)) {
            title.visibility = GONE
        } else {
            val username: String? = creator?.username
            val user = creator?.toUser()
            title.text = getSpannable(username, user, description!!)
            title.visibility = VISIBLE
        }

        // The count line shows only when more comments exist than are displayed. E.g. counter 5
        // with 2 comments shows it; counter 2 with 2 hides it; null comments compare against 0.
        if (commentCounter > comments?.size ?: 0) {
            commentsCount.visibility = VISIBLE
            commentsCount.text = resources
                .getQuantityString(R.plurals.view_n_comments, commentCounter.toInt(), commentCounter)
        } else {
            commentsCount.visibility = GONE
        }

        initComments(comments ?: emptyList())
    }

    fun populatePost(post: Post?) {
        if (post == null) {
            return
        }

        // Posts pass an empty description, so the title line stays hidden; the post's revision is
        // kept for onClick.
        this.revision = post.revision

        val counters: PostCounters? = post.counters
        val commentCounter: Long = counters?.comments ?: 0

        populate(post.creator, "", commentCounter, post.comments)
    }

    /**
     * Comments render one per line in reverse of the received order. E.g. [A, B] becomes "B\nA".
     */
    private fun initComments(comments: List<Comment?>) {
        val commentsCopy: List<Comment?>?
        val commentsCount: Int = comments.size
        if (commentsCount == 0) {
            commentsCopy = null
        } else {
            commentsCopy = ArrayList<Comment?>(comments).apply { reverse() }
        }

        if (commentsCount == 0) {
            emptyView.visibility = VISIBLE
            container.visibility = GONE
            return
        }

        container.visibility = VISIBLE
        emptyView.visibility = GONE

        val builder = SpannableStringBuilder()
        // commentsCopy is non-null here because the empty case returned above; the newline goes
        // only between entries.
        for (comment: Comment? in commentsCopy.orEmpty()) {
            if (builder.length > 0) {
                builder.append('\n')
            }

            builder.append(makeCommentSpannable(comment!!))
        }
        container.text = builder
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing on detach stops a pending fetch from updating a detached layout.
        unsubscribe()
    }

    private fun unsubscribe() {
        subscription?.dispose()
    }

    /**
     * A missing creator or content becomes an empty string, so the line still renders.
     */
    private fun makeCommentSpannable(comment: Comment): Spannable {
        val creator: User? = comment.creator
        val content: String? = comment.content
        val username: String = creator?.username ?: ""
        return getSpannable(username, creator, content ?: "")
    }

    /**
     * Builds "username content". The name gets a blue clickable span over exactly its characters
     * that opens the user's profile. The content follows a space, with mentions marked up. A null
     * username yields a zero-length span and the text starts with the space.
     */
    private fun getSpannable(username: String?, user: User?, content: String): Spannable {
        val builder = SpannableStringBuilder().apply {
            append(username ?: "")
            setSpan(
                object : ColoredClickableSpanNoUnderline(ContextCompat.getColor(context, R.color.blue)) {
                    override fun onClick(widget: View) {
                        openProfile(user = user)
                    }
                }, 0, username?.length ?: 0, 0
            )
            append(" ")
            append(MarkupSpannableHelper().spanMentionsInText(context, content))
        }

        return builder
    }

    /**
     * Child lookups must wait until inflation has added the children.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    /**
     * Uses the app-level navigation actions, not the injected field, to open the full comments
     * screen. Does nothing without a revision id.
     */
    override fun onClick(v: View) {
        val context = context
        val revisionId = revision?.id
        if (revisionId != null) {
            val action: NavigationAction = Injector.perApp(context).navigationActions()
                .openRevisionComments(revisionId, revision)
            action.start(context)
        }
    }

    private fun initViews() {
        title = findViewById(R.id.tv_feed_description)
        commentsCount = findViewById(R.id.tv_feed_comments_count)
        emptyView = findViewById(R.id.v_comments_hint)
        container = findViewById(R.id.comment_container)
        // Both the count line and the whole preview open the comments screen.
        commentsCount.setOnClickListener(this)
        setOnClickListener(this)
    }

    companion object {
        /**
         * Number of comments requested by populate(revisionId).
         */
        private const val SHORT_LIMIT = 2
    }
}
