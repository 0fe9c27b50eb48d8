/*
 * Screen activity that reads a comment target and a comment id from its launching intent and binds
 * its layout to a view model. The auth, navigation and tracking dependencies it overrides from
 * AuthActivity are filled in by injection. The one fixed order is in onCreate: injection first,
 * then the base class setup, then the data-bound layout.
 */
package com.gardalix.comments.likes

import android.os.Bundle

import activity.AuthActivity

import auth.AuthManager

import authnav.AuthNavActions

import binding.setContentViewWithDataBinding

import com.gardalix.gardalix.R
import com.gardalix.social.actions.comment.CommentTarget

import commentlikes.CommentsLikesViewModel

import delegate.ExtraProperty

import extras.extrasSource
import extras.intentExtras

import extrasdelegate.ExtraReader

import injection.kodeinInject

import javax.inject.Inject

import tracking.ScreenTracker

class CommentsLikesActivity : AuthActivity() {
    /**
     * Read from the "comment_target" extra through getParcelable, which yields null when the extra
     * is absent.
     */
    internal val target: CommentTarget? by ExtraProperty(
        0,
        ExtraReader("comment_target", extrasSource()) { extras: Bundle ->
            extras.getParcelable<CommentTarget>("comment_target")
        }
    )
    internal val commentId: String? by intentExtras(key = "comment_id")

    lateinit var viewModel: CommentsLikesViewModel

    @Inject override lateinit var authNavActions: AuthNavActions
    @Inject override lateinit var screenTracker: ScreenTracker

    @Inject override lateinit var authManager: AuthManager

    override fun onCreate(instance: Bundle?) {
        kodeinInject(this)
        super.onCreate(instance)

        setContentViewWithDataBinding(R.layout.activity_comments_likes, viewModel)
    }

    companion object
}
