/*
 * Hosts the full-screen palette page titled Palette. createModel builds an ActionSource from the
 * key, the dependencies and the application component, then takes the NavController from its
 * dependency. It packs that controller with the key, the lifecycle and both navigators into a
 * PaletteGlobalState, and content renders the palette navigation host on that controller.
 */
package com.gardalix.mixeditor.palette.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionSource
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.Dependencies
import unnamed.LazyProvider
import unnamed.LifecycleHost
import unnamed.NavController
import unnamed.Navigator
import unnamed.PaletteGlobalState
import unnamed.PaletteNavHost
import unnamed.appComponent

internal class PaletteGlobalPage : ParamPage<PaletteGlobalState, PaletteGlobalKey> {
    override val isFullscreen: Boolean
        get() = true

    override fun getTitle(): String = "Palette"

    override fun createModel(dependencies: Dependencies, params: PaletteGlobalKey): PaletteGlobalState {
        val app = appComponent((dependencies.activity as BaseActivity).applicationContext)
        val component = ActionSource(params, dependencies, app)

        return PaletteGlobalState(
            (component.dependency as LazyProvider<*>).value as NavController,
            params,
            (dependencies.lifecycleOwner as LifecycleHost).lifecycle,
            (app as AppComponentImpl).pageNavigator(),
            dependencies.navigate as Navigator
        )
    }

    @Composable
    override fun PaletteGlobalState.content() {
        PaletteNavHost(paletteNavController = navController)
    }
}
