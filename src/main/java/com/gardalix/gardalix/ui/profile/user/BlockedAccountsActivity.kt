/*
 * An authenticated screen that binds its layout to an injected blocked accounts view model. The
 * auth navigation, auth manager and screen tracker overrides are filled by Dagger rather than
 * defined here.
 */
package com.gardalix.gardalix.ui.profile.user

import android.os.Bundle

import com.gardalix.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.databinding.utils.setContentView

import dagger.android.AndroidInjection

import javax.inject.Inject

class BlockedAccountsActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: BlockedAccountsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected overrides are already set if AuthActivity's
        // onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_blocked_accounts, viewModel)
    }
}
