/*
 * Hosts FeedbackFragment under a toolbar titled with the send-feedback string, with its auth
 * manager, navigation actions and screen tracker supplied by app-level injection. Other screens
 * reach it through openFeedback, which only builds a navigation action and leaves launching it to
 * the caller.
 */
package com.gardalix.gardalix.ui.feedback

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import javax.inject.Inject

class FeedbackActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions
    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var screenTracker: ScreenTracker

    override val screenTitle get() = getString(R.string.send_feedback)

    override fun createFragmentInstance(): FeedbackFragment = FeedbackFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit overrides are set before the base
        // class can read them; reading one earlier would throw.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        fun openFeedback(context: Context): NavigationAction = FeedbackActivity::class.intent(context).toAction()
    }

}
