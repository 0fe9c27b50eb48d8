/*
 * Starts the profile-completion flow: an authenticated user gets the root layout and, on first
 * creation only, is navigated to and shown the profile screen.
 */
package com.gardalix.complete.profile

import android.os.Bundle
import auth.AuthManager
import auth.DefaultAuthManager
import authflow.AuthFlowActivity
import authnav.AuthNavActions
import com.gardalix.gardalix.R
import com.google.android.gms.internal.ads.m41_2
import profilesteps.CompleteProfileScreen
import tracking.ScreenTracker

internal class CompleteProfileActivity : AuthFlowActivity() {

    override lateinit var screenTracker: ScreenTracker
    override lateinit var authManager: AuthManager
    override lateinit var authNavActions: AuthNavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        m41_2.p(this)

        super.onCreate(savedInstanceState)

        // Requires authManager to be a DefaultAuthManager; an unauthenticated user leaves onCreate
        // with no layout set.
        if (!(authManager as DefaultAuthManager).isAuthenticated) {
            return
        }

        setContentView(R.layout.ac_root)

        // On recreation the screen is not navigated to again.
        if (savedInstanceState == null) {
            val completeProfileScreen = CompleteProfileScreen()
            navigate(completeProfileScreen)
            showStep(completeProfileScreen)
        }
    }
}
