/*
 * Builds and shows a rooms page from its params: create assembles a RoomsState, and Content
 * renders that state by handing its toolbar navigator to RoomsScreen. The state holds the params,
 * a scope tied to the lifecycle host's lifecycle, and a RoomsNavigator that reads the params
 * through RoomsParamsSource.
 */
package com.gardalix.open.mic.rooms.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.LifecycleHost
import unnamed.RoomsNavigator
import unnamed.RoomsParams
import unnamed.RoomsParamsSource
import unnamed.RoomsScreen
import unnamed.RoomsState
import unnamed.appComponentOf
import unnamed.instanceProviderOf
import unnamed.lifecycleScopeOf

class OpenMicRoomsPage : ParamPage<RoomsState, RoomsParams> {

    @Composable
    override fun Content(
        state: RoomsState,
    ) {
        RoomsScreen(state.toolbar)
    }

    override fun create(
        prefs: BranchPrefs,
        param: RoomsParams,
    ): RoomsState {
        appComponentOf((prefs.activity as BaseActivity).applicationContext)
        val paramsProvider = instanceProviderOf(param)
        // prefs.lifecycleHost must be a LifecycleHost, or this cast throws before any state is
        // built.
        val scope = lifecycleScopeOf((prefs.lifecycleHost as LifecycleHost).lifecycle)

        val paramsSource = RoomsParamsSource(paramsProvider)
        val toolbar = instanceProviderOf(RoomsNavigator(paramsSource)).instance as RoomsNavigator
        return RoomsState(
            params = param,
            scopeHolder = scope,
            toolbar = toolbar,
        )
    }
}
