/*
 * Shows the users who liked a post in the swipe_recycler_screen layout. Dependencies are
 * field-injected from the app component. onCreate then binds a PostLikesViewModel that gets the
 * post id, the title and the service, and runs in the activity lifecycle's coroutine scope.
 */
package com.gardalix.gardalix.feature.post.likes

import android.os.Bundle

import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SwipeRecyclerScreenBinding
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.common.databinding.utils.setContentView

import javax.inject.Inject

class PostLikesActivity : AuthActivity() {

    @Inject
    internal lateinit var postsService: PostsService

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Delegated to extrasId() and first read in onCreate when the view model is built, so its
     * value must be available by then.
     */
    private val postId: String by extrasId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the overridden authManager, authNavActions and
        // screenTracker are already set when the base class's onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        val binding = setContentView<SwipeRecyclerScreenBinding>(R.layout.swipe_recycler_screen)
        binding.model = PostLikesViewModel(
            scope = lifecycle.coroutineScope,
            title = getString(R.string.likes),
            postId = postId,
            postsService = postsService,
        )
    }
}
