/*
 * Hosts the comments privacy screen. Dagger first injects the auth dependencies and the view
 * model. The layout is then inflated and bound to that view model. Other screens open this
 * activity through createIntent.
 */
package com.gardalix.comments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.comments.screens.R
import com.gardalix.common.databinding.utils.setContentView
import dagger.android.AndroidInjection
import javax.inject.Inject

class CommentsPrivacySettingsActivity : AuthActivity() {

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: CommentsPrivacySettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit overrides are set before the
        // base activity starts. Reading them earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ac_comments_privacy_settings, viewModel)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CommentsPrivacySettingsActivity::class.java)
        }
    }
}
