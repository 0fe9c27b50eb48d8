/*
 * Builds the gear page's view model from a key and the activity-level holder, then renders its
 * state. create finds the app component through the activity's application context. It passes the
 * navigator, a lifecycle-bound coroutine scope, the gear repository, the equipment edit value
 * store and the dispatchers into GearViewModel. Content only hands model.state to GearScreen.
 */
package com.gardalix.user.gear.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.user.gear.api.GearGlobalKey
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.GearScreen
import unnamed.GearViewModel
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.findAppComponent
import unnamed.lifecycleCoroutineScope

class GearPage : ParamPage<GearViewModel, GearGlobalKey> {

    override fun create(holder: CoroutineScopeHolder, key: GearGlobalKey): GearViewModel {
        val appComponent = (holder.activity as BaseActivity).applicationContext.findAppComponent()
        return GearViewModel(
            holder.navigator as Navigator,
            (appComponent as AppComponentImpl).titlePageHeaderNavigator(),
            key,
            (holder.lifecycleOwner as LifecycleHost).lifecycle.lifecycleCoroutineScope(),
            appComponent.gearRepository(),
            appComponent.equipmentEditValueStore(),
            appComponent.appDispatchers()
        )
    }

    @Composable
    override fun Content(model: GearViewModel) {
        GearScreen(model.state)
    }
}
