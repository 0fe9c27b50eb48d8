/*
 * Hosts the search screen inside an auth-aware toolbar activity. Dagger fills the auth manager,
 * auth navigation and screen tracker, and the base class reads them through the overridden
 * getters. The fragment it shows is a new SearchFragment.
 */
package com.gardalix.gardalix.ui.search

import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthToolbarInFragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SearchActivity : AuthToolbarInFragmentActivity() {

    @Inject internal lateinit var authManager: AuthManager
    @Inject internal lateinit var authNavActions: FromAuthActivityNavActions
    @Inject internal lateinit var screenTracker: ScreenTracker

    private var needToTrackEnter = false

    override fun getAuthNavActions() = authNavActions

    override fun getAuthManager() = authManager

    override fun getScreenTracker() = screenTracker

    override fun getNeedToTrackEnter() = needToTrackEnter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android requires for activities,
        // so the fields are set before the base class's creation logic runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createFragmentInstance() = SearchFragment()

}
