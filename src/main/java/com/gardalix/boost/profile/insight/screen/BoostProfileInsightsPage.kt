/*
 * Builds the insights view model from the application's dependency graph and the flow holder, then
 * renders the screen from its profile state. createViewModel takes the activity, navigator and
 * lifecycle owner from the FlowHolder. It wires repositories, trackers, preferences and a
 * lifecycle-bound scope from the graph into the view model, together with the navigation key.
 * Content reads the view model's profile flow through a lifecycle-aware collector and passes its
 * current value to the screen composable.
 */
package com.gardalix.boost.profile.insight.screen

import com.gardalix.common.android.pager.screen.ParamPage
import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.ComponentWrapper
import unnamed.FlowHolder
import unnamed.SettingEntry
import unnamed.AnalyticsTracker
import unnamed.BoostProfileInsightsScreen
import unnamed.BoostProfileInsightsViewModel
import unnamed.collectLifecycleState
import unnamed.dependencyGraph
import unnamed.lifecycleScopeOf

class BoostProfileInsightsPage : ParamPage<BoostProfileInsightsViewModel, BoostProfileInsightsKey> {

    override fun createViewModel(
        flow: FlowHolder,
        param: BoostProfileInsightsKey
    ): BoostProfileInsightsViewModel {
        val activity = flow.context
        // The `as` cast throws if the application's graph is not an AppComponent, so this page
        // only works in that application.
        val dependencyGraph = activity.applicationContext.dependencyGraph() as AppComponent
        val resources = dependencyGraph.app
        return BoostProfileInsightsViewModel(
            navigator = flow.navigator,
            analytics = dependencyGraph.getMultiTracker(),
            schedulers = dependencyGraph.getSchedulers(),
            languageConfig = dependencyGraph.getConfig(),
            userRepository = dependencyGraph.getProfileBoostRepository(),
            storage = dependencyGraph.getStorage(),
            sharedPrefs = dependencyGraph.getPreferences(),
            window = lifecycleScopeOf(flow.lifecycleOwner.lifecycle),
            stringResolver = ComponentWrapper(
                resources,
                resources.getString(2132018758),
                dependencyGraph.formatterProvider(),
            ),
            fragmentManager = activity.supportFragmentManager,
            key = param,
            notifications = dependencyGraph.getNotifications(),
            settings = SettingEntry(dependencyGraph.getFeatures()),
            tracker = AnalyticsTracker(dependencyGraph.getTracking()),
        )
    }

    @Composable
    override fun Content(viewModel: BoostProfileInsightsViewModel) {
        BoostProfileInsightsScreen(viewModel.profile.collectLifecycleState().value)
    }
}
