/*
 * Hosts TransferOwnershipFragment in an authenticated toolbar activity titled with the members
 * string, with its tracker, auth manager and auth navigation actions injected from app scope in
 * onCreate.
 */
package com.gardalix.gardalix.ui.content.band

import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import javax.inject.Inject

class TransferOwnershipActivity : AuthFragmentToolbarActivity() {

    @Inject
    public override lateinit var screenTracker: ScreenTracker

    @Inject
    public override lateinit var authManager: AuthManager

    @Inject
    public override lateinit var authNavActions: FromAuthActivityNavActions

    override val screenTitle: String
        get() = getString(R.string.members)

    override fun createFragmentInstance(): TransferOwnershipFragment =
        TransferOwnershipFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected ahead of super.onCreate so the overridden lateinit fields are set before the
        // base class's onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }
}
