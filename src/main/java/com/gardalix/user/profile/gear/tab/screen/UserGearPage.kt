/*
 * Builds the user gear tab page. createState wires a UserGearViewModel from the application graph,
 * a per-page UserGearGraph, tracking and the page lifecycle's scope, and Content draws that view
 * model's gearState with UserGearScreen. Content only reads state that createState produced.
 */
package com.gardalix.user.profile.gear.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppGraphImpl
import unnamed.DefaultActions
import unnamed.PageContext
import unnamed.PageHost
import unnamed.TrackerSource
import unnamed.UserGearGraph
import unnamed.UserGearPageParams
import unnamed.UserGearScreen
import unnamed.UserGearTracking
import unnamed.UserGearViewModel
import unnamed.appGraphOf
import unnamed.e3h
import unnamed.el40
import unnamed.lnn
import unnamed.pc7

class UserGearPage : ParamPage<UserGearViewModel, UserGearPageParams> {

    override fun createState(context: PageContext, params: UserGearPageParams): UserGearViewModel {
        // The activity must be a pc7, or this cast throws a ClassCastException; the same holds for
        // the later lifecycle owner, host and AppGraphImpl casts.
        val appGraph = appGraphOf((context.activity as pc7).applicationContext)
        val graph = UserGearGraph(params, context, appGraph)
        val trackerProvider = graph.trackerProvider
        val trackerSource = TrackerSource(trackerProvider)
        val tracking = el40.c0(UserGearTracking(trackerSource)).a as UserGearTracking
        val lifecycleScope = lnn.L((context.lifecycleOwner as e3h).lifecycle)
        // The graph's trackerProvider feeds both the TrackerSource above and this call, whose
        // result must be a MultiTracker.
        val tracker = trackerProvider.invoke() as MultiTracker
        val host = context.host as PageHost
        val appGraphImpl = appGraph as AppGraphImpl
        return UserGearViewModel(
            params,
            tracking,
            lifecycleScope,
            tracker,
            host,
            appGraphImpl.resources(),
            appGraphImpl.multiTracker(),
            DefaultActions(28.toByte()),
            appGraphImpl.toasts(),
            appGraphImpl.accounts(),
            appGraphImpl.navigationActions(),
        )
    }

    @Composable
    override fun Content(pageState: UserGearViewModel) {
        UserGearScreen(pageState.gearState)
    }
}
