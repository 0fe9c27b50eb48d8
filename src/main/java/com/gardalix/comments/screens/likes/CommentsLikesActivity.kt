/*
 * Screen that lists the users who liked one comment. Callers build its Intent with
 * openCommentLikes, which stores the post and comment ids as extras. In onCreate it injects its
 * dependencies, and the screen module reads those ids back through postId and commentId. It then
 * binds the layout to the injected CommentsLikesViewModel.
 */
package com.gardalix.comments.screens.likes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasString
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.comments.screens.R
import com.gardalix.common.databinding.utils.setContentView
import dagger.android.AndroidInjection
import javax.inject.Inject

class CommentsLikesActivity : AuthActivity() {

    companion object {

        private const val POST_ID_ARG = "post_id"
        private const val COMMENT_ID_ARG = "comment_id"

        fun openCommentLikes(context: Context, postId: String, commentId: String): Intent {
            return Intent(context, CommentsLikesActivity::class.java)
                .putExtra(POST_ID_ARG, postId)
                .putExtra(COMMENT_ID_ARG, commentId)
        }
    }

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: CommentsLikesViewModel

    internal val postId by extrasString(POST_ID_ARG)
    internal val commentId by extrasString(COMMENT_ID_ARG)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills the overridden auth and screen-tracking fields
        // before the base class runs its own onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments_likes, viewModel)
    }
}
