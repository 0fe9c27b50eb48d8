/*
 * Hosts the report screen in a toolbar activity that needs an authenticated session, titled with
 * the report string. Dagger fills in the navigation, screen tracking and auth members the base
 * class declares. The content is a single ReportFragment.
 */
package com.gardalix.gardalix.ui.content.report

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import javax.inject.Inject

class ReportActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    override val screenTitle: String?
        get() = getString(R.string.report)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit overrides are already set if the
        // base class reads them during its own onCreate.
        Injector.perApp(this as Context).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The fragment reads object_type and id from its arguments and throws if either is missing or
     * empty when a report is built.
     */
    override fun createFragmentInstance(): ReportFragment {
        return ReportFragment()
    }
}
