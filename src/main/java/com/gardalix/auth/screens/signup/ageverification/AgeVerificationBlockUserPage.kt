/*
 * Exposes AgeVerificationBlockUserScreen as a parameterless pager screen: createState builds an
 * AgeVerificationBlockUserStateHolder from the scope holder and injected dependencies and returns
 * its BlockUserState, which content renders.
 */
package com.gardalix.auth.screens.signup.ageverification

import androidx.compose.runtime.Composable
import unnamed.AgeVerificationBlockUserScreen
import unnamed.AgeVerificationBlockUserStateHolder
import unnamed.BlockUserState
import unnamed.ContextHolder
import unnamed.CoroutineScopeHolder
import unnamed.Screen
import unnamed.createRootContext

internal class AgeVerificationBlockUserPage(
    private val dependencies: AgeVerificationBlockUserStateHolder.Dependencies
) : Screen<BlockUserState> {

    @Composable
    override fun content(state: BlockUserState) {
        AgeVerificationBlockUserScreen(state)
    }

    /**
     * The host is cast to ContextHolder before the holder is built, so a host without that
     * interface fails here with ClassCastException.
     */
    override fun createState(coroutineScopeHolder: CoroutineScopeHolder): BlockUserState {
        (coroutineScopeHolder.host as ContextHolder).applicationContext.createRootContext()
        return AgeVerificationBlockUserStateHolder(
            coroutineScopeHolder = coroutineScopeHolder,
            dependencies = dependencies,
        ).state
    }
}
