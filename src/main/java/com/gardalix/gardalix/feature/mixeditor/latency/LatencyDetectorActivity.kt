/*
 * Hosts the latency detector fragment inside an authenticated toolbar activity, with Dagger
 * supplying the auth, navigation, screen tracking and theme dependencies. onCreate injects first,
 * applies the mix editor theme and locks the orientation before calling the superclass. It then
 * enables immersive mode and restyles the toolbar from theme attributes. The companion builds a
 * navigation action that launches this activity.
 */
package com.gardalix.gardalix.feature.mixeditor.latency

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.lockCurrentOrientation
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.ext.getAttribute
import com.gardalix.gardalix.legacy.R
import com.gardalix.mixeditor.theme.MixEditorThemePreferences
import com.gardalix.mixeditor.theme.enableImmerseMode
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import dagger.android.AndroidInjection
import javax.inject.Inject

internal class LatencyDetectorActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var themePreferences: MixEditorThemePreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before setTheme because themePreferences is lateinit and would
        // throw if it were read while unset.
        AndroidInjection.inject(this)
        // Setting the theme before super.onCreate lets it apply to anything the superclass
        // inflates.
        setTheme(themePreferences.getThemeStyle())
        lockCurrentOrientation()
        super.onCreate(savedInstanceState)

        window.enableImmerseMode()
        toolbar?.apply {
            background = null
            // The title colour comes from the theme's meText attribute, so it follows whichever
            // theme was applied above.
            setTitleTextColor(getAttribute(R.attr.meText).data)
        }
    }

    override fun createFragmentInstance() = LatencyDetectorFragment()

    override fun getScreenTitle() = getString(R.string.latency_test)

    override fun getNavigationIcon(): Int = getAttribute(R.attr.meBackIcon).resourceId

    companion object {

        fun openLatencyDetector(context: Context): NavigationAction =
            intent<LatencyDetectorActivity>(context).toAction()
    }

}
