/*
 * Shows the dashboard's Analytics tab. createState builds a DashboardWebViewModel from the app
 * component's renderer, and render passes it to renderContent, which asks the model for the
 * Analytics page and hands that page to DashboardWebView.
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

class AnalyticsPage : Page<DashboardWebViewModel> {

    @Composable
    override fun render(state: DashboardWebViewModel) {
        renderContent(state)
    }

    override fun createState(contextHolder: CoroutineScopeHolder): DashboardWebViewModel {
        // The cast assumes the page is hosted by a BaseActivity; any other host throws
        // ClassCastException here.
        val resolver = appComponent((contextHolder.host as BaseActivity).applicationContext)
        return DashboardWebViewModel(
            (resolver as AppComponentImpl).getRenderer(),
            DashboardCallback(11)
        )
    }

    @Composable
    fun renderContent(state: DashboardWebViewModel) {
        DashboardWebView(state.pageFor(Tab.Analytics))
    }
}
