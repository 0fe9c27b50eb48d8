/*
 * Builds the beat search screen's state, including its view model, from the key, the screen scopes
 * and the application component, then renders the view model alone. Values from the
 * BeatsSearchFactory are read through value or invoke(), and shared services come from the
 * component cast to CommonComponent.
 */
package com.gardalix.beat.search.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.beat.search.screen.BeatsSearchGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BeatsSearchFactory
import unnamed.BeatsSearchScreen
import unnamed.BeatsSearchState
import unnamed.BeatsSearchViewModel
import unnamed.CommonComponent
import unnamed.ScreenScopes
import unnamed.TrackFormat
import unnamed.appComponent
import unnamed.uiEvents

internal class BeatsSearchPage : ParamPage<BeatsSearchState, BeatsSearchGlobalKey> {

    override fun create(sc: ScreenScopes, key: BeatsSearchGlobalKey): BeatsSearchState {
        val component = appComponent(sc.activity.applicationContext)
        return BeatsSearchFactory(key, sc, component).run {
            // This throws ClassCastException when the app component is not a CommonComponent, and
            // the later mode cast of sc.args to TrackFormat throws likewise for any other type.
            val common = component as CommonComponent
            // uiEvents is called twice with the same lifecycle, once for the view model and once
            // for the state, so each holds the result of its own call.
            BeatsSearchState(
                key = key,

                mixerState = common.mixerState,
                screenViewModel = BeatsSearchViewModel(
                    params = params.value,
                    lifecycle = sc.lifecycleOwner.lifecycle,
                    navigator = sc.navigator,
                    uiEvents = uiEvents(sc.lifecycleOwner.lifecycle),
                    crate = crate.invoke(),
                    searchService = common.searchService
                ),

                navigator = sc.navigator,
                uiEvents = uiEvents(sc.lifecycleOwner.lifecycle),

                mode = sc.args as TrackFormat,
                outlines = common.outlineCache
            )
        }
    }

    /**
     * Only the view model reaches the screen, and the other state fields are not read here.
     */
    @Composable
    override fun Content(state: BeatsSearchState) = BeatsSearchScreen(state.viewModel)
}
