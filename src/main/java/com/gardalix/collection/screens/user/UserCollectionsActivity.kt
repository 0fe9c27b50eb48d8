/*
 * Shows the collections screen for one post, behind the AuthActivity base. It injects its
 * dependencies and reads the post id from the "post" extra. It then creates the view model from
 * that id and binds it. The override getters hand the injected objects to the base class.
 * createIntent writes the extra under the same key.
 */
package com.gardalix.collection.screens.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import authnav.AuthNavActions
import authstate.AuthManager
import authstate.AuthManagerImpl
import authui.AuthActivity
import bindingutils.ActivityBindings
import collectionbinding.ActivityUserCollectionsBinding
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.gardalix.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import extras.ExtraDelegates
import injection.ActivityInjector
import javax.inject.Inject
import tracking.ScreenTracker

class UserCollectionsActivity : AuthActivity() {

    @Inject
    lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelFactory: UserCollectionsViewModel.Factory

    /**
     * Reads the "post" extra, or null when the intent lacks it; the key must match the one
     * createIntent writes.
     */
    private val postId: String? by ExtraDelegates.extra(this, "post", null)

    private val binding: ActivityUserCollectionsBinding by lazy {
        ActivityBindings.contentViewBinding(
            this,
            R.layout.activity_user_collections,
            null
        ) as ActivityUserCollectionsBinding
    }

    override val screenTrackerOverride: ScreenTracker
        get() = screenTracker

    override val unAuthorizedAccessStateOverride: UnAuthorizedAccessState
        get() = (authManagerOverride as AuthManagerImpl).unAuthorizedAccessState()

    override val authManagerOverride: AuthManager
        get() = authManager

    override val authNavActionsOverride: AuthNavActions
        get() = authNavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields behind the overrides are set if the
        // base class reads them during its own onCreate; reading an unset lateinit throws.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The local copy lets Kotlin smart-cast the delegated property to non-null after the
        // check.
        val postId = postId
        // A missing id is reported as critical and the activity closes before the lazy binding is
        // touched, so the layout is never inflated.
        if (postId == null) {
            DebugUtils.handleThrowable(
                createTagged(null, "CRITICAL", message = "Empty postId for UserCollectionsActivity")
            )
            finish()
            return
        }

        val viewModel = viewModelFactory.create(postId)
        // First access to binding inflates the layout and sets it as the content view.
        binding.vm = viewModel
    }

    companion object {

        fun createIntent(context: Context, postId: String): Intent {
            val intentConfigurator: (Intent) -> Unit = {
                it.putExtra("post", postId)
            }
            return Intent(context, UserCollectionsActivity::class.java)
                .apply(intentConfigurator)
        }
    }

}
