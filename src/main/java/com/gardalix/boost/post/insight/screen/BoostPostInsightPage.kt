/*
 * Builds the insight view model for a boosted post from its BoostPostInsightGlobalKey plus
 * services from the app component and the screen's activity, host and navigator, then draws the
 * insight screen from the model's toolbar state.
 */
package com.gardalix.boost.post.insight.screen

import androidx.compose.runtime.Composable
import com.gardalix.boost.api.BoostPostInsightGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BoostInsightScreen
import unnamed.BoostInsightViewModel
import unnamed.CoroutineScopeHolder
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PlaceholderHelper
import unnamed.ProjectRef
import unnamed.TrackerHolder
import unnamed.getAppComponent
import unnamed.lifecycleCoroutineScope

public class BoostPostInsightPage : ParamPage<BoostInsightViewModel, BoostPostInsightGlobalKey> {

    override fun createState(
        screenScope: CoroutineScopeHolder,
        key: BoostPostInsightGlobalKey
    ): BoostInsightViewModel {
        // The activity is held in a local because it supplies both the application context for the
        // component lookup and the supportFragmentManager for the model.
        val screenActivity = screenScope.activity as BaseActivity
        val component = getAppComponent(screenActivity.applicationContext) as AppComponentImpl
        // The key is passed straight through, and the coroutine scope is derived from the host's
        // lifecycle, which requires the host to be a LifecycleHost.
        return BoostInsightViewModel(
            key,
            lifecycleCoroutineScope((screenScope.host as LifecycleHost).lifecycle),
            screenScope.navigator as Navigator,
            screenActivity.supportFragmentManager,
            component.analyticsTracker(),
            component.keyboardShortcutsManager(),
            PlaceholderHelper(
                component.app,
                // string resource id
                component.app.getString(2132018772),
                component.currentUserProvider(),
            ),
            component.projectRepository(),
            component.effectRegistry(),
            component.mediaRepository(),
            component.userRepository(),
            component.linkedTracksProvider(),
            ProjectRef(component.chargePointAnalytics(), 2),
            TrackerHolder(component.multiTracker(), 0),
        )
    }

    @Composable
    override fun Content(viewModel: BoostInsightViewModel) {
        // Only toolbarState reaches the screen, not the whole model.
        BoostInsightScreen(viewModel.toolbarState)
    }
}
