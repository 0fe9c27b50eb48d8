/*
 * Builds the feed streaks dashboard from the application component and the host's lifecycle, then
 * renders it. createFeature gathers flags, tracking, region data and a lifecycle scope. It also
 * prepares a LocalContextHolder carrying a user popup presenter and a screen router, then passes
 * everything to FeedStreaksDashboardFeature. Content hands feature.state to
 * FeedStreaksDashboardScreen when the changed flags let the body run, and stores a
 * DashboardRestartLambda with the incoming changed on the scope.
 */
package com.gardalix.feed.streaks.dashboard.screen

import com.gardalix.analytics.MultiTracker
import unnamed.AppComponentImpl
import unnamed.DashboardRestartLambda
import unnamed.FeaturePage
import unnamed.FeedStreaksDashboardFeature
import unnamed.FeedStreaksDashboardScreen
import unnamed.GlobalContext
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.LocalContextHolder
import unnamed.TopLevelViewModel
import unnamed.akd
import unnamed.appComponent
import unnamed.kw7
import unnamed.lifecycleScopeOf

internal class FeedStreaksDashboardPage : FeaturePage<FeedStreaksDashboardFeature> {

    override fun createFeature(globalContext: GlobalContext): FeedStreaksDashboardFeature {
        // If the host supplies other types, the HostActivity and AppComponentImpl casts throw
        // ClassCastException.
        val diComponent = appComponent((globalContext.activity as HostActivity).applicationContext) as AppComponentImpl
        val flagsProvider = diComponent.flagsProvider()
        val scope = lifecycleScopeOf((globalContext.lifecycleOwner as LifecycleHost).lifecycle)
        val topLevelViewModel = globalContext.topLevelViewModel as TopLevelViewModel
        val trackingEngine = diComponent.trackingEngine()
        val tracker: MultiTracker = diComponent.multiTracker()
        val userPopupPresenter = diComponent.userPopupPresenterProvider.invoke()
        val screenRouter = diComponent.screenRouterProvider.invoke()
        // Both holder fields are set before the feature is built, so the feature receives a filled
        // holder.
        val localContextHolder = LocalContextHolder()
        localContextHolder.userPopupPresenter = userPopupPresenter
        localContextHolder.screenRouter = screenRouter
        val regionApi = diComponent.regionApi()

        return FeedStreaksDashboardFeature(
            flagsProvider,
            scope,
            topLevelViewModel,
            trackingEngine,
            tracker,
            localContextHolder,
            regionApi,
        )
    }

    override fun Content(feature: FeedStreaksDashboardFeature, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(-945468448)
        // Marks whether the feature argument changed since the last composition.
        val dirty = if ((changed and 6) == 0) {
            // For an unchanged feature and changed 0, dirty becomes 2, (dirty and 3) != 2 is
            // false, and the screen call is skipped in favour of a0.
            val featureChanged = if ((changed and 8) == 0) composerImpl.g(feature) else composerImpl.i(feature)
            (if (featureChanged) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            // Only feature.state reaches the screen.
            FeedStreaksDashboardScreen(feature.state, composerImpl, 0)
        } else {
            composerImpl.a0()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = DashboardRestartLambda(this, feature, changed, 4)
        }
    }
}
