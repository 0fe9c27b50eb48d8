/*
 * Shows the users who liked a revision. The activity injects its dependencies, reads the revision
 * id from its "id" extra, inflates the swipe_recycler_screen layout and gives a
 * RevisionLikesViewModel to the binding. createIntent is the matching entry point that sets that
 * extra.
 */
package com.gardalix.gardalix.feature.revision

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasId
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SwipeRecyclerScreenBinding
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.users.list.UserItemViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class RevisionLikesActivity : AuthActivity() {

    companion object {
        fun createIntent(context: Context, revisionId: String): Intent {
            return Intent(context, RevisionLikesActivity::class.java)
                .putExtra("id", revisionId)
        }
    }

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var revisionRepository: RevisionRepository

    @Inject
    lateinit var userItemVMFactory: UserItemViewModel.Factory

    /**
     * The key must match the "id" extra that createIntent writes.
     */
    private val revisionId by extrasId()

    /**
     * Taken from the injected AuthManager instead of being fixed for this screen.
     */
    override val allowUnAuthorizedAccess: UnAuthorizedAccessState
        get() = authManager.allowUnAuthorizedAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the repository and factory fields are assigned
        // before they are used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: SwipeRecyclerScreenBinding = setContentView(
            R.layout.swipe_recycler_screen
        )
        // The view model receives the lifecycle coroutine scope, so work launched in it is
        // cancelled when the activity is destroyed. Its title is the localized likes string.
        binding.model = RevisionLikesViewModel(
            lifecycle.coroutineScope,
            getString(R.string.likes),
            revisionId,
            revisionRepository,
            userItemVMFactory
        )
    }
}
