/*
 * Screen where the signed-in user edits who may comment. It relies on AuthActivity's base
 * behaviour. Dagger fills the overridden auth and tracking fields and the view model before
 * anything else runs. The layout is then bound to that view model.
 */
package com.gardalix.comments.screens.settings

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

internal class CommentsPrivacySettingsActivity : AuthActivity() {

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: CommentsPrivacySettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the base class finds its overridden lateinit
        // fields set. Doing this later would leave them uninitialized.
        AndroidInjection.inject(this@CommentsPrivacySettingsActivity)

        super.onCreate(savedInstanceState)

        // This needs viewModel, so it can only run after injection.
        setContentView(R.layout.ac_comments_privacy_settings, viewModel)
    }

    companion object {
        /**
         * The intent is explicit and carries no extras, so the screen needs no launch arguments.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, CommentsPrivacySettingsActivity::class.java)
    }

}
