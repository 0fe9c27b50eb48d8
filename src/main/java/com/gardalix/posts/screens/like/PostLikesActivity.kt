/*
 * Screen that shows the users who liked a post. The post is chosen by an id passed in the launch
 * intent. Dagger fills the auth, tracking and view-model fields, and the layout is bound to the
 * view model.
 */
package com.gardalix.posts.screens.like

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasId
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.posts.screens.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class PostLikesActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: PostLikesViewModel
    /**
     * Read from the intent extras through extrasId. createIntent stores the id under the key "id".
     */
    internal val postId: String by extrasId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the overridden lateinit fields are set before
        // AuthActivity's onCreate can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inflates ac_post_likes and binds viewModel to it.
        setContentView(R.layout.ac_post_likes, viewModel)
    }

    companion object {
        /**
         * Builds the launch intent and puts postId under the extra "id".
         */
        fun createIntent(context: Context, postId: String): Intent =
            Intent(context, PostLikesActivity::class.java).putExtra("id", postId)
    }
}
