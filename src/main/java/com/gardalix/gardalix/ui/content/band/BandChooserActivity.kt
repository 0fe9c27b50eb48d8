/*
 * Hosts BandChooserFragment in an authenticated toolbar activity titled with the choose-band
 * string. Its screen tracker, auth manager and auth navigation actions are overridden fields that
 * app-level injection fills in onCreate.
 */
package com.gardalix.gardalix.ui.content.band

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import javax.inject.Inject

class BandChooserActivity : AuthFragmentToolbarActivity() {

    @Inject
    public override lateinit var screenTracker: ScreenTracker

    @Inject
    public override lateinit var authManager: AuthManager

    @Inject
    public override lateinit var authNavActions: FromAuthActivityNavActions

    override val screenTitle: String
        get() = getString(R.string.choose_band)

    override fun createFragmentInstance(): Fragment {
        return BandChooserFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so these lateinit fields are set before the base
        // class's onCreate runs; reading one that is unset throws.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }

}
