/*
 * Creates the gear search view model from the screen holder and app component, then renders its
 * state through SearchGearScreen. Unlike the gear page, it takes no key. Instead it reads render
 * settings and a track value from the holder, wraps the Braze configuration value in a
 * ServiceWrapper, and starts with a fresh TrackerStateHolder.
 */
package com.gardalix.user.gear.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.GearSearchViewModel
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.RenderSettings
import unnamed.Screen
import unnamed.SearchGearScreen
import unnamed.ServiceWrapper
import unnamed.TrackValue
import unnamed.TrackerStateHolder
import unnamed.findAppComponent
import unnamed.lifecycleCoroutineScope

class SearchGearPage : Screen<GearSearchViewModel> {

    /**
     * Each cast throws ClassCastException if the holder carries a different type, so this screen
     * requires a BaseActivity, a LifecycleHost owner and the listed holder types.
     */
    override fun createViewModel(holder: CoroutineScopeHolder): GearSearchViewModel {
        val appComponent = (holder.activity as BaseActivity).applicationContext.findAppComponent()
        return GearSearchViewModel(
            holder.navigator as Navigator,
            (holder.lifecycleOwner as LifecycleHost).lifecycle.lifecycleCoroutineScope(),
            holder.renderSettings as RenderSettings,
            (appComponent as AppComponentImpl).equipmentEditValueStore(),
            appComponent.titlePageHeaderNavigator(),
            ServiceWrapper(appComponent.brazeConfig.value),
            TrackerStateHolder(),
            appComponent.appDispatchers(),
            holder.trackValue as TrackValue
        )
    }

    @Composable
    override fun Content(viewModel: GearSearchViewModel) {
        renderContent(viewModel)
    }

    @Composable
    fun renderContent(viewModel: GearSearchViewModel) {
        SearchGearScreen(viewModel.state)
    }
}
