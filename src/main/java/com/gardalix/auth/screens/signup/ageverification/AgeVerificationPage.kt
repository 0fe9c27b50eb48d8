/*
 * Exposes age verification as a parameterised pager page: createState takes the
 * AgeVerificationParams supplied with the page and passes them, with the scope holder and the
 * injected dependencies, into an AgeVerificationStateHolder. It returns that holder's state, which
 * content renders with AgeVerificationScreen.
 */
package com.gardalix.auth.screens.signup.ageverification

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AgeVerificationDependencies
import unnamed.AgeVerificationParams
import unnamed.AgeVerificationScreen
import unnamed.AgeVerificationState
import unnamed.AgeVerificationStateHolder
import unnamed.ContextHolder
import unnamed.CoroutineScopeHolder
import unnamed.createRootContext

internal class AgeVerificationPage(
    private val dependencies: AgeVerificationDependencies
) : ParamPage<AgeVerificationState, AgeVerificationParams> {

    @Composable
    override fun content(state: AgeVerificationState) {
        AgeVerificationScreen(state)
    }

    /**
     * A host that does not implement ContextHolder makes the cast throw ClassCastException before
     * any holder exists.
     */
    override fun createState(
        coroutineScopeHolder: CoroutineScopeHolder,
        param: AgeVerificationParams
    ): AgeVerificationState {
        (coroutineScopeHolder.host as ContextHolder).applicationContext.createRootContext()
        return AgeVerificationStateHolder(
            params = param,
            coroutineScopeHolder = coroutineScopeHolder,
            dependencies = dependencies,
        ).state
    }
}
