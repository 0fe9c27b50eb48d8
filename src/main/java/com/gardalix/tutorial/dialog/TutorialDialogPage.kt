/*
 * Binds and shows the tutorial dialog. bind gets the app component from the screen's activity and
 * builds a TutorialDialogState from the key, app-level analytics and mixer state, and the screen's
 * navigator and action source. Content only renders that state.
 */
package com.gardalix.tutorial.dialog

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.Analytics
import unnamed.AppComponentImpl
import unnamed.CoroutineScopeHolder
import unnamed.TutorialDialogContent
import unnamed.TutorialDialogLazies
import unnamed.TutorialDialogState
import unnamed.appComponent

class TutorialDialogPage : ParamPage<TutorialDialogState, TutorialDialogGlobalKey> {

    override fun bind(
        screen: CoroutineScopeHolder,
        params: TutorialDialogGlobalKey,
    ): TutorialDialogState {
        val component = screen.activity.applicationContext.appComponent
        val lazies = TutorialDialogLazies(params, screen, component)
        val appComponent = component as AppComponentImpl

        return TutorialDialogState(
            selectedSteps = params,
            analyticsTracker = appComponent.analyticsTracker(),
            progress = lazies.progress.value,
            navigator = screen.navigator,
            mixerState = appComponent.mixerState(),
            actionSource = screen.actionSource,
            visibilityListener = Analytics.of(lazies.lifecycleHost.invoke()),
        )
    }

    @Composable
    override fun Content(state: TutorialDialogState) {
        TutorialDialogContent(state)
    }
}
