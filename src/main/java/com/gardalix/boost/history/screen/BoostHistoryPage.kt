/*
 * Creates the boost history page's view model from the screen scope and the app component, then
 * renders the history screen from that model's uiState; createState's result is what Content later
 * receives.
 */
package com.gardalix.boost.history.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BoostDashboardViewModel
import unnamed.BoostHistoryScreen
import unnamed.CoroutineScopeHolder
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.TrackerHolder
import unnamed.getAppComponent
import unnamed.lifecycleCoroutineScope

class BoostHistoryPage : ParamPage<BoostDashboardViewModel, BoostHistoryGlobalKey> {

    override fun createState(
        screenScope: CoroutineScopeHolder,
        key: BoostHistoryGlobalKey,
    ): BoostDashboardViewModel {
        // The component comes from the application context, not the activity; both casts throw if
        // the activity or component is of another type.
        val component = getAppComponent((screenScope.activity as BaseActivity).applicationContext) as AppComponentImpl

        // The key carries no data here and is never passed to the model.
        return BoostDashboardViewModel(
            component.analyticsTracker(),
            screenScope.navigator as Navigator,
            component.effectRegistry(),
            lifecycleCoroutineScope((screenScope.host as LifecycleHost).lifecycle),
            TrackerHolder(component.multiTracker(), 0),
            component.currentUser(),
            component.galleryPickerRegistry(),
        )
    }

    @Composable
    override fun Content(viewModel: BoostDashboardViewModel) {
        BoostHistoryScreen(viewModel.uiState)
    }
}
