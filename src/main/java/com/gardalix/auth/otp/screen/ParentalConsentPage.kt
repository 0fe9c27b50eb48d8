/*
 * Connects the parental consent screen to the pager. createState builds a
 * ParentalConsentScreenState from the page params and the key, and Content renders that state
 * through ParentalConsentContent. Saved state, the lifecycle scope and the router come from
 * params, while the other dependencies come from the activity's component.
 */
package com.gardalix.auth.otp.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent2
import unnamed.BranchPrefs
import unnamed.ParentalConsentContent
import unnamed.ParentalConsentScreenState
import unnamed.daggerActivityComponent
import unnamed.lifecycleCoroutineScope

internal class ParentalConsentPage :
    ParamPage<ParentalConsentScreenState, ParentalConsentGlobalKey> {

    override fun createState(
        params: BranchPrefs,
        key: ParentalConsentGlobalKey
    ): ParentalConsentScreenState {
        // The cast throws ClassCastException if the activity component is not an AppComponent2.
        // That component supplies the repositories, resources, tracker and navigation and toaster
        // factories.
        val component = daggerActivityComponent(params.prefs.applicationContext) as AppComponent2
        return ParentalConsentScreenState(
            authRepository = component.authRepository,
            resources = component.resources,
            state = params.state,
            globalKey = key,
            viewModelCoroutineScope = lifecycleCoroutineScope(params.holder.lifecycle),
            authNavigation = component.createAuthNavigation(),
            toaster = component.createToaster(),
            router = params.queue,
            projectRepository = component.projectRepository,
            tracker = component.tracker
        )
    }

    @Composable
    override fun Content(
        state: ParentalConsentScreenState
    ) = ParentalConsentContent(state)
}
