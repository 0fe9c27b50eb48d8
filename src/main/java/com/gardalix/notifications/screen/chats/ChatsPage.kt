/*
 * Builds the chats screen model by putting together a path cache from the screen context and the
 * app component, then renders the model.
 */
package com.gardalix.notifications.screen.chats

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.AppHolder
import unnamed.BaseActivity
import unnamed.ChatsComposables
import unnamed.ChatsScreenModel
import unnamed.ChatsService
import unnamed.ClockController
import unnamed.LazyValue
import unnamed.LifecycleHost
import unnamed.Lifecycles
import unnamed.MapLayoutController
import unnamed.Navigator
import unnamed.PathCache
import unnamed.RenderSettings
import unnamed.ResourceResolver
import unnamed.ScopeUpdateHolder
import unnamed.Screen
import unnamed.TrackValue

class ChatsPage : Screen<ChatsScreenModel> {

    override fun createViewModel(context: ScopeUpdateHolder): ChatsScreenModel {
        // Every cast in this method throws ClassCastException when the context or the component
        // holds a different type.
        val appComponent = ResourceResolver.getAppComponent((context.activity as BaseActivity).applicationContext)
        val clockController = ClockController(context, appComponent)
        val navigator = context.navigator as Navigator
        val appComponentImpl = appComponent as AppComponentImpl
        val owner = context.lifecycleOwner as LifecycleHost
        // The path cache receives the owner's lifecycle both directly and as a coroutine scope
        // taken from it, along with the navigator, tracking value, render settings and the map
        // layout controller that the clock controller holds lazily.
        val pathCache = PathCache(
            navigator,
            AppHolder(appComponentImpl.app),
            owner.lifecycle,
            Lifecycles.coroutineScope(owner.lifecycle),
            context.trackValue as TrackValue,
            owner,
            context.renderSettings as RenderSettings,
            (clockController.lazyMapLayoutController as LazyValue<*>).value as MapLayoutController,
        )

        // The model makes its own coroutineScope call on the same lifecycle rather than reusing
        // the value passed to the path cache.
        return ChatsScreenModel(
            pathCache,
            appComponentImpl.chatsService.value as ChatsService,
            Lifecycles.coroutineScope(owner.lifecycle),
        )
    }

    @Composable
    override fun Content(screen: ChatsScreenModel) {
        ChatsComposables.ChatsScreen(screen)
    }
}
