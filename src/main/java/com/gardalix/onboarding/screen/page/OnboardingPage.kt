/*
 * Builds the onboarding page's state from the application's component graph and draws it with the
 * onboarding screen. createState runs first and gets the app component from the activity's
 * application context. Content then renders whatever state that call returned.
 */
package com.gardalix.onboarding.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.onboarding.screen.OnboardingGlobalKey
import unnamed.OnboardingPageComponent
import unnamed.OnboardingScreen
import unnamed.OnboardingState
import unnamed.PageScope
import unnamed.getAppComponent

internal class OnboardingPage : ParamPage<OnboardingState, OnboardingGlobalKey> {

    /**
     * The key carries no data and is not read; the state comes only from the page scope and the
     * app component.
     */
    override fun createState(scope: PageScope, key: OnboardingGlobalKey): OnboardingState {
        val appComponent = getAppComponent(scope.activity.applicationContext)
        // Returns the value held by the component's state at this moment, not the holder itself.
        return OnboardingPageComponent(scope, appComponent).state.value
    }

    @Composable
    override fun Content(page: OnboardingState) {
        OnboardingScreen(page)
    }
}
