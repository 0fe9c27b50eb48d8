/*
 * Shows the dashboard's Earnings tab the same way AnalyticsPage shows Analytics. createState
 * builds a DashboardWebViewModel from the app component's renderer, and renderContent asks that
 * model for the Earnings page for DashboardWebView.
 */
package com.gardalix.distro.dashboard.screen.pages.webview

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.DashboardCallback
import unnamed.DashboardWebView
import unnamed.DashboardWebViewModel
import unnamed.Page
import unnamed.Tab
import unnamed.appComponent

class EarningsPage : Page<DashboardWebViewModel> {

    @Composable
    override fun render(state: DashboardWebViewModel) {
        renderContent(state)
    }

    override fun createState(contextHolder: CoroutineScopeHolder): DashboardWebViewModel {
        // A host that is not a BaseActivity makes this cast throw ClassCastException.
        val resolver = appComponent((contextHolder.host as BaseActivity).applicationContext)
        return DashboardWebViewModel(
            (resolver as AppComponentImpl).getRenderer(),
            DashboardCallback(11)
        )
    }

    @Composable
    fun renderContent(state: DashboardWebViewModel) {
        DashboardWebView(state.pageFor(Tab.Earnings))
    }
}
