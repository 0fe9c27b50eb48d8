/*
 * Builds the loader screen for a pager page and draws it: createScreen takes the app component
 * from the activity's application context and hands the screen its params, resources, navigation
 * objects, settings and a ScreenStateFactory, and Content renders the screen's collected state
 * through LoaderViews with close and load callbacks bound back to the same screen.
 */
package com.gardalix.songstarter.loader

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.LoaderDeps
import unnamed.LoaderParams
import unnamed.LoaderScreen
import unnamed.LoaderViews
import unnamed.ScreenStateFactory
import unnamed.ViewModelStoreProvider
import unnamed.appComponent
import unnamed.collectState
import unnamed.createScope

class LoaderPage(
    val deps: LoaderDeps,
) : ParamPage<LoaderScreen, LoaderParams> {
    override fun createScreen(viewModelStoreProvider: ViewModelStoreProvider, key: LoaderParams): LoaderScreen {
        // createScope is called separately for the screen and for its ScreenStateFactory, each
        // time on the same lifecycle owner's lifecycle.
        val component = appComponent(viewModelStoreProvider.activity.applicationContext)
        return LoaderScreen(
            key,
            deps.resources,
            viewModelStoreProvider.lifecycleOwner.lifecycle.createScope(),
            deps.navController,
            viewModelStoreProvider.navigator,
            ScreenStateFactory(
                viewModelStoreProvider.navigator,
                viewModelStoreProvider.lifecycleOwner.lifecycle.createScope(),
                component.settingsHolder
            ),
            deps.settings,
        )
    }

    @Composable
    override fun Content(screen: LoaderScreen) {
        val state = screen.state.collectState().value
        LoaderViews.show(
            state = state,
            onClose = screen::onClose,
            onLoad = screen::onLoad
        )
    }
}
