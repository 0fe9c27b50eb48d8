/*
 * Wires a band search page: createPresenter builds a BandSearchPresenterHost from the page's
 * query, filter and mode plus services from the application component, and renderContent draws
 * BandSearchContent from that host's state.
 */
package com.gardalix.band.search.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BandSearchContent
import unnamed.BandSearchDependencies
import unnamed.BandSearchPresenterHost
import unnamed.KawaPage
import unnamed.NetworkMonitor
import unnamed.PageContext
import unnamed.RegionLabel
import unnamed.appComponent
import unnamed.lifecycleScopeOf

class BandSearchPage(
    val dependencies: BandSearchDependencies
) : KawaPage<BandSearchPresenterHost> {

    @Composable
    override fun renderContent(host: BandSearchPresenterHost) {
        BandSearchContent(host.state)
    }

    override fun createPresenter(context: PageContext): BandSearchPresenterHost {
        // The application component is cast to AppComponentImpl to reach its service getters, and
        // lifecycleScopeOf ties the presenter's scope to the page's lifecycle.
        val ug = appComponent(context.activity.applicationContext) as AppComponentImpl
        val dependency = dependencies
        return BandSearchPresenterHost(
            dependency.query,
            dependency.filter,
            dependency.mode,
            NetworkMonitor(ug.getNetworkUtils()),
            context.navigator,
            ug.getConfigs(),
            lifecycleScopeOf(context.lifecycleOwner.lifecycle),
            ug.getUserProvider(),
            RegionLabel(ug.getAnalytics(), context.navigator),
        )
    }
}
