/*
 * Shows a paywall screen built with Compose rather than an inflated layout. bindViewModel gives
 * ScreenSetup a static screen variant and a composable wrapping DistroPaywallContent, which
 * receives the activity itself. The screen takes no launch parameters.
 */
package com.gardalix.distro.paywall

import paywall.DistroPaywallContent
import paywall.DistroPaywallViewModel
import screen.ScreenSetup
import screen.ScreenVariant
import core.NoParams
import dependencies.ActivityDependencies
import distronavigation.DistroRouter
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import analytics.AnalyticsHelper
import composition.ComposableContent
import javax.inject.Inject

class DistroPaywallActivity : CommonActivity2<NoParams>() {

    @Inject
    lateinit var distroRouter: DistroRouter

    @Inject
    lateinit var paywallHelper: AnalyticsHelper

    @Inject
    lateinit var viewModel: DistroPaywallViewModel

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun bindViewModel() {
        ScreenSetup.setScreenContent(
            this,
            ScreenVariant.Static,
            null,
            ComposableContent(
                DistroPaywallContent(this, 1), true,
                1938198292
            ),
            6
        )
    }

    /**
     * Any bundle contents are ignored, so the screen can be started without extras.
     */
    override fun parseParams(bundle: Bundle): NoParams = NoParams
}
