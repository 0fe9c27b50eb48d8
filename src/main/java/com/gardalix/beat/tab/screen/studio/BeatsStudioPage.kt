/*
 * Builds the beats studio view model and draws its UI state. createState ignores the
 * BeatsStudioGlobalKey parameter. It passes a new StudioState(0), the page context's queue and the
 * app component's shortcut handler.
 */
package com.gardalix.beat.tab.screen.studio

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BeatsStudioContent
import unnamed.BeatsStudioViewModel
import unnamed.Navigator
import unnamed.PageContext
import unnamed.StudioState
import unnamed.getAppComponent

class BeatsStudioPage : ParamPage<BeatsStudioViewModel, BeatsStudioGlobalKey> {
    override fun createState(context: PageContext, param: BeatsStudioGlobalKey): BeatsStudioViewModel {
        val appComponent = getAppComponent((context.prefs as BaseActivity).applicationContext) as AppComponent
        val sharedPreferences = StudioState(0)
        // The page context's queue must be a Navigator; any other value makes this cast throw.
        val lifecycleCallback = context.queue as Navigator
        val logoutManager = appComponent.getShortcutHandler()
        return BeatsStudioViewModel(sharedPreferences, lifecycleCallback, logoutManager)
    }

    @Composable
    override fun Content(state: BeatsStudioViewModel) {
        BeatsStudioContent(state.uiState)
    }
}
