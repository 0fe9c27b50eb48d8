/*
 * Plugs sign-up into the pager as a parameterless screen: createState builds a SignUpStateHolder
 * and returns its state, and content draws SignUpScreen from it.
 */
package com.gardalix.auth.screens.signup

import androidx.compose.runtime.Composable
import unnamed.ContextHolder
import unnamed.CoroutineScopeHolder
import unnamed.Screen
import unnamed.SignUpScreen
import unnamed.SignUpState
import unnamed.SignUpStateHolder
import unnamed.createRootContext

internal class SignUpPage(
    private val dependencies: SignUpStateHolder.Dependencies
) : Screen<SignUpState> {

    @Composable
    override fun content(state: SignUpState) {
        SignUpScreen(state)
    }

    override fun createState(coroutineScopeHolder: CoroutineScopeHolder): SignUpState {
        // Only the holder's state leaves this method. The host must implement ContextHolder, or
        // the cast throws ClassCastException.
        return SignUpStateHolder(
            coroutineScopeHolder = coroutineScopeHolder,
            context = (coroutineScopeHolder.host as ContextHolder).applicationContext.createRootContext(),
            dependencies = dependencies,
        ).state
    }
}
