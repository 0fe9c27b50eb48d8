/*
 * Builds the audio picker view model for boosting a post and shows the picker screen. Navigator,
 * lifecycle and settings are read from the screen scope once and shared between the model, its
 * ItemFactory and its PropertyDelegate, so all of them work against the same screen objects.
 */
package com.gardalix.boost.post.picker.screen

import androidx.compose.runtime.Composable
import com.gardalix.boost.api.BoostPickerGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AudioPickerScreen
import unnamed.BaseActivity
import unnamed.BoostPickerViewModel
import unnamed.CoroutineScopeHolder
import unnamed.ItemFactory
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PropertyDelegate
import unnamed.ScreenSettings
import unnamed.TrackerHolder
import unnamed.getAppComponent
import unnamed.lifecycleCoroutineScope

class BoostPickerPage : ParamPage<BoostPickerViewModel, BoostPickerGlobalKey> {

    override fun createState(
        screenScope: CoroutineScopeHolder,
        key: BoostPickerGlobalKey,
    ): BoostPickerViewModel {

        val navigator = screenScope.navigator as Navigator
        // lifecycleCoroutineScope is called separately for the model and for ItemFactory, while
        // the raw lifecycle itself also goes to ItemFactory and PropertyDelegate.
        val lifecycle = (screenScope.host as LifecycleHost).lifecycle
        val settings = screenScope.settings as ScreenSettings
        val component = getAppComponent((screenScope.activity as BaseActivity).applicationContext) as AppComponentImpl
        // Reading multiTrackerLazy.value forces that lazy when the model is created, where the
        // other pages call multiTracker() instead.
        return BoostPickerViewModel(
            component.mediaRepository(),
            navigator,
            lifecycleCoroutineScope(lifecycle),
            ItemFactory(
                navigator,
                settings,
                lifecycleCoroutineScope(lifecycle),
                lifecycle,
                component.createAudioEngine(),
            ),
            component.createColorTransform(),
            PropertyDelegate(
                component.mixerSettings(),
                component.playbackSettings(),
                lifecycle
            ),
            component.currentUser(),
            component.linkedTracksProvider(),
            component.effectRegistry(),
            key,
            TrackerHolder(component.multiTrackerLazy.value, 0),
            settings
        )
    }

    @Composable
    override fun Content(viewModel: BoostPickerViewModel) {
        // Only the picker state reaches the screen.
        AudioPickerScreen(viewModel.picker)
    }
}
